/*
 * Shows a two-pane circle picker: the left list holds parent circle types and the right two-column
 * grid holds the children of the selected parent. Both lists are cached in the companion object,
 * so they outlive this activity and a later launch can skip the network. A search reloads the
 * current parent's children with the keyword and bypasses the cache. Tapping a child either opens
 * its page list or returns its id and name to the caller, depending on the fromType extra.
 */
package com.ralromex.sharelife.ui.circle.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.databinding.ActivityCircleAllBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import com.ralromex.sharelife.ui.circle.adapter.CircleLeftAdapter
import com.ralromex.sharelife.ui.circle.adapter.CircleRightAdapter
import com.ralromex.sharelife.ui.circle.viewmodel.CircleTypeViewModel
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel
import com.ralromex.sharelife.utils.LogUtil
import com.ralromex.sharelife.utils.StringUtils
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration
import com.ralromex.sharelife.view.custom.SearchBarView
import io.reactivex.Observable

class CircleAllActivity:BaseBindActivity<ActivityCircleAllBinding>(),
    OnViewModelClickListener<AbsViewModel> {
    companion object {
        const val FROM_TYPE = "fromType"

        /**
         * A null context returns without starting anything.
         */
        fun action(context: Context?, fromType: String) {
            if (context == null) return
            val intent = Intent(context, CircleAllActivity::class.java)
            intent.putExtra(FROM_TYPE, fromType)
            context.startActivity(intent)
        }

        /**
         * These companion lists are process-wide and shared by every instance. mParentList is
         * filled once from the first parent load, and later launches reuse it.
         */
        var mParentList = ArrayList<CircleViewModel>()
        /**
         * The key is the parent id. Only keyword-free child lists are stored, so a filtered search
         * result never replaces the full list.
         */
        var mContentMap = HashMap<Int, ArrayList<CircleViewModel>>()

    }

    private var mViewModel: CircleTypeViewModel? = null
    private lateinit var mCircleLeftAdapter: CircleLeftAdapter
    private lateinit var mCircleRightAdapter: CircleRightAdapter
    /**
     * The id of the parent whose children the grid shows. A null model id becomes 0.
     */
    var mParentId = 0
    private lateinit var mFromType: String
    var mKeyword = ""
    override fun getLayoutRes(): Int {
        return R.layout.activity_circle_all
    }

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(CircleTypeViewModel::class.java)
        mFromType = intent.getStringExtra(FROM_TYPE)
        findViewById<RecyclerView>(R.id.recyclerviewTab).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mCircleLeftAdapter = CircleLeftAdapter()
        mCircleLeftAdapter.bindToRecyclerView(findViewById(R.id.recyclerviewTab))
        mCircleLeftAdapter.addOnViewModelClickListener(this)
        findViewById<RecyclerView>(R.id.recyclerviewList).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recyclerviewList).addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10)
            )
        )
        mCircleRightAdapter = CircleRightAdapter()
        mCircleRightAdapter.bindToRecyclerView(findViewById(R.id.recyclerviewList))
        mCircleRightAdapter.addOnViewModelClickListener(this)
        mCircleRightAdapter.setEmptyView(EmptyView(this, getString(R.string.empty_data)))

        findViewById<SearchBarView>(R.id.searchBarView).setOnSearchListener(object :
            SearchBarView.OnSearchListener {
            // A null keyword is treated as empty. An empty keyword then lets loadRightData serve
            // the cached list.
            override fun onSearch(keyword: String?) {
                showProgressBar()
                mKeyword = keyword ?: ""
                loadRightData(mParentId)
            }

            override fun onClear() {
                mKeyword = ""
                // Restores the cached unfiltered children of the current parent without a network
                // call.
                mCircleRightAdapter.setNewData(mContentMap[mParentId])
            }

        })
        initLeftData()
    }

    private fun initLeftData() {
        showProgressBar()
        // Cached path: the first parent is selected and its children are loaded from the map or
        // the network.
        if (mParentList.size > 0) {
            mParentId = mParentList[0].id.get() ?: 0
            loadRightData(mParentId)
            mCircleLeftAdapter.setNewData(mParentList)
        } else {
            // Load the parent types first, then the children of the first parent
            Observable.create<CircleTypeResp> { emitter ->

                mViewModel?.getCircleTypeList()?.observe(this, Observer {
                    // Only the first parent type is emitted, and the emitter completes right after
                    // it. Only that parent reaches the map step, which fetches its children.
                    if (it != null && it.size > 0) {
                        emitter.onNext(it[0])
                        emitter.onComplete()
                        // The converted parents are kept in the shared cache as well as shown in
                        // the left list.
                        val parentList = CircleViewModel.transform(it)
                        mParentList.addAll(parentList)
                        mCircleLeftAdapter.setNewData(parentList)
                    } else {
                        // Null or empty data emits nothing, so the children request in the map
                        // step never runs.
                        showMsg(getString(R.string.get_data_error))
                        hideProgressBar()
                    }
                })

            }.map { resp ->
                mViewModel?.getCircleTypeList(resp.id, mKeyword)?.observe(this, Observer {
                    if (it != null) {
                        // mParentId is set only once the children arrive. If the request returns
                        // null, it stays at its previous value.
                        mParentId = resp.id
                        val list = CircleViewModel.transform(it)
                        // Cached under the parent id so that later taps on this parent skip the
                        // network.
                        mContentMap[mParentId] = list
                        mCircleRightAdapter.setNewData(list)
                    } else showMsg(getString(R.string.get_data_error))
                    hideProgressBar()
                })
            }.subscribe {
                // The subscriber only writes a log line. The real work happens in the LiveData
                // observers above.
                LogUtil.i("初始化圈子成功")
            }
        }
    }

    private fun loadRightData(partt: Int) {
        // A cache hit needs both a stored entry and no keyword. For example, if parent 3 is cached
        // and the keyword is "", the cached list is shown. With the keyword "run", parent 3 is
        // requested again with that keyword.
        if (mContentMap.containsKey(partt)&& mKeyword.isNullOrEmpty()) {
            hideProgressBar()
            mCircleRightAdapter.setNewData(mContentMap[partt])
            return
        }
        mViewModel?.getCircleTypeList(partt, mKeyword)?.observe(this, Observer {
            // The progress bar is hidden before the null check, so a failed load also clears it. A
            // null result leaves the grid unchanged.
            hideProgressBar()
            if (it != null) {
                val list = CircleViewModel.transform(it)
                if (mKeyword.isNullOrEmpty())//有搜索内容，就直接显示，不保存在内存当中
                    mContentMap[partt] = list
                mCircleRightAdapter.setNewData(list)
            }
        })
    }


    override fun onClick(v: View, model: AbsViewModel) {
        when (v.id) {
            R.id.tv_left_tab -> {
                val data = mCircleLeftAdapter.data
                // Every left item is visited: the one whose id matches the tapped model is marked
                // selected and its children load, and all others are deselected. Each matching
                // item triggers its own loadRightData call.
                data.forEach { item ->
                    model.apply {
                        if (this is CircleViewModel) {
                            if (item.id.get() == this.id.get()) {
                                item.isSelect.set(true)
                                mParentId = item.id.get() ?: 0
                                loadRightData(mParentId)
                            } else {
                                item.isSelect.set(false)
                            }
                        }
                    }
                }
            }

            R.id.tv_circie_name -> {
                // "dynamicType" opens the circle's page list and keeps this screen open. Any other
                // fromType returns circle_id and circle_name with RESULT_OK and finishes.
                if (StringUtils.isEqual(mFromType, "dynamicType")) {
                    model.apply {
                        if (this is CircleViewModel) {
                            CirclePageListActivity.action(this@CircleAllActivity, this.id.get())
                        }
                    }
                } else {
                    model.apply {
                        if (this is CircleViewModel) {
                            val intent = Intent()
                            intent.putExtra("circle_id", id.get())
                            intent.putExtra("circle_name", name.get())
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }

            }
        }
    }

}
