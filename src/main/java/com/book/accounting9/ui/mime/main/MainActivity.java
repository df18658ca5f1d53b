/*
 * Hosts the app's four main tabs as fragments in a ViewPager2 whose swiping is turned off, so a
 * row of four radio buttons is the only way to change page. A checked button moves the pager. The
 * pager's page callback then re-checks the matching button with its listener detached, so the two
 * never feed back into each other. On first start, gated by a stored boolean flag, it seeds
 * default categories and a default book. Back must be pressed twice within two seconds to finish.
 */
package com.book.accounting9.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.databinding.ActivityMainBinding;
import com.book.accounting9.ui.mime.add.NewContentActivity;
import com.book.accounting9.ui.mime.main.fra.MyMainFragment;
import com.book.accounting9.ui.mime.main.fra.OneMainFragment;
import com.book.accounting9.ui.mime.main.fra.ThreeMainFragment;
import com.book.accounting9.ui.mime.main.fra.TwoMainFragment;
import com.twyll.ostew.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * The button at index i stands for page i, and onPageSelected looks buttons up by page
     * position, so this order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * This order fixes the page indices: one is 0, two is 1, three is 2 and my is 3, the same
     * numbers the checked listener passes to setCurrentItem.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * One listener serves all four buttons and maps each id to its page index, so a new tab needs
     * a case here plus an entry in both lists.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecking the previously selected button also fires this listener with isChecked false,
            // so only the newly checked button moves the pager.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(pager2Adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not
                // fire it and call setCurrentItem again from inside the page callback.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).ivAdd.setOnClickListener(v -> skipAct(NewContentActivity.class));
        // Seeding runs only while the initdata flag is unset. The flag is written after all four
        // calls return, so if one throws, the flag stays unset and every step runs again on the
        // next start.
        if (!SharedPreferencesUtil.getBoolean(MainActivity.this, "initdata")) {
            DataInitializer.getInstance().insertBookCategories(mContext);
            DataInitializer.getInstance().initDefaultBook(mContext);
            DataInitializer.getInstance().initAssetCategories(mContext);
            DataInitializer.getInstance().insertSaveCategories(mContext);
            SharedPreferencesUtil.putBoolean(MainActivity.this, "initdata", true);
        }
        CoreManager.getInstance().init(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Holds the time of the last back press that showed the toast; starting at 0 makes the first
     * press always show it.
     */
    private long firstTime = 0;    //退出标志

    @Override
    public void onBackPressed() {                //退出主程序
        long nowTime = System.currentTimeMillis();
        // For example, a press at 10000 ms after one at 8500 ms finishes (gap 1500), while a press
        // at 11000 ms after 8500 ms shows the toast again and restarts the window (gap 2500).
        if (nowTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = nowTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
