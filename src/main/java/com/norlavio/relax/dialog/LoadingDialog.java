/*
 * Builds a centred progress spinner above a line of text inside a dialog styled by
 * dialogStyleBottom. Settings go into the Builder first. create then assembles the views in code
 * and applies those settings, and each call returns a new dialog.
 */
package com.norlavio.relax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norlavio.relax.R;

/**
 * A spinner with a message, built through its Builder.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Defaults to false, so a dialog built without setCancelable ignores the back key.
         */
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // Padding is in pixels, so the margin's apparent size varies with screen density.
            layout.setPadding(48, 48, 48, 48);
            layout.setBackgroundResource(R.drawable.dialog_background);
            layout.addView(new ProgressBar(context));
            TextView textView = new TextView(context);
            textView.setText(message);
            layout.addView(textView);

            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            // Outside taps never dismiss this dialog, whether or not the back key can.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
