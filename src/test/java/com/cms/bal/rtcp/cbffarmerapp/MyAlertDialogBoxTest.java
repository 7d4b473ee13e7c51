/*
 * Runs the three MyAlertDialogBox helpers on a live Robolectric activity. For each dialog it
 * checks the title, the message, the non-cancelable flag and the button labels, and that a tap
 * reaches the listener with that button's code.
 */
package com.cms.bal.rtcp.cbffarmerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.cms.bal.rtcp.cbffarmerapp.Tushar.MyAlertDialogBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAlertDialogBoxTest {
    private int clicked;
    /**
     * One listener serves every button and stores the which code, so the test tells buttons apart
     * by value.
     */
    private final DialogInterface.OnClickListener listener = (dialog, which) -> clicked = which;

    /**
     * This reads Robolectric's most recently shown alert dialog, so it must be called right after
     * the helper that shows it.
     */
    private static AlertDialog shown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    // The dialog hands a click to its listener through the main looper.
    private void click(AlertDialog dialog, int which, String text) {
        assertEquals(text, dialog.getButton(which).getText().toString());
        // BUTTON_POSITIVE is -1 and BUTTON_NEGATIVE is -2. Resetting to 0 first keeps a value left
        // by the previous click from passing the check.
        clicked = 0;
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(which, clicked);
    }

    @Test
    public void eachDialogShowsItsTextAndButtonsAndCallsTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyAlertDialogBox.showMyAlertDialogOkOnly(activity, "Title", "Message", "OK", listener);
        click(shown(), AlertDialog.BUTTON_POSITIVE, "OK");
        MyAlertDialogBox.showMyAlertDialog(activity, "Title", "Message", "OK", listener);
        click(shown(), AlertDialog.BUTTON_POSITIVE, "OK");
        MyAlertDialogBox.showMyAlertDialog(activity, "Title", "Message", "Yes", listener, "No", listener);
        AlertDialog dialog = shown();
        // Both buttons are tapped on the same dialog, negative first, so clicked is expected to be
        // -2 and then -1.
        click(dialog, AlertDialog.BUTTON_NEGATIVE, "No");
        click(dialog, AlertDialog.BUTTON_POSITIVE, "Yes");
    }
}
