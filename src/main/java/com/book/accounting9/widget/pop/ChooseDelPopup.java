/*
 * Makes each option in the popup layout a button that parses its own label as a number, reports
 * that number and closes the popup.
 */
package com.book.accounting9.widget.pop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.book.accounting9.common.ResultCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.twyll.ostew.R;

/**
 * Offers the monthly deduction amounts of popup_choose_del; the tapped one goes to the callback.
 */
public class ChooseDelPopup extends BasePopupView {

    private final ResultCallback<Double> callback;

    public ChooseDelPopup(Context context, ResultCallback<Double> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_del;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewGroup options = findViewById(R.id.ll_options);
        // Every child of ll_options must be a TextView whose text Double.valueOf accepts; a label
        // that is not a number throws when tapped.
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = (TextView) options.getChildAt(i);
            option.setOnClickListener(v -> {
                // The callback runs before dismiss and is not null-checked, so the constructor
                // must be given one.
                callback.onResult(Double.valueOf(option.getText().toString()));
                dismiss();
            });
        }
    }
}
