/*
 * Shows the users that match a search keyword and lets the user follow, unfollow or open a profile
 * from each row. The keyword comes from the arguments set by newInstance, or later from
 * searchUserList. Each load observes the LiveData the view model returns, and the page it delivers
 * replaces the adapter's data. Row clicks reach onClick through the adapter's listener. A follow
 * click asks the view model to flip the follow state, then updates the row's status and icon and
 * posts a FollowEvent on the default EventBus.
 */
package com.ralromex.sharelife.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.databinding.FragmentSearchUserListBinding
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.InnerUserResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.user.adapter.SearchUserAdapter
import com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel
import com.ralromex.sharelife.ui.user.viewmodel.UsersViewModel
import com.ralromex.sharelife.utils.StringUtils
import kotlinx.android.synthetic.main.fragment_search_user_list.view.*
import org.greenrobot.eventbus.EventBus

class SearchUserListFragment : BaseBindFragment<FragmentSearchUserListBinding>(),
    OnViewModelClickListener<AbsViewModel> {

    companion object {
        /**
         * Argument key that newInstance writes the keyword under and initViews reads it from. Only
         * this class can reassign it.
         */
        var KEYWORD = "keyword"
            private set
        fun newInstance(keyword: String): SearchUserListFragment {
            val fragment = SearchUserListFragment()
            val bundle = Bundle().apply {
                putString(KEYWORD, keyword)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    private lateinit var mAdapter: SearchUserAdapter
    private lateinit var mViewModel: UsersViewModel
    private var mPageNum = 1

    private var mKeyWord = ""
    override fun initViews() {
        // If the arguments or the keyword are missing, the search uses an empty keyword.
        mKeyWord = arguments?.getString(KEYWORD) ?: ""
        mViewModel = ViewModelProviders.of(this).get(UsersViewModel::class.java)
        // view!! requires the fragment's view to exist when initViews runs, or this throws.
        view!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // 8dp converted to pixels for the current screen density, then passed to the divider
        // decoration.
        val decoration = DensityUtil.dip2px(context, 8f)
        view!!.recyclerView.addItemDecoration(DividerDecoration(0, decoration, 1, true))
        mAdapter = SearchUserAdapter()
        mAdapter.bindToRecyclerView(view!!.recyclerView)
        mAdapter.setEmptyView(EmptyView(context!!, R.string.empty_data))
        // Registers this fragment so that row clicks arrive in onClick below.
        mAdapter.addOnViewModelClickListener(this)
        loadContent()
    }

    fun searchUserList(key: String?) {
        // A null key becomes "", so the view model always gets a non-null keyword.
        mKeyWord = if (key.isNullOrEmpty()) "" else key
        // Clearing the list first removes the old results while the new search loads.
        mAdapter.setNewData(null)
        mPageNum = 1
        loadContent()
    }

    private fun loadContent() {
        mViewModel.getSearchUserList(mKeyWord)
            .observe(this, object : Observer<PageListResp<InnerUserResp>> {
                override fun onChanged(resp: PageListResp<InnerUserResp>?) {
                    resp?.let {
                        // A response without data leaves the current list as it is.
                        if (it.data == null) {
                            return
                        }
                        // Replaces the whole list with row view models built from the response
                        // data.
                        mAdapter.setNewData(UsersItemViewModel.transform(it.data))
                    }
                }
            })
    }

    override fun onClick(v: View, model: AbsViewModel) {
        when (v.id) {
            R.id.imgFollow -> {
                if (model is UsersItemViewModel) {
                    // "1" and "3" mean the user is already followed ("3" mutually)
                    val isAttention = when {
                        StringUtils.isEqual(model.attentionStatus.get(), "0") -> false
                        StringUtils.isEqual(model.attentionStatus.get(), "1") || StringUtils.isEqual(
                            model.attentionStatus.get(),
                            "3"
                        ) -> true
                        else -> false
                    }
                    // The second argument is the state being requested: true to follow, false to
                    // unfollow. If the call returns null, nothing is observed.
                    mViewModel.follow(model.accountId, !isAttention)?.observe(this,
                        object : Observer<FollowUserResp> {
                            override fun onChanged(resp: FollowUserResp?) {
                                resp?.let {
                                    // The message depends on the action that was requested, not on
                                    // the status in the response.
                                    showMsg(if (!isAttention) "关注成功" else "取消关注")
                                    // The row takes the status from the response, so the icon
                                    // below follows the server's answer rather than the request.
                                    model.attentionStatus.set(it.attention_status.toString())
                                    // "1" shows the followed icon, "3" the mutual icon, and "0" or
                                    // any other value the not-followed icon.
                                    when (model.attentionStatus.get()) {
                                        "0" -> {
                                            model.isFollow.set(R.drawable.ic_follow_no)

                                        }
                                        "1" -> {
                                            model.isFollow.set(R.drawable.ic_follow_yes)
                                        }
                                        "3" -> {
                                            model.isFollow.set(R.drawable.ic_follow_double)
                                        }
                                        else -> {
                                            model.isFollow.set(R.drawable.ic_follow_no)
                                        }
                                    }
                                    // Tells EventBus subscribers the account and the follow state
                                    // that was requested.
                                    EventBus.getDefault().post(
                                        FollowEvent(
                                            model.accountId,
                                            !isAttention
                                        )
                                    )
                                }
                            }
                        })
                }
            }
            R.id.imgAvatar -> {
                if (model is UsersItemViewModel) {
                    // Opens the profile for the tapped row's account.
                    PersonInfoActivity.action(activity, model.accountId)
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_user_list
    }
}
