/*
 * Shows the current month's or current week's entries for the selected book as a line chart of
 * daily expense and income, plus two ranked lists of entries. setType picks the period before
 * initView runs. initView then replaces the matching placeholder LiveData with a live DAO query,
 * and the observers set up in bindEvent redraw the chart and the rankings each time that query
 * emits. In the month path, addLineData goes on to call setRankingLists; the week observer calls
 * addWeekLineData and setRankingLists one after the other. The isEx flag, toggled by the exchange
 * button, decides which of the two ranking lists is visible.
 */
package com.book.accounting9.ui.mime.two;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.model.Goal;
import com.book.accounting9.model.Record;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.FlowingWaterDao;
import com.book.accounting9.databinding.FraTwoTypeBinding;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.ui.adapter.RankingAdapter;
import com.book.accounting9.utils.ChartUtils;
import com.book.accounting9.utils.VTBTimeUtils;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class TypeTwoFragment extends BaseFragment<FraTwoTypeBinding, BasePresenter> {

    /**
     * Starts as an empty MediatorLiveData so that bindEvent has something to observe in week mode
     * too; getMonthLiveData replaces it with the DAO's query result.
     */
    LiveData<List<FlowingWaterWithDetails>> monthLiveData = new MediatorLiveData<>();
    /**
     * Only one of monthLiveData and weekLiveData is replaced, depending on isWeek. The other keeps
     * its placeholder, so its observer never fires.
     */
    LiveData<List<FlowingWaterWithDetails>> weekLiveData = new MediatorLiveData<>();//周的数据
    /**
     * Assigned in initView before either fetch method runs, because both of them dereference it.
     */
    FlowingWaterDao dao;

    // isEx，默认为true，代表支出
    boolean isEx = true;
    // isWeek，是否是周的数据
    boolean isWeek;

    /**
     * Holds the current month's "yyyy-MM" key. Only getMonthLiveData sets it and the month
     * observer reads it, so it stays null in week mode.
     */
    String time;

    /**
     * Backs rv and receives the expense entries; inAdapter backs rv2 and receives the income
     * entries.
     */
    RankingAdapter exAdapter;
    RankingAdapter inAdapter;

    /**
     * Leaves isWeek false, so the fragment runs in month mode unless setType(true) is called
     * before initView reads the flag.
     */
    public static TypeTwoFragment newInstance() {
        TypeTwoFragment fragment = new TypeTwoFragment();
        return fragment;
    }

    /**
     * Only initView reads isWeek, so calling this after the view is set up does not trigger a new
     * query.
     */
    public void setType(boolean isWeek) {
        this.isWeek = isWeek;
    }

    @Override
    public void bindEvent() {
        // Every click goes to onClickCallback, which reacts only to iv_exchange.
        binding.setOnClickListener(this::onClickCallback);

        // Observes whatever LiveData the field holds right now, so initView's fetch must already
        // have replaced it; otherwise this observer stays on the placeholder. A null or empty
        // emission only shows the empty-state view, and the chart and rankings keep their previous
        // contents.
        monthLiveData.observe(getViewLifecycleOwner(), data -> {
            if(CollectionUtils.isEmpty(data)){
                binding.llEmpty.getRoot().setVisibility(View.VISIBLE);
            }else {
                binding.llEmpty.getRoot().setVisibility(View.GONE);
                addLineData(time,data);
            }
        });

        // Unlike the month path, this observer calls setRankingLists itself, because
        // addWeekLineData does not call it.
        weekLiveData.observe(getViewLifecycleOwner(), data -> {
            if(CollectionUtils.isEmpty(data)){
                binding.llEmpty.getRoot().setVisibility(View.VISIBLE);
            }else {
                binding.llEmpty.getRoot().setVisibility(View.GONE);
                addWeekLineData(data);
                setRankingLists(data);
            }
        });

    }

    @Override
    public void initView() {
        // 根据isEx设置排行榜标题
        binding.textView4.setText(isEx ? "支出排行榜" :"收入排行榜");
        // Must be set before the fetch call below, which queries through it.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();//流水

        // Both adapters start empty and are filled only by setRankingLists.
        exAdapter = new RankingAdapter(mContext, new ArrayList<>(), R.layout.item_ranking);
        inAdapter = new RankingAdapter(mContext, new ArrayList<>(), R.layout.item_ranking);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.rv.setAdapter(exAdapter);
        binding.rv2.setAdapter(inAdapter);

        if(isWeek){
            getWeekLiveList();//周的获取数据
        }else {
            getMonthLiveData();//月的获取数据
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_two_type;
    }

    // 获取月数据的实时排列
    private void getMonthLiveData() {
        // 获取账单
        // This "yyyy-MM" key serves both as the query argument and as the source of the month's
        // day count in addLineData.
        time = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM");

        // The book id kept in preferences is parsed as an int here; a non-numeric value throws
        // NumberFormatException.
        monthLiveData = dao.getLiveByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()),time);
    }

    // 获取周数据的实时排列
    private void getWeekLiveList(){
        // The week bounds are computed once, at the time of this call, and the resulting query
        // keeps them.
        weekLiveData = dao.getLiveByBookAndTimeRange(Integer.parseInt(BookPrefs.getBookId()),VTBTimeUtils.getStartOfWeekTimestamp(),VTBTimeUtils.getEndOfWeekTimestamp());
    }
    //设置月的折线图表数据
    private void addLineData(String times,List<FlowingWaterWithDetails> list) {
        // 获取当前月的天数
        int daysInMonth = VTBTimeUtils.getDaysInMonth(times);

        // 将数据按照日期分组
        Map<Integer, List<FlowingWaterWithDetails>> dateMap = new HashMap<>();
        // Groups entries by the day of the month of getTime(); for example, entries on day 3 and
        // day 17 end up under keys 3 and 17, and days with no key are later filled with zeros.
        for (FlowingWaterWithDetails item : list) {
            int belongingDate = VTBTimeUtils.getDayOfMonth(item.getTime());

            // Fetches or creates the day's list; putting it back is harmless when the list already
            // exists.
            List<FlowingWaterWithDetails> itemList = dateMap.get(belongingDate);
            if (itemList == null) {
                itemList = new ArrayList<>();
            }
            itemList.add(item);
            dateMap.put(belongingDate, itemList);
        }

        // 遍历每一天，计算每天的总支出和总收入
        List<Record> recordEx = new ArrayList<>();
        List<Record> recordIn = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        // Builds one expense record and one income record for every calendar day, empty days
        // included, so both series have exactly daysInMonth points indexed 1 to daysInMonth; a
        // 30-day month gives 30 records in each list.
        for (int day = 1; day <= daysInMonth; day++) {
            List<FlowingWaterWithDetails> itemList = dateMap.get(day);
            Record ex = new Record();
            Record in = new Record();
            ex.setIndex(day);
            in.setIndex(day);

            if (itemList != null && !itemList.isEmpty()) {
                BigDecimal totalExpense = BigDecimal.ZERO;
                BigDecimal totalIncome = BigDecimal.ZERO;

                for (FlowingWaterWithDetails item : itemList) {
                    // Only entries whose income field equals "0" are summed, and the type "ex" or
                    // "in" picks the total. A leading minus is stripped so amounts add as
                    // magnitudes: "-12.50" and "3" give 15.50. An amount that is not a decimal
                    // string throws NumberFormatException.
                    if ("0".equals(item.getIncome())) {
                        BigDecimal amount = new BigDecimal(item.getAmount().startsWith("-") ? item.getAmount().substring(1) : item.getAmount());
                        if ("ex".equals(item.getType())) {
                            totalExpense = totalExpense.add(amount);
                        } else if ("in".equals(item.getType())) {
                            totalIncome = totalIncome.add(amount);
                        }
                    }
                }

                ex.setRemark(totalExpense.toString());
                in.setRemark(totalIncome.toString());
                // A day that has entries takes its chart date from the first entry's belonging
                // date.
                String date = VTBTimeUtils.getFormattedDate(itemList.get(0).getBelongingDate());
                ex.setCategory(date);
                in.setCategory(date);
            } else {
                ex.setRemark("0");
                in.setRemark("0");
                // A day with no entries builds its date from the month key and the zero-padded
                // day; day 5 becomes times + "-05".
                String date = VTBTimeUtils.getFormattedDate(times+"-"+String.format("%02d", day));
                ex.setCategory(date);
                in.setCategory(date);
            }

            // The category must be in yyyy-MM-dd form, because it is converted to an "MM.dd" axis
            // label here.
            labels.add(VTBTimeUtils.strToStr(ex.getCategory(), "yyyy-MM-dd", "MM.dd"));
            recordEx.add(ex);
            recordIn.add(in);
        }

        // Passes daysInMonth as the point count, which matches the size of each list.
        ChartUtils.setLineChart(mContext, binding.lineChart, recordEx, recordIn, daysInMonth, labels);
        Log.d("addLineData", "支出数据："+recordEx);
        Log.d("addLineData", "收入数据："+recordIn);

        // The month path refreshes the ranking lists here. The week observer calls
        // setRankingLists itself.
        setRankingLists(list);
    }

    //设置周的折线图表数据
    private void addWeekLineData(List<FlowingWaterWithDetails> list) {
        // 获取有序的日期字符串表
        List<String> orderedStrings = VTBTimeUtils.getWeeksList(
                VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
        );

        // 将数据按照日期分组
        Map<String, List<FlowingWaterWithDetails>> dateMap = new HashMap<>();
        // Groups entries by their exact belonging-date string, so an entry lands on a chart point
        // only if that string equals one of the strings from getWeeksList.
        for (FlowingWaterWithDetails item : list) {
            List<FlowingWaterWithDetails> itemList = dateMap.get(item.getBelongingDate());
            if (itemList == null) {
                itemList = new ArrayList<>();
            }
            itemList.add(item);
            dateMap.put(item.getBelongingDate(), itemList);
        }

        // 遍历每一天，计算每天的总支出和总收入
        List<Record> recordEx = new ArrayList<>();
        List<Record> recordIn = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        // Reads the first seven entries of orderedStrings, so getWeeksList must return at least
        // seven; the points are indexed 1 to 7.
        for (int i = 0; i < 7; i++) {
            String date = orderedStrings.get(i);
            List<FlowingWaterWithDetails> itemList = dateMap.get(date);
            Record ex = new Record();
            Record in = new Record();
            ex.setIndex(i + 1);
            in.setIndex(i + 1);

            if (itemList != null && !itemList.isEmpty()) {
                BigDecimal totalExpense = BigDecimal.ZERO;
                BigDecimal totalIncome = BigDecimal.ZERO;

                for (FlowingWaterWithDetails item : itemList) {
                    // Uses the same summing rule as the month chart: only income "0", absolute
                    // amounts, and the type chooses the total.
                    if ("0".equals(item.getIncome())) {
                        BigDecimal amount = new BigDecimal(item.getAmount().startsWith("-") ? item.getAmount().substring(1) : item.getAmount());
                        if ("ex".equals(item.getType())) {
                            totalExpense = totalExpense.add(amount);
                        } else if ("in".equals(item.getType())) {
                            totalIncome = totalIncome.add(amount);
                        }
                    }
                }

                ex.setRemark(totalExpense.toString());
                in.setRemark(totalIncome.toString());
                ex.setCategory(date);
                in.setCategory(date);
            } else {
                ex.setRemark("0");
                in.setRemark("0");
                ex.setCategory(date);
                in.setCategory(date);
            }

            recordEx.add(ex);
            recordIn.add(in);
            labels.add(VTBTimeUtils.strToStr(ex.getCategory(), "yyyy-MM-dd", "MM.dd"));
        }

        // Draws a fixed seven-point chart to match the loop above.
        ChartUtils.setLineChart(mContext, binding.lineChart, recordEx, recordIn, 7, labels);
        Log.d("addLineData2", "支出数据："+recordEx.size());
        Log.d("addLineData2", "收入数据："+recordIn.size());

    }

    //设置列表数据
    private void getRecycleViewList(List<FlowingWaterWithDetails> list,boolean isEx) {
        // 根据分类名称将数据分组
        Map<String, List<FlowingWaterWithDetails>> categoryMap = new HashMap<>();
        // Groups entries by category name; a null name is a valid HashMap key, so all such entries
        // share one group.
        for (FlowingWaterWithDetails item : list) {

            List<FlowingWaterWithDetails> itemList = categoryMap.get(item.getCategoryName());
            if (itemList == null) {
                itemList = new ArrayList<>();
            }
            itemList.add(item);
            categoryMap.put(item.getCategoryName(), itemList);
        }

        // 计算每个分类的总支出和总收入
        List<Goal> exList = new ArrayList<>();
        List<Goal> inList = new ArrayList<>();
        for (Map.Entry<String, List<FlowingWaterWithDetails>> entry : categoryMap.entrySet()) {
            BigDecimal totalExpense = BigDecimal.ZERO;
            BigDecimal totalIncome = BigDecimal.ZERO;
            // Holds the category key of the last entry that passed the income check, and stays ""
            // if no entry in the group did.
            String ico = "";
            for (FlowingWaterWithDetails item : entry.getValue()) {
                if ("0".equals(item.getIncome())) {
                    BigDecimal amount = new BigDecimal(item.getAmount().startsWith("-") ? item.getAmount().substring(1) : item.getAmount());
                    if ("ex".equals(item.getType())) {
                        totalExpense = totalExpense.add(amount);
                    } else if ("in".equals(item.getType())) {
                        totalIncome = totalIncome.add(amount);
                    }
                    ico = item.getCategoryKey();
                }
            }
            // The totals are converted to float for Goal, so very large or very precise sums lose
            // digits.
            Goal ex = new Goal(entry.getKey(),ico,totalIncome.floatValue());
            Goal in = new Goal(entry.getKey(),ico,totalExpense.floatValue());
            exList.add(ex);
            inList.add(in);
        }

        // 对支出列表排序
        Collections.sort(exList, new Comparator<Goal>() {
            @Override
            public int compare(Goal o1, Goal o2) {
                return Double.compare(o2.getTarget(),o1.getTarget());
            }
        });

        // 对收入列表排序
        Collections.sort(inList, new Comparator<Goal>() {
            @Override
            public int compare(Goal o1, Goal o2) {
                return Double.compare(o2.getTarget(),o1.getTarget());
            }
        });


    }

    // 设置列表数据
    private void setRankingLists(List<FlowingWaterWithDetails> list) {
        // Entries whose type is neither "ex" nor "in" are left out of both rankings.
        List<FlowingWaterWithDetails> exList = new ArrayList<>();
        List<FlowingWaterWithDetails> inList = new ArrayList<>();

        for (FlowingWaterWithDetails data:list){
            if("ex".equals(data.getType())){
                exList.add(data);
            }else if("in".equals(data.getType())){
                inList.add(data);
            }
        }

        // Sorts by magnitude from largest to smallest, so "-80" ranks above "50". Values are
        // compared as floats, so amounts that differ only beyond float precision compare equal,
        // and the stable sort keeps them in input order.
        Collections.sort(inList, new Comparator<FlowingWaterWithDetails>() {
            @Override
            public int compare(FlowingWaterWithDetails o1, FlowingWaterWithDetails o2) {
                BigDecimal b1 = new BigDecimal(o1.getAmount().startsWith("-") ? o1.getAmount().substring(1) : o1.getAmount());
                BigDecimal b2 = new BigDecimal(o2.getAmount().startsWith("-") ? o2.getAmount().substring(1) : o2.getAmount());

                return Double.compare(b2.floatValue(),b1.floatValue());
            }
        });

        Collections.sort(exList, new Comparator<FlowingWaterWithDetails>() {
            @Override
            public int compare(FlowingWaterWithDetails o1, FlowingWaterWithDetails o2) {
                BigDecimal b1 = new BigDecimal(o1.getAmount().startsWith("-") ? o1.getAmount().substring(1) : o1.getAmount());
                BigDecimal b2 = new BigDecimal(o2.getAmount().startsWith("-") ? o2.getAmount().substring(1) : o2.getAmount());

                return Double.compare(b2.floatValue(),b1.floatValue());
            }
        });

        // Each sorted list goes to its own adapter: expenses to rv, incomes to rv2.
        exAdapter.addAllAndClear(exList);
        inAdapter.addAllAndClear(inList);
    }

    // 获取月数据列表
    private void getMonthList() {
        // A one-shot query that reads the time field, so getMonthLiveData must have set it first;
        // until then it is null.
        List<FlowingWaterWithDetails> list = dao.getByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()),time);

        // 设置图表数据
        addLineData(time,list);
    }

    // 获取周数据
    private void getWeekList(){
        // A one-shot week query that feeds the chart and the rankings the same way the week
        // observer does.
        List<FlowingWaterWithDetails> list = dao.getByBookAndTimeRange(Integer.parseInt(BookPrefs.getBookId()),VTBTimeUtils.getStartOfWeekTimestamp(),VTBTimeUtils.getEndOfWeekTimestamp());
        addWeekLineData(list);
        setRankingLists(list);
    }


    // 过滤出符合“yyyy-MM”格式的数据，并按月份升序排序
    private List<FlowingWaterWithDetails> getFilterList(List<FlowingWaterWithDetails> list) {
        // On API 24 and above it uses streams; older devices get the same filter and the same
        // order through a loop and Collections.sort.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Keeps only entries whose belonging month is non-null and is exactly four digits, a
            // dash and two digits. It sorts by the number after the dash alone, so "-03" comes
            // before "-11". The year is not compared, so the same month from different years
            // compares equal and keeps its input order.
            return list.stream()
                    .filter(e -> e.getBelongingMonth() != null && e.getBelongingMonth().matches("\\d{4}-\\d{2}"))
                    .sorted((o1, o2) -> {
                        Log.e("TAG", "getList: "+o1.getBelongingMonth()  );
                        int month1 = Integer.parseInt(o1.getBelongingMonth().substring(o1.getBelongingMonth().indexOf("-") + 1));
                        int month2 = Integer.parseInt(o2.getBelongingMonth().substring(o2.getBelongingMonth().indexOf("-") + 1));
                        return Integer.compare(month1, month2);
                    })// 排序
                    .collect(Collectors.toList());
        } else {
            List<FlowingWaterWithDetails> filteredList = new ArrayList<>();
            for (FlowingWaterWithDetails entry : list) {
                String belongingMonth = entry.getBelongingMonth();
                if (belongingMonth != null && belongingMonth.matches("\\d{4}-\\d{2}")) {
                    filteredList.add(entry);
                }
            }

            // 排序
            Collections.sort(filteredList, new Comparator<FlowingWaterWithDetails>() {//升序
                @Override
                public int compare(FlowingWaterWithDetails o1, FlowingWaterWithDetails o2) {
                    Log.e("TAG", "getList: "+o1.getBelongingMonth()  );
                    int month1 = Integer.parseInt(o1.getBelongingMonth().substring(o1.getBelongingMonth().indexOf("-")+1 ));
                    int month2 = Integer.parseInt(o2.getBelongingMonth().substring(o2.getBelongingMonth().indexOf("-")+1 ));
                    return Integer.compare(month1, month2);
                }
            });

            return filteredList;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the exchange button is handled; any other view id is ignored.
        if (view.getId() == R.id.iv_exchange) {
            isEx = !isEx;
            // rv (expenses) is shown while isEx is true and rv2 (incomes) otherwise, so exactly
            // one list is visible after each click.
            binding.rv.setVisibility(isEx ? View.VISIBLE :View.GONE);
            binding.rv2.setVisibility(isEx ? View.GONE :View.VISIBLE);
            // 切换支出/收入排行榜
            binding.textView4.setText(isEx ? "支出排行榜" :"收入排行榜");

        }
    }
}
