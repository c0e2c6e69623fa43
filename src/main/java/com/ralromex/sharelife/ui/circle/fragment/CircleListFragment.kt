/*
 * Shows a searchable list of circle types as RecyclerView rows built from CircleViewModel. A
 * keyword passed as an argument to newInstance seeds the first query in initViews.
 * searchCircleList later replaces that keyword, clears the rows and queries again. Each query gets
 * a LiveData from CircleTypeViewModel and observes it with the fragment as owner. Every non-null
 * list it emits is converted into row models for CircleAdapter. Tapping a row opens
 * CirclePageListActivity with that circle's id.
 */
package com.ralromex.sharelife.ui.circle.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.databinding.FragmentCircleLayoutBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import com.ralromex.sharelife.ui.circle.activity.CirclePageListActivity
import com.ralromex.sharelife.ui.circle.adapter.CircleAdapter
import com.ralromex.sharelife.ui.circle.viewmodel.CircleTypeViewModel
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel
import kotlinx.android.synthetic.main.fragment_circle_layout.*

class CircleListFragment : BaseBindFragment<FragmentCircleLayoutBinding>(), OnViewModelClickListener<AbsViewModel> {


    companion object {
        /**
         * Argument key read back in initViews, where a missing value becomes an empty keyword.
         */
        val KEYWORD = "keyword"
        fun newInstance(keyword: String): CircleListFragment {
            val fragment = CircleListFragment()
            val bundle = Bundle()
            bundle.putString(KEYWORD, keyword)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutRes() = R.layout.fragment_circle_layout

    private lateinit var mAdapter: CircleAdapter
    private lateinit var mViewMode: CircleTypeViewModel


    private var mPageNum: Int = 1  // 当前页数

    private var mKeyWord: String = ""

    // Keeps the LiveData of the latest query so loadContent can detach its observers before
    // starting the next one. Without this, a late result for an earlier keyword could replace the
    // current rows.
    private var mSearchData: LiveData<*>? = null

    override fun initViews() {
        mKeyWord = arguments?.getString(KEYWORD) ?: ""
        mViewMode = ViewModelProviders.of(this).get(CircleTypeViewModel::class.java)


        recyclerView.layoutManager = LinearLayoutManager(getContext())
        // The divider spacing is 8dp, converted to pixels for the current screen density.
        val decoration = DividerDecoration(
            0,
            DensityUtil.dip2px(getContext(), 8f),
            LinearLayoutManager.VERTICAL,
            true
        )
        recyclerView.addItemDecoration(decoration)

        mAdapter = CircleAdapter()
        mAdapter.bindToRecyclerView(recyclerView)
        // context!! throws if the fragment is not attached when initViews runs.
        mAdapter.setEmptyView(EmptyView(context!!, R.string.empty_data))
        mAdapter.addOnViewModelClickListener(this)


        loadContent()
    }

    // Only CircleViewModel rows navigate; any other model type is ignored.
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is CircleViewModel) {
            CirclePageListActivity.action(activity, model.id.get())
        }
    }

    // 搜索结果
    fun searchCircleList(key: String?) {

        // A null or empty key is stored as an empty string, and that is the keyword sent to the
        // view model.
        mKeyWord = if (key.isNullOrEmpty()) {
            ""
        } else {
            key
        }
        // Clears the old rows before the new query, so results for the previous keyword are not
        // shown while it loads.
        mAdapter.setNewData(null)
        mPageNum = 1
        loadContent()

    }

    private fun loadContent() {
        mSearchData?.removeObservers(this)
        val data = mViewMode.getSearchCircleTypeLists(mKeyWord)
        mSearchData = data
        data.observe(this, Observer<List<CircleTypeResp>> { list ->
            if (list == null) return@Observer
            mAdapter.setNewData(CircleViewModel.transform(list))
        })

    }


}
