/*
 * Static helpers that build and show an AlertDialog on the given Context, with zero, one or two
 * buttons. Each call creates a fresh builder and dialog and stores them in shared static fields,
 * replacing the previous ones. The fields therefore hold only the most recent dialog. The Context
 * must be able to host a window, such as an Activity, because show() is called at once.
 */
package com.cms.bal.rtcp.cbffarmerapp.Tushar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MyAlertDialogBox {
    /**
     * Overwritten on every call, and never read back after show() anywhere in this class.
     */
    static AlertDialog.Builder builder;
    static AlertDialog alertDialog;

    public MyAlertDialogBox() {
    }

    /**
     * Has no buttons and keeps the default cancelability, so the user closes it with back or by
     * touching outside. NewShedRules uses it for its error messages.
     */
    public static final void showMyAlertDialog(final Context mCtx, final String mTitle, final String mMessage) {
        builder = new AlertDialog.Builder(mCtx);
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Follows the same steps as the one-button showMyAlertDialog overload below.
     * setCancelable(false) makes the button the only way to close the dialog.
     */
    public static final void showMyAlertDialogOkOnly(final Context mCtx,
                                                     final String mTitle, final String mMessage,
                                                     final String mPositiveButtonText, final DialogInterface.OnClickListener mOnPositiveButtonClickListener) {
        builder = new AlertDialog.Builder(mCtx);
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(mPositiveButtonText, mOnPositiveButtonClickListener);

        alertDialog = builder.create();
        alertDialog.show();
    }

    public static final void showMyAlertDialog(final Context mCtx, final String mTitle, final String mMessage,
                                               final String mPositiveButtonText, final DialogInterface.OnClickListener mOnPositiveButtonClickListener) {
        builder = new AlertDialog.Builder(mCtx);
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(mPositiveButtonText, mOnPositiveButtonClickListener);

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * With a null listener the button still appears and simply closes the dialog.
     */
    public static final void showMyAlertDialog(final Context mCtx, final String mTitle, final String mMessage,
                                               final String mPositiveButtonText, final DialogInterface.OnClickListener mOnPositiveButtonClickListener,
                                               final String mNegativeButtonText, final DialogInterface.OnClickListener mOnNegativeButtonClickListener) {
        builder = new AlertDialog.Builder(mCtx);
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(mPositiveButtonText, mOnPositiveButtonClickListener);
        builder.setNegativeButton(mNegativeButtonText, mOnNegativeButtonClickListener);

        alertDialog = builder.create();
        alertDialog.show();
    }

}
