/*
 * Shows a bottom sheet grid of asset categories read through the DAO and reports the tapped one.
 * The caller constructs the dialog, sets a listener, calls init and then show. The click handler
 * reads the listener field at tap time, so the listener may be set before or after init.
 */
package com.book.accounting9.widget.dialog;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.databinding.DialogAssetBottomBinding;
import com.book.accounting9.entitys.AssetCategoryEntity;
import com.book.accounting9.ui.adapter.AssetCategoryAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.twyll.ostew.R;

/**
 * Bottom sheet listing the asset categories; a tap hands the category to the listener and closes it.
 */
public class AssetBottomDialog extends BottomSheetDialog {
    private OnCategorySelectListener listener;

    public AssetBottomDialog(Activity activity) {
        super(activity);
    }

    /**
     * Builds the content and loads the categories; call it once before show().
     */
    public void init() {
        DialogAssetBottomBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_asset_bottom, null, false);
        setContentView(binding.getRoot());
        // Categories are loaded once per init, so rows added afterwards appear only after init
        // runs again.
        AssetCategoryAdapter adapter = new AssetCategoryAdapter(getContext(),
                DatabaseManager.getInstance(getContext()).getAssetCategoryDao().getAll(), R.layout.item_asset_type);
        adapter.setOnItemClickLitener((view, position, entity) -> {
            // With no listener, a tap still closes the sheet.
            if (listener != null) {
                listener.onCategorySelect(entity);
            }
            dismiss();
        });
        // Four categories per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recycler.setAdapter(adapter);
    }

    public void setOnCategorySelectListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }

    public interface OnCategorySelectListener {
        void onCategorySelect(AssetCategoryEntity entity);
    }
}
