// Stand-in for the viterbi common library's ViewPager2 adapter over a fixed list of fragments.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Shows the given fragments as pages, in list order.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public MainPager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    public MainPager2Adapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
