/*
 * Lists fixed savings goal names and hands the chosen name to the listener. The list and its click
 * handler are built in onCreate. The handler reads the listener field at tap time, so setListen
 * may be called before or after the popup is shown.
 */
package com.book.accounting9.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.ui.adapter.SaveTargetListAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.twyll.ostew.R;

import java.util.Arrays;

/**
 * A list of preset savings targets; the tapped one goes to the listener and the popup closes.
 */
public class SaveTargetListPopup extends BasePopupView {
    private ItemClickListen listen;

    public SaveTargetListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_save_target_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Arrays.asList gives a fixed-size list, so the adapter can change the names but cannot
        // add or remove rows.
        SaveTargetListAdapter adapter = new SaveTargetListAdapter(getContext(),
                Arrays.asList("旅行基金", "购房首付", "买车", "教育基金", "结婚基金", "数码产品", "应急备用金", "养老储备"),
                R.layout.item_save_target_list);
        adapter.setOnItemClickLitener((view, position, value) -> {
            // Marks the tapped row as selected before the popup closes.
            adapter.setSelect(position);
            if (listen != null) {
                listen.onItemClick(value);
            }
            // Closes the popup even when no listener is set.
            dismiss();
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    public void setListen(ItemClickListen listen) {
        this.listen = listen;
    }

    public interface ItemClickListen {
        void onItemClick(String value);
    }
}
