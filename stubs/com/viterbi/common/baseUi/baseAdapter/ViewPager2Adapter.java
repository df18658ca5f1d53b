// Stand-in for the viterbi common library's ViewPager2 adapter whose fragments are added one by one.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages in the order added. Each added fragment gets its own item id, so pages added after
 * clearAllFragment replace the old ones instead of reusing them.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<Long> mIds = new ArrayList<>();
    private long mNextId;

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        mIds.add(mNextId++);
    }

    public void clearAllFragment() {
        mFragments.clear();
        mIds.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        return mIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return mIds.contains(itemId);
    }
}
