/*
 * Shows short messages on a given context; the toast methods skip a null context, while setAlert
 * builds its dialog without that check.
 */
package de.selvivo.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import javax.inject.Inject;

/**
 * Shows the app's short messages: toasts and simple alerts.
 */
public class UIMessagesHandler {

    @Inject
    public UIMessagesHandler() {
    }

    public void showToastMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the message for the given time in milliseconds.
     */
    public void showToastMessageFor(Context context, String message, int duration) {
        if (context == null) {
            return;
        }
        // Starts as a long toast and is cancelled on the main thread after duration milliseconds,
        // so 1000 hides it after one second; a duration past the long toast's own length can't
        // extend it.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, duration);
    }

    /**
     * Shows the message with the given icon above it.
     */
    public void showCustomToastMessageFor(Context context, String message, int iconResource) {
        if (context == null) {
            return;
        }
        // A bare TextView built in code, with the icon drawn above the text at its natural size.
        android.widget.TextView view = new android.widget.TextView(context);
        view.setText(message);
        view.setCompoundDrawablesWithIntrinsicBounds(0, iconResource, 0, 0);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void setAlert(Context context, String title, String message) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
