/*
 * A confirmation popup whose one button closes it. The callback fires from onDismiss, so it runs
 * whenever the popup closes, by that button or any other way.
 */
package com.book.accounting9.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.book.accounting9.common.ResultCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.twyll.ostew.R;

/**
 * Tells that a plan was saved; the callback runs (with null) once the popup has closed.
 */
public class SuccessPopup extends BasePopupView {
    private final ResultCallback<?> callback;

    public SuccessPopup(@NonNull Context context, ResultCallback<?> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            // null is the only value the wildcard type accepts, so callers learn only that the
            // popup closed.
            callback.onResult(null);
        }
    }
}
