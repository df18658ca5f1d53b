/*
 * Shows memo entries stored in the database and lets the user add one through an input dialog,
 * flip its done flag, or delete it. Each change is written through memoDao on the thread that
 * handles the click, and then getData runs. getData reloads the whole list on the io scheduler and
 * replaces the adapter contents on the main thread. initView must run before any click or reload,
 * because it creates memoDao, the adapter and the dialog. After each reload, either the list or
 * the empty placeholder is visible, never both.
 */
package com.book.accounting9.ui.mime.memo

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.book.accounting9.dao.DatabaseManager
import com.book.accounting9.dao.MemoDao
import com.book.accounting9.databinding.ActivityMemoBinding
import com.book.accounting9.entitys.MemoEntity
import com.book.accounting9.ui.adapter.MemoAdapter
import com.book.accounting9.utils.DimenUtil
import com.book.accounting9.widget.dialog.InputDialog
import com.book.accounting9.widget.view.VerticalItemDecoration
import com.twyll.ostew.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MemoActivity : BaseActivity<ActivityMemoBinding, BasePresenter>(),BaseAdapterOnClick {
    /**
     * Stays null until initView runs, and getData dereferences it with !!, so no reload may start
     * before initView.
     */
    var memoDao : MemoDao? = null
    var adapter:MemoAdapter? = null
    var inputDialog: InputDialog? = null //新建备忘录的dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_memo)
    }

    override fun initView() {
        binding.included.setTitleStr("备忘录")
        binding.included.ivTitleRight.setImageResource(R.mipmap.ic_tool)
        memoDao = DatabaseManager.getInstance(mContext).memoDao
        // The adapter starts empty and is filled by getData. Passing this as the click callback
        // sends item clicks to baseOnClick.
        adapter = MemoAdapter(mContext,ArrayList(),R.layout.item_memo,this)
        binding.rv.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        binding.rv.adapter = adapter
        // The spacing values are given in dp and converted to pixels, so the gaps look the same on
        // screens of different density.
        binding.rv.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(mContext,14f),DimenUtil.dp2px(mContext,6f)))
        inputDialog = InputDialog(this, "新建备忘录", "请输入..", "text")
        inputDialog!!.init()
        // The confirmed text goes to addData, which validates it, so the dialog itself accepts any
        // string.
        inputDialog!!.setOnConfirmListener { input -> addData(input) }
        getData()
        CoreManager.getInstance().attach(this)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            // The right title icon, whose image is set in initView, switches the adapter's edit
            // state.
            R.id.iv_title_right -> adapter?.toggleEdit()
            R.id.tv_add -> inputDialog?.show()
        }

    }

    /**
     * 添加一条数据
     */
    private fun addData(input: String?) {
        // Null or empty input shows a toast and returns before anything is inserted or reloaded.
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("不能为空")
            return
        }
        val entity = MemoEntity()
        entity.content = input
        entity.isDone = false
        // createTime holds epoch milliseconds taken when the memo is confirmed.
        entity.createTime = System.currentTimeMillis()
        if(memoDao!=null) {
            memoDao!!.insert(entity)
        }
        // After the insert, the full list is reloaded rather than the new item being appended, so
        // the view matches what the database holds.
        getData()
    }

    /**
     * 标记完成
     */
    private fun updateDone(position : Int) {
        val item: MemoEntity? = adapter?.getItem(position)
        if (item != null) {
            // The flag is flipped on the adapter's own item object, and that object is then passed
            // to update.
            item.isDone = !item.isDone
        }
        if(memoDao!=null) {
            memoDao!!.update(item)
        }
        getData()
    }

    /**
     * 删除数据
     */
    private fun del(position : Int) {
        val item: MemoEntity? = adapter?.getItem(position)
        if (item != null) {
           item.isDone = !item.isDone
        }
        if(memoDao!=null) {
            memoDao!!.delete(item)
        }
        getData()
    }

    /**
     * The position comes from the adapter row that was tapped. The choose icon toggles done, and
     * the delete icon removes the row.
     */
    override fun baseOnClick(v: View?, position: Int, item: Any?) {
        when (v?.id) {
            R.id.iv_choose -> updateDone(position)
            R.id.iv_del -> {
                del(position)
            }
        }
    }

    private fun getData() {
        // Emits one list and then completes, so onNext runs exactly once for each getData call.
        Observable.create { emitter: ObservableEmitter<List<MemoEntity?>> ->
            emitter.onNext(memoDao!!.all)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<MemoEntity?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<MemoEntity?>) {

                    // Replaces the adapter contents instead of adding to them, so repeated reloads
                    // never duplicate rows.
                    adapter?.addAllAndClear(t)
                    // An empty result hides the list and shows the placeholder, for example after
                    // the last memo is deleted.
                    if (CollectionUtils.isEmpty(t)) {
                        binding.llEmpty.root.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    } else {
                        binding.rv.visibility = View.VISIBLE
                        binding.llEmpty.root.visibility = View.GONE
                    }

                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

}
