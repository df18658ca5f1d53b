// Stand-in for the viterbi common library's base activity with a data-bound layout.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout given to setDataBindingLayout, then runs initView and bindEvent.
 */
public abstract class BaseActivity<T extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected T binding;
    protected Activity mContext = this;
    protected P presenter;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    /**
     * Inflates the layout as the content view and binds it, then runs initView and bindEvent.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    /**
     * Starts cls with the extras, or an empty extras Bundle when none are given.
     */
    protected void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(extras != null ? extras : new Bundle());
        startActivity(intent);
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * No loading dialog is ever shown by this base, so there is none to hide.
     */
    public void hideLoadingDialog() {
    }
}
