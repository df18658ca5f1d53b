// Stand-in for the viterbi common library's consent dialog for the user agreement and privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for consent. Agree and decline report to the Callback and close the dialog; the two
 * document links report to it and leave the dialog open, so the choice is still made on return.
 */
public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText("请阅读并同意《用户协议》和《隐私政策》后使用本应用。");
        layout.addView(message);
        layout.addView(button(activity, "《用户协议》", v -> callback.onXieyi()));
        layout.addView(button(activity, "《隐私政策》", v -> callback.onYinsi()));
        layout.addView(button(activity, "同意", v -> {
            dismiss();
            callback.onYes();
        }));
        layout.addView(button(activity, "不同意", v -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(layout);
    }

    private static Button button(Activity activity, String text, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
