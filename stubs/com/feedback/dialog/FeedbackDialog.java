// Small working replacement for the com.feedback.dialog library, written from this app's one
// caller: a dialog that asks for feedback, whose send button opens the mail app on a new message
// to the address given to setEmail.
package com.feedback.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class FeedbackDialog {
    private int mode;
    private String email;
    private AlertDialog dialog;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public FeedbackDialog create(final Activity activity) {
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle("Feedback")
                .setMessage("How do you like this app? Send us your feedback by mail.")
                .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FeedbackDialog.this.email)));
                    }
                })
                .setNegativeButton("Not now", null)
                .create();
        return this;
    }

    public void show(Activity activity) {
        this.dialog.show();
    }
}
