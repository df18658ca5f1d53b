/*
 * A plain dialog that asks for one value. The constructor fixes the title, hint and mode, and init
 * inflates the layout and wires cancel and confirm. Confirm checks the text in number mode, clears
 * the field and closes the dialog, and only then calls the listener. Because the field is cleared,
 * the same dialog shows up empty when shown again.
 */
package com.book.accounting9.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.book.accounting9.databinding.DialogInputBinding;
import com.twyll.ostew.R;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * A dialog with a title and one input field. Confirm hands the typed text to the listener; in
 * "number" mode only text that parses as a number is handed over.
 */
public class InputDialog extends Dialog {
    private final String title;
    private final String hint;
    /**
     * True only when inputType is exactly "number"; any other string, null included, gives text
     * mode.
     */
    private final boolean number;
    private DialogInputBinding binding;
    private OnConfirmListener listener;

    /**
     * @param inputType "text" or "number"
     */
    public InputDialog(Context context, String title, String hint, String inputType) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.number = "number".equals(inputType);
    }

    /**
     * Builds the content; call it once before show().
     */
    public void init() {
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_input, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.etInput.setHint(hint);
        if (number) {
            // This only changes the keyboard offered; confirm still checks the text.
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String text = binding.etInput.getText().toString();
        if (number) {
            try {
                // BigDecimal is used only as a check, and the listener receives the original
                // string. "" and "1.2.3" show the toast, while "-3" and "1e3" pass; in text mode
                // even empty text is handed over.
                new BigDecimal(text);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入有效数字");
                return;
            }
        }
        // The field is cleared before the listener runs, so the value survives only in text.
        binding.etInput.setText("");
        dismiss();
        if (listener != null) {
            listener.onConfirm(text);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(String text);
    }
}
