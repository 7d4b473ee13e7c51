/*
 * Shows a progress dialog and later dismisses it, keeping the dialog in a static field between the
 * two calls.
 */
package com.cms.bal.rtcp.cbffarmerapp.Tushar;

import android.app.ProgressDialog;
import android.content.Context;

public class MyProgressDialog {
    static ProgressDialog progressDialog;

    public static final void showMyProgressDialog(final Context mCtx, final String mMessage, final boolean mCancelable) {
        // Each show overwrites the field, so dismiss reaches only the latest dialog, and show must
        // run before any dismiss.
        progressDialog = new ProgressDialog(mCtx);
        progressDialog.setMessage(mMessage);
        progressDialog.setCancelable(mCancelable);
        progressDialog.show();
    }

    public static final void dismissMyProgressdialog() {
        progressDialog.dismiss();
    }
}
