/*
 * Shows the tools tab: shortcut tiles open the calculator, memo and tax screens, and a panel shows
 * this month's budget, expense total and what remains of the budget. initView resolves the two
 * DAOs, builds the budget dialog and replaces monthLiveData with a Room query for the current book
 * and 'yyyy-MM' month. bindEvent observes that field, and each emission runs showList. showList
 * sums expenses on an IO thread into the shared bdEx, then on the main thread reloads the month's
 * budget into entity and shows budget minus bdEx. Confirming the dialog inserts or updates that
 * entity, depending on whether getDataForTime found one.
 */
package com.book.accounting9.ui.mime.main.fra;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.dao.BudgetDao;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.FlowingWaterDao;
import com.book.accounting9.databinding.FraMain03Binding;
import com.book.accounting9.entitys.BudgetEntity;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.ui.mime.calculator.CalculatorActivity;
import com.book.accounting9.ui.mime.memo.MemoActivity;
import com.book.accounting9.ui.mime.tax.TaxActivity;
import com.book.accounting9.utils.VTBTimeUtils;
import com.book.accounting9.widget.dialog.InputDialog;
import com.twyll.ostew.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Starts as an empty MediatorLiveData and is reassigned in getMonthLiveData; only the instance
     * held when observe is called gets the observer.
     */
    LiveData<List<FlowingWaterWithDetails>> monthLiveData=new MediatorLiveData<>();
    FlowingWaterDao flowingWaterDao;
    InputDialog inputMoney;
    /**
     * Budget row for the current month, cached by getDataForTime and addData; null means no row
     * exists yet, which makes updata insert instead of update.
     */
    BudgetEntity entity;
    BudgetDao budgetEntityDao;
    /**
     * Month key in 'yyyy-MM' form, shared by the expense query and by the budget lookup and
     * insert, so both refer to the same month.
     */
    String time;
    /**
     * Expense total for the month, written on an IO thread by calculateIncomeAndExpenditure and
     * read on the main thread by setData to derive the remaining budget.
     */
    BigDecimal bdEx=BigDecimal.ZERO;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment=new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.TOOLS);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Observes whichever LiveData the field holds at this moment; getMonthLiveData reassigns
        // the field, so it has to run first for this observer to receive database updates.
        monthLiveData.observe(mContext, new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> flowingWaterWithDetails) {
                showList(flowingWaterWithDetails);
            }
        });
    }

    @Override
    public void initView() {
        flowingWaterDao=DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao();
        budgetEntityDao=DatabaseManager.getInstance(requireActivity()).getBudgetEntityDao();
        inputMoney=new InputDialog(mContext,"设置预算", "0","number");
        inputMoney.init();
        // Confirmed dialog text goes straight to updata, which stores it unchanged as the budget
        // string.
        inputMoney.setOnConfirmListener(this::updata);
        getMonthLiveData();
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id=view.getId();
        if(id==R.id.ll_calculator){//计算器
            skipAct(CalculatorActivity.class);
        }
        if(id==R.id.ll_memo){//备忘录
            skipAct(MemoActivity.class);
        }
        if(id==R.id.ll_personal_tax){//个人税费
            skipAct(TaxActivity.class);
        }
        if(id==R.id.ll_pre){//设置预算
            inputMoney.show();
        }
    }




    private void getBudget(){
        entity=budgetEntityDao.getData(time);

        BigDecimal bigDecimal=BigDecimal.ZERO;
        if(entity!=null){
            if(!"0".equals(entity.getMoney())){
                bigDecimal=new BigDecimal(entity.getMoney()).subtract(bdEx);
            }
        }
        String yusan=entity!=null?entity.getMoney():"0";
        binding.tvYs.setText(yusan);
        binding.tvJy.setText(bigDecimal.toString());
    }

    private void getMonthLiveData(){
        // Computed once per initView call, so the query and the budget row use the month in effect
        // at that time.
        time =VTBTimeUtils.formatDateTime(System.currentTimeMillis(),"yyyy-MM");
        // The book id is kept as a string; Integer.parseInt throws NumberFormatException if it is
        // not numeric.
        monthLiveData=flowingWaterDao.getLiveByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()),time);
    }

    /**
     * 本月流水变化时调用，计算支出并刷新预算
     */
    private void showList(List<FlowingWaterWithDetails> list){
        // Summing runs off the main thread; the subscriber, including the budget lookup in
        // getDataForTime, runs on the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        String money="0";
                        // An empty month shows '0' without calling the summing method.
                        if(list.size()>0){
                            money=calculateIncomeAndExpenditure(list);
                        }
                        emitter.onNext(money);
                        emitter.onComplete(); // 完成事件
                    }
                })
                .subscribeOn(Schedulers.io()) // 在后台线程执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程接收结果
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String expense) throws Throwable {
                                binding.tvZc.setText(expense);
                                // Runs after the expense text is set, so setData subtracts the
                                // freshly computed bdEx from the budget.
                                getDataForTime();
                                // 这里是主线程，可以进行UI更新
                            }
                        }, e -> VtbLogUtil.e("FinanceSummary", "加载失败", e));


    }

    /**
     * 计算支出合计
     */
    public synchronized String calculateIncomeAndExpenditure(List<FlowingWaterWithDetails> transactionList) {
        // Reset first so repeated emissions don't accumulate; synchronized keeps two overlapping
        // runs from interleaving their additions to the shared field.
        bdEx = BigDecimal.ZERO;
        for (FlowingWaterWithDetails transaction : transactionList) {
            String isIncome=transaction.getIncome();
            String amount=transaction.getAmount();
            // Only rows whose income flag is '0' and whose type is 'ex' are counted; every other
            // row is ignored.
            if("0".equals(isIncome)){
                if("ex".equals(transaction.getType())){
                    // Expenses may be stored with a leading minus; stripping it makes each added
                    // term positive, e.g. '-12.50' and '30' sum to 42.50.
                    if(amount.startsWith("-")){
                        amount=amount.substring(1);
                    }
                    bdEx=bdEx.add(new BigDecimal(amount));
                }

            }
        }
        // toPlainString keeps the displayed total out of exponent notation such as 1E+3.
        return bdEx.toPlainString();

    }


    /**
     * 更新或插入预算
     */
    private void updata(String money){
        // entity reflects the last getDataForTime or addData result, so the insert-or-update
        // choice depends on that lookup having run.
        if(entity==null){
            addData(money);
        }else{
            // The cached entity takes the new amount before the write, so it holds the new value
            // even if the update fails.
            entity.setMoney(money);
            budgetEntityDao.updateRx(entity)
                    .subscribeOn(Schedulers.io()) // 在子线程中执行数据库操作
                    .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观测数据库操作结果
                    .subscribe(new SingleObserver<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Integer updatedRows) {
                            // Room updates match by primary key; zero rows means nothing matched,
                            // and the screen is left as it was.
                            if (updatedRows > 0) {
                                // 更新成功，updatedRows 是更新的行数
                                VtbLogUtil.d("Room", "更新数据成功");
                                setData(entity);
                            } else {
                                // 没有更新数据
                                VtbLogUtil.d("Room", "没有更新数据");

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 更新失败，记录日志
                            VtbLogUtil.e("Room", "更新失败: " + e.getMessage());

                        }
                    });
        }

    }


    /**
     * 新增月预算数据
     */
    private void addData(String yusan){
        BudgetEntity budgetEntity=new BudgetEntity();
        // Tagged with the current month key so getDataForTime finds this row on the next lookup.
        budgetEntity.setTime(time);
        budgetEntity.setMoney(yusan);
        budgetEntityDao.insertRx(budgetEntity)
                .subscribeOn(Schedulers.io()) // 在子线程中执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观测数据库操作结果
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Long rowId) {
                        // A positive row id means the insert succeeded; copying it back lets later
                        // edits through updata update this row instead of inserting another.
                        if (rowId > 0) {
                            // 插入成功
                            budgetEntity.setBudgetId(rowId.intValue());
                            entity=budgetEntity;
                            setData(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }



    private void setData(BudgetEntity entity){
        BigDecimal money=BigDecimal.ZERO;
        // Remaining equals budget minus expenses, e.g. budget '3000' and bdEx 42.50 give 2957.50,
        // and it goes negative when spending exceeds the budget; new BigDecimal throws
        // NumberFormatException if the stored money is not numeric.
        money=new BigDecimal(entity.getMoney()).subtract(bdEx);


        String yusan=entity.getMoney();
        binding.tvYs.setText(yusan);
        binding.tvJy.setText(money.toString());
    }

    /**
     * 预算获取完数据及余额变更
     */
    private void getDataForTime(){
        // Synchronous DAO read, called from the main-thread subscriber in showList.
        entity=budgetEntityDao.getData(time);
        // Without a budget row for the month, both budget and remaining show '0' whatever the
        // expenses are.
        if(entity==null){
            binding.tvYs.setText("0");
            binding.tvJy.setText("0");
            return;
        }
        setData(entity);
    }
}
