// Stand-in for the viterbi common library's base fragment with a data-bound layout.
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Binds the layout of onSetLayoutId as its view, then runs initView and bindEvent.
 */
public abstract class BaseFragment<T extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener {
    protected T binding;
    protected FragmentActivity mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireActivity();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    /**
     * Starts cls with the extras, or an empty extras Bundle when none are given.
     */
    protected void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(extras != null ? extras : new Bundle());
        startActivity(intent);
    }
}
