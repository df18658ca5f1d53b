/*
 * Home tab that shows the current book's entries for one month, grouped by day with a header row
 * per day, plus the month's income, expenditure and balance. The field time holds the month as a
 * year-month string and is the query key for every database read, while the label shown beside it
 * uses a different format. initView prepares the DAO, adapter, month picker and LiveData, and
 * bindEvent then observes that LiveData. Each change or month pick calls showList, which reads the
 * month and feeds setData for the rows and calculateTotal for the totals. Both computations run on
 * an io thread and deliver their results to the main thread.
 */
package com.book.accounting9.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.common.ResultCallback;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.FlowingWaterDao;
import com.book.accounting9.databinding.FraMain01Binding;
import com.book.accounting9.entitys.FlowingWaterHead;
import com.book.accounting9.entitys.FlowingWaterType;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.ui.adapter.FlowingWaterAdapter2;
import com.book.accounting9.ui.mime.add.NewContentActivity;
import com.book.accounting9.ui.mime.bill.BillPeriodSelectorActivity;
import com.book.accounting9.ui.mime.bill.DetailsActivity;
import com.book.accounting9.utils.ChooseTimeUtil;
import com.book.accounting9.utils.VTBTimeUtils;
import com.google.gson.Gson;
import com.twyll.ostew.R;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    FlowingWaterAdapter2 adapter;
    ChooseTimeUtil chooseTimeDialog;
    /**
     * Created once by showRoomList for the month set at that point; it must be non-null before
     * bindEvent observes it.
     */
    LiveData<List<FlowingWaterWithDetails>> roomChangeListData;
    FlowingWaterDao flowingWaterDao;
    /**
     * Year-month query key with a dash separator, also split by onClickCallback to get its year.
     */
    String time;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
        }
    });

    /**
     * Month totals over entries whose income field equals the string 0; other entries are skipped.
     * An ex entry adds its amount with any leading minus removed, any other type adds its amount
     * as stored, and the balance is income minus expenditure. Example: ex -12.50, in 100 and ex 3
     * give income 100, expenditure 15.50 and balance 84.50. An empty list yields 0 for all three,
     * and a null or non-numeric amount throws.
     */
    public static Map<String, String> calculateIncomeAndExpenditure(List<FlowingWaterWithDetails> waterWithDetailsList) {
        Map<String, String> resultMap = new HashMap<>();
        // 使用BigDecimal来处理高精度的数值计算
        BigDecimal exTotal = BigDecimal.ZERO;
        BigDecimal inTotal = BigDecimal.ZERO;
        for (FlowingWaterWithDetails item : waterWithDetailsList) {
            if ("0".equals(item.getIncome())) {
                String amountStr = item.getAmount(); // 获取金额字符串
                String type = item.getType(); // 获取金额类型
                if ("ex".equals(type)) {
                    // 去掉负号前缀
                    if (amountStr.startsWith("-")) { // 如果以"-"开头
                        amountStr = amountStr.substring(1); // 去掉第一个字符
                    }
                    BigDecimal amount = new BigDecimal(amountStr); // 将字符串转换为BigDecimal
                    exTotal = exTotal.add(amount); // 累加到总数上
                } else {
                    BigDecimal amount = new BigDecimal(amountStr); // 将字符串转换为BigDecimal
                    inTotal = inTotal.add(amount); // 累加到总数上
                }
            }
        }
        // 计算结果
        BigDecimal jyTotal = inTotal.subtract(exTotal); // 结余 = ins - exs
        // 将结果放入结果映射
        resultMap.put("tvIncome", inTotal.toString()); // 总收入
        // The keys name the views that calculateTotal fills, and the totals keep their BigDecimal
        // scale, so 100 minus 15.50 prints as 84.50.
        resultMap.put("tvExpenditure", exTotal.toString()); // 总支出
        resultMap.put("tvGy", jyTotal.toString()); // 结余
        return resultMap; // 返回结果映射
    }

    /**
     * Returns the first run of digits with an optional fractional part, ignoring any sign: a-12.5b
     * gives 12.5, 1.2.3 gives 1.2, and text without digits gives an empty string.
     */
    public static String extractNumber(String inputString) {
        // 使用正则表达式匹配数字
        String regex = "\\d+(\\.\\d+)?"; // 匹配整数或小数
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(inputString);

        // 查找并返回第一个匹配的数字
        if (matcher.find()) {
            return matcher.group(); // 返回匹配到的数字
        }
        return ""; // 如果没有找到匹配的数字，返回空字符串
    }

    private void initTime() {
        // Both strings come from the same current time, so the query key and the label start on
        // the same month; the label is what stays displayed.
        time = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM");
        String ydtime = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy年MM月");
        binding.tvTime.setText(time);
        binding.tvTime.setText(ydtime);
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Builds the grouped rows on an io thread: one header per date carrying that day's income and
     * expenditure, followed by that day's entries in list order. Unlike
     * calculateIncomeAndExpenditure, day totals count every entry regardless of its income field.
     * Groups follow the order of the list.
     */
    private void setData(List<FlowingWaterWithDetails> list) {
        // For an empty list the adapter keeps its previous rows, but showListOrEmpty(false) hides
        // the list and shows the empty view.
        if (CollectionUtils.isNotEmpty(list)) {
            Observable.create((ObservableOnSubscribe<List<FlowingWaterType<?>>>) emitter -> {
                // A LinkedHashMap keeps dates in order of first appearance, so entries with the
                // same date merge into that date's group even when they are not adjacent in the
                // list.
                HashMap<String, List<FlowingWaterWithDetails>> stringListHashMap = new LinkedHashMap<>();
                // 遍历列表将相同日期的元素分组
                for (FlowingWaterWithDetails waterWithDetails : list) {
                    String key = waterWithDetails.getBelongingDate();
                    List<FlowingWaterWithDetails> tmpList = stringListHashMap.get(key);
                    if (tmpList == null) {
                        tmpList = new ArrayList<>();
                    }
                    tmpList.add(waterWithDetails);
                    stringListHashMap.put(key, tmpList);
                }
                List<FlowingWaterType<?>> tmpListall = new ArrayList<>();
                // 计算每个日期的总收入和总支出
                for (Map.Entry<String, List<FlowingWaterWithDetails>> dateEntry : stringListHashMap.entrySet()) {
                    BigDecimal exTotal = BigDecimal.ZERO;
                    BigDecimal inTotal = BigDecimal.ZERO;
                    List<FlowingWaterType<?>> tmpListitem = new ArrayList<>();
                    // Example day: ex -5 and in 20 give a header with income 20 and expenditure 5,
                    // followed by both entries as rows.
                    for (FlowingWaterWithDetails item : dateEntry.getValue()) {
                        String type = item.getType(); // 获取类型
                        if ("ex".equals(type)) {
                            String amountStr = item.getAmount(); // 获取金额字符串
                            if (amountStr.startsWith("-")) { // 如果以"-"开头
                                amountStr = amountStr.substring(1); // 去掉第一个字符
                            }
                            BigDecimal amount = new BigDecimal(amountStr); // 将字符串转换为BigDecimal
                            exTotal = exTotal.add(amount); // 累加到总数上
                        } else {
                            BigDecimal amount = new BigDecimal(item.getAmount());
                            inTotal = inTotal.add(amount);
                        }
                        // The boolean marks header rows (true) apart from entry rows (false) in
                        // the mixed list handed to the adapter.
                        tmpListitem.add(new FlowingWaterType(false, item));
                    }
                    FlowingWaterHead flowingWaterHead = new FlowingWaterHead(dateEntry.getKey(), inTotal.toString(), exTotal.toString());
                    tmpListall.add(new FlowingWaterType(true, flowingWaterHead));
                    tmpListall.addAll(tmpListitem);
                }
                emitter.onNext(tmpListall);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<FlowingWaterType<?>>>() {
                @Override
                public void accept(List<FlowingWaterType<?>> rows) throws Throwable {
                    // This runs on the main thread because of observeOn, so the adapter can be
                    // touched here.
                    adapter.addAllAndClear(rows);
                }
            });
        }
        // Totals are computed from the same list independently of the row grouping, so the two
        // results can arrive in either order.
        showListOrEmpty(list.size() > 0);
        calculateTotal(list);
    }

    /**
     * Shows exactly one of the list and the empty view.
     */
    private void showListOrEmpty(boolean show) {
        binding.dataRecycle.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.includeEmpty.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showList() {
        // Synchronous read for the chosen month. A non-numeric book id from BookPrefs throws
        // NumberFormatException. The LiveData from showRoomList keeps the month it was created
        // with, so its changes are read back through here for the month shown.
        List<FlowingWaterWithDetails> byBookAndMonth = flowingWaterDao.getByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()), time);
        setData(byBookAndMonth);
    }

    private void showRoomList() {
        // Both keys are taken when this runs, inside initView after initTime has set time.
        roomChangeListData = flowingWaterDao.getLiveByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()), time);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The activity is the lifecycle owner, so observation follows the activity's lifecycle
        // rather than that of the fragment's view.
        roomChangeListData.observe(requireActivity(), new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> flowingWaterWithDetails) {
                // A change reloads the month shown, which may have been picked after this LiveData.
                showList();
            }
        });
    }

    @Override
    public void initView() {
        // Must be set before showRoomList, which queries through this DAO.
        flowingWaterDao = DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao();
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        adapter = new FlowingWaterAdapter2(requireContext());
        binding.dataRecycle.setAdapter(adapter);
        // The clicked object is cast to an entry, logged as JSON and passed under the key data.
        adapter.setBaseAdapterOnClick((view, pos, o) -> {
            Bundle bundle = new Bundle();
            FlowingWaterWithDetails item = (FlowingWaterWithDetails) o;
            bundle.putSerializable("data", item);
            VtbLogUtil.d("data", new Gson().toJson(item));
            skipAct(DetailsActivity.class, bundle);
        });
        // A picked date becomes the new month key and label, and showList then reloads at once
        // without waiting for the LiveData.
        chooseTimeDialog = new ChooseTimeUtil(true, true, false, new ResultCallback<Date>() {
            @Override
            public void onResult(Date data) {
                time = VTBTimeUtils.formatDateTime(data, "yyyy-MM");
                String ydtime = VTBTimeUtils.formatDateTime(data, "yyyy年MM月");
                binding.tvTime.setText(ydtime);
                showList();
            }
        });
        // initTime must run before showRoomList so the LiveData is built for the current month
        // rather than for a null time.
        initTime();
        showRoomList();
        com.viterbi.basecore.CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_bill:
                // Takes the part before the first dash as the year and passes it both bare and
                // with the year suffix character.
                String year = time.split("-")[0];
                BillPeriodSelectorActivity.Companion.start(mContext, year, year + "年");
                break;
            case R.id.ll_show_time:
                chooseTimeDialog.getTime(mContext);
                break;
            case R.id.iv_add:
                skipAct(NewContentActivity.class);
                break;
        }
    }

    private void calculateTotal(List<FlowingWaterWithDetails> waterWithDetailsList) {
        // An empty list bypasses calculateIncomeAndExpenditure and shows 0 in all three fields,
        // the same text that method would give.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            Map<String, String> listMap = new HashMap<>();
            if (waterWithDetailsList.size() > 0) {
                listMap = calculateIncomeAndExpenditure(waterWithDetailsList);
            } else {
                listMap.put("tvIncome", "0");
                listMap.put("tvExpenditure", "0");
                listMap.put("tvGy", "0");
            }
            emitter.onNext(listMap);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> returnMap) throws Throwable {
                // Each value is set only when present, though both branches above put all three
                // keys.
                if (returnMap != null) {
                    String tvIncome = returnMap.get("tvIncome");
                    String tvExpenditure = returnMap.get("tvExpenditure");
                    String tvGy = returnMap.get("tvGy");
                    if (tvIncome != null) binding.tvIncome.setText(tvIncome);
                    if (tvExpenditure != null) binding.tvZc.setText(tvExpenditure);
                    if (tvGy != null) binding.tvJy.setText(tvGy);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the HOME page to CoreManager on every resume.
        com.viterbi.basecore.CoreManager.getInstance().onPageResume(getActivity(), PageKey.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
