/*
 * Creates or edits one income or expense entry. setupTabs puts an expense category fragment at
 * page 0 and an income one at page 1, linked to a TabLayout whose selection sets isZc. A custom
 * keyboard from KeyboardHelper fills the amount, and its confirm key runs submit through
 * BaseCoreManager.checkThenRun. submit checks the category, amount and date, signs expenses
 * negative, computes the timestamp, and then inserts. When the intent extra "data" holds a
 * FlowingWaterWithDetails, setData preloads it and details being non-null switches submit to an
 * update.
 */
package com.book.accounting9.ui.mime.add;

import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import kotlin.text.Regex;
import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.common.ResultCallback;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.FlowingWaterDao;
import com.book.accounting9.databinding.ActivityNewContentBinding;
import com.book.accounting9.entitys.FlowingWaterEntity;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.book.accounting9.utils.ChooseTimeUtil;
import com.book.accounting9.utils.VTBTimeUtils;
import com.book.accounting9.widget.dialog.InputDialog;
import com.book.accounting9.widget.view.KeyboardHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.twyll.ostew.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {
    /**
     * Only read in submit and never reassigned here, so the entity is always built with "0".
     */
    private boolean mAddAccount = true;
    TabLayoutMediator mMediator;
    ViewPager2Adapter v2Adapter;

    InputDialog inputDialog;

    /**
     * Replaced in initView by the first asset, and in edit mode by setData with the record's own
     * account.
     */
    int assetId = 0;//Asset account id
    String assetName = "无账户";
    private ChooseTimeUtil chooseTimeUtil;
    private String selectedDate;
    private KeyboardHelper helper;

    // default is expense
    private boolean isZc = true;
    /**
     * Null for a new entry. Non-null means edit mode in setData, initView and submit.
     */
    FlowingWaterWithDetails details;
    FlowingWaterDao dao;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        setupTabs();
        // Stores the picked day as yyyy-MM-dd in selectedDate, which submit later validates.
        chooseTimeUtil = new ChooseTimeUtil(true, true, true, new ResultCallback<Date>() {
            @Override
            public void onResult(Date date) {
                String format = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd");
                selectedDate = format;

                helper.setDateText(format);

            }
        });

        inputDialog = new InputDialog(NewContentActivity.this, "备注", "请输入备注", "text");
        inputDialog.init();

        inputDialog.setOnConfirmListener(name -> {
            binding.tvAddRemark.setText(name);

        });

        // Needs at least one asset category row. get(0) on an empty list throws
        // IndexOutOfBoundsException.
        assetId = DataInitializer.getInstance().queryAssetCategoriesWithAssets(NewContentActivity.this).get(0).getAssetId();


        // Today's date is the default when the user never opens the date picker.
        selectedDate = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd");

        dao = DatabaseManager.getInstance(NewContentActivity.this).getFlowingWaterDao();

        // Order matters here. setData needs oneFra/twoFra from setupTabs and overwrites the
        // default assetId. initKey creates helper, which the date callback above uses once a date
        // is picked, and which then shows an edited record's date.
        setData();
        initKey();
        if (details != null) helper.setDateText(selectedDate);


        BaseCoreManager.getInstance().attach(this);
    }

    /**
     * Making etInput non-focusable keeps the system soft keyboard from opening. The amount is
     * typed only through KeyboardHelper, which is bound to this field.
     */
    private void initKey() {
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.bindEditText(binding.etInput);
        helper.setKeyListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKey(int code, String value) {
                // 处理按键点击事件
                if (!value.isEmpty()) {
                    // 43 and 45 are the character codes of '+' and '-'. While an expression is
                    // pending, the done key (Keyboard.KEYCODE_DONE) is relabelled "=".
                    // Pressing it restores the "完成" label.
                    if (code == 43 || code == 45) {
                        Keyboard.Key keyByCode = helper.getKey(Keyboard.KEYCODE_DONE);
                        keyByCode.label = "=";
                        Log.i("=coed ", code + "  " + keyByCode.label);
                    }
                    if (code == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key keyByCode = helper.getKey(Keyboard.KEYCODE_DONE);
                        keyByCode.label = "完成";
                        Log.i("=--coed ", code + "   " + keyByCode.label);
                    }
                }


            }

            @Override
            public void onConfirm() {

                // Remark and amount are read when confirm is pressed, before the check runs, so
                // submit gets these values.
                String remark = binding.tvAddRemark.getText().toString().trim();
                String money = binding.etInput.getText().toString().trim();
                // submit runs only if checkThenRun calls onPass.
                BaseCoreManager.getInstance().checkThenRun(NewContentActivity.this, new BaseCoreManager.OnPassListener() {
                    @Override
                    public void onPass() {
                        submit(remark, money);
                    }
                });
            }

            @Override
            public void onDateKey(Keyboard.Key key) {
                // chooseTimeUtil is set in initView before initKey, so this check only matters if
                // a key fires earlier.
                if (chooseTimeUtil != null) {
                    chooseTimeUtil.getTime(mContext);

                }
            }
        });
    }

    /**
     * A missing "data" extra returns here and leaves the new-entry defaults in place. Otherwise
     * the form is filled from the record. Because expenses are stored negative, a leading minus is
     * dropped for display, so "-12.5" shows as "12.5".
     */
    private void setData() {
        details = (FlowingWaterWithDetails) getIntent().getExtras().getSerializable("data");
        VtbLogUtil.e("TAG", "setData: " + new Gson().toJson(details));
        if (details == null) return;

        assetId = details.getAssetAccountsId();
        assetName = details.getAssetAccountName();

        binding.etInput.setText(details.getAmount().startsWith("-") ? details.getAmount().substring(1) : details.getAmount());
        // Puts the cursor after the loaded amount so keyboard input continues from the end.
        binding.etInput.setSelection(binding.etInput.getText().length());

        binding.tvAddRemark.setText(details.getRemarks());

        // A date with slashes is accepted here, because submit turns "/" into "-".
        selectedDate = details.getBelongingDate();
        // The mediator is already attached by setupTabs, so moving to page 1 also selects the
        // income tab. That tab listener sets isZc to false.
        if ("in".equals(details.getType())) binding.pageNew.setCurrentItem(1, false);

        // Only "ex" goes to the expense fragment. Every other type goes to the income fragment,
        // and that fragment applies the selection after its own delay.
        if ("ex".equals(details.getType())) {
            oneFra.setTypeChoose(details.getCategoryName());
        } else
            twoFra.setTypeChoose(details.getCategoryName());

    }


    /**
     * 监听tab选中状态改变，动态更改tab选中未选中的字体颜色
     */
    private void setupTabStyleChangeListener() {
        // The cast to TextView holds because onConfigureTab gives every tab a TextView as its
        // custom view.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中状态：主题色
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextSize(18);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
                // Position 0 is expense and 1 is income. Apart from its initial value, this is the
                // only place isZc changes.
                isZc = tab.getPosition() == 0;

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中状态：灰色字体
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextSize(18);
                    textView.setTextColor(Color.parseColor("#FF919191"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重复选中时不处理
            }
        });
    }

    /**
     * Expense categories are requested with "0" and income ones with "1". On a repeat call the
     * adapter is reused and cleared, and the old mediator is detached so tabs are not attached
     * twice.
     */
    private void setupTabs() {

        setupTabStyleChangeListener();

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("支出");
        tabTitles.add("收入");

        oneFra = NewContentFragment.newInstance(DataInitializer.getInstance().getBookCategories(this, "0"));
        twoFra = NewContentFragment.newInstance(DataInitializer.getInstance().getBookCategories(this, "1"));

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }
        v2Adapter.addFragment(oneFra);
        v2Adapter.addFragment(twoFra);
        binding.pageNew.setAdapter(v2Adapter);
        // A limit of 2 with two pages creates both fragments up front, so each fragment has its
        // adapter when submit or setTypeChoose reaches it.
        binding.pageNew.setOffscreenPageLimit(tabTitles.size());
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.pageNew,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // The label comes from tabTitles by position, so its order must match the
                        // fragment order added above.
                        String value = tabTitles.get(position);

                        TextView textView = new TextView(mContext);
                        textView.setText(value);
                        textView.setTextColor(Color.parseColor("#FF919191"));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(18);
                        tab.setCustomView(textView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_new_cancle://Cancel
                finish();
                break;
            case R.id.tv_add_remark:
                inputDialog.show();
                break;
            // Toggles the custom keyboard panel.
            case R.id.view_keborad:
                showKeyBorad();
                break;
            default:
        }
    }

    /**
     * oneFra holds expense categories and twoFra income ones, both assigned in setupTabs.
     */
    NewContentFragment oneFra, twoFra;

    /**
     * An empty amount counts as "0". Text BigDecimal cannot parse, or a book id that is not an
     * integer, throws and is caught below, and its message is shown as a toast. Each branch needs
     * a selected category and rejects negative amounts.
     */
    private void submit(String remark, String money) {
        try {
            FlowingWaterEntity entity = new FlowingWaterEntity(1, remark,
                    Integer.parseInt(BookPrefs.getBookId()), assetId, mAddAccount ? "0" : "1"

            );
            BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(money) ? "0" : money);
            if (isZc) {
                if (oneFra.getSelectedPosition() == -1) {
                    ToastUtils.showShort("请先选择支出类型.");
                    return;
                }

                if (decimal.signum() == -1) {
                    ToastUtils.showShort("请输入有效数字");
                    return;
                }
                // Only positive amounts get a minus, so "12.5" becomes "-12.5" while "0" stays
                // "0".
                String str = decimal.compareTo(BigDecimal.ZERO) > 0 ? "-" + decimal.toString() : decimal.toString();


                entity.setCategoryId(oneFra.getSelectData().getId());
                entity.setAmount(str);
                entity.setType("ex");
            } else {
                if (twoFra.getSelectedPosition() == -1) {
                    ToastUtils.showShort("请先选择收入类型.");
                    return;
                }

                if (decimal.signum() == -1) {
                    ToastUtils.showShort("请输入有效数字");
                    return;
                }

                entity.setCategoryId(twoFra.getSelectData().getId());
                entity.setAmount(decimal.toString());
                entity.setType("in");
            }
            // Slashes are normalised, so "yyyy/MM/dd" becomes "yyyy-MM-dd". A null selectedDate
            // becomes "", which fails the length check and throws.
            String time = selectedDate != null ? selectedDate.replace("/", "-") : "";

            // For "2025-06-18", yearPart is "2025" and monthPart is "2025-06". Regex.matches needs
            // the whole string to match, so a longer value such as one with a time appended passes
            // the length check but fails datePattern.
            if (time.length() >= 10) {
                String yearPart = time.substring(0, 4);
                String monthPart = time.substring(0, 7);
                Regex yearPattern = new Regex("\\d{4}");
                Regex monthPattern = new Regex("\\d{4}-\\d{2}");
                Regex datePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");

                if (!yearPattern.matches(yearPart)) {
                    throw new IllegalArgumentException("所属年份格式错误，应为 yyyy，例如 2025");
                }
                if (!monthPattern.matches(monthPart)) {
                    throw new IllegalArgumentException("所属月份格式错误，应为 yyyy-MM，例如 2025-06");
                }
                if (!datePattern.matches(time)) {
                    throw new IllegalArgumentException("所属日期格式错误，应为 yyyy-MM-dd，例如 2025-06-18");
                }

                entity.setBelongingYear(yearPart);
                entity.setBelongingMonth(monthPart);
                entity.setBelongingDate(time);
                // The time is the chosen day at the time of day of now, or of the edited record.
                long now = details != null ? details.getTime() : VTBTimeUtils.currentDateParserLong();
                // Start of the chosen day plus the time elapsed since the start of the reference
                // day. If the reference time is 14:30, the entry gets 14:30 on the chosen day.
                entity.setTime(VTBTimeUtils.StrToDate(time).getTime() + now - VTBTimeUtils.StrToDate(VTBTimeUtils.formatDateTime(now, "yyyy-MM-dd")).getTime());
            } else {
                throw new IllegalArgumentException("日期格式错误，长度不足，应为 yyyy-MM-dd");
            }

            // Copying the id makes the update target the edited row. A new entry is inserted on
            // the spot and the screen closes; the edit path closes only on success, in updata.
            if (details != null) {
                entity.setId(details.getId());
                updata(entity);
            } else {
                Log.e("TAG", "submit: " + new Gson().toJson(entity));
                dao.insertOne(entity);
                ToastUtils.showShort("添加成功");
                finish();
            }
        } catch (Exception e) {
            // Date format errors and parse errors alike end here. The screen stays open so the
            // user can correct the input.
            VtbLogUtil.e("TAG", "submit: " + e.getMessage());
            ToastUtils.showShort(e.getMessage());
        }

    }

    /**
     * Runs the update on the io scheduler and handles the result on the main thread. The result is
     * the number of rows changed.
     */
    private void updata(FlowingWaterEntity entity) {
         dao.updateRx(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer result) {
                        if (result > 0) {
                            ToastUtils.showShort("修改账单成功");
                            // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity and
                            // removes the activities above it.
                            Intent intent  = new Intent(NewContentActivity.this,MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            // No row changed: this is only logged, and the screen stays open
                            // without a toast.
                            VtbLogUtil.d("Room", "没有更新数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        VtbLogUtil.e("Room", "更新失败: " + e.getMessage());
                        ToastUtils.showShort("修改账单失败");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }


    /**
     * Acts only on checked events, because unchecking the other radio button fires this listener
     * too. rb_one maps to page 0 and rb_two to page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (CompoundButton buttonView, boolean isChecked) -> {
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.rb_one) {
                binding.pageNew.setCurrentItem(0,false);
            } else if (id == R.id.rb_two) {
                binding.pageNew.setCurrentItem(1,false);
            }
        }
    };

    /**
     * 显示/隐藏键盘
     */
    public void showKeyBorad() {
        // Switches the keyboard panel between GONE and VISIBLE.
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }

    /**
     * Sets visibility directly. NewContentFragment calls this after a category click.
     */
    public void showKeyBorad(boolean isShow) {
        binding.llKeborad.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
