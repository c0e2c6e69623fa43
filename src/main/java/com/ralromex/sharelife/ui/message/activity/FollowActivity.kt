/*
 * Shows a paged, pull-to-refresh list of followed users and lets the user toggle following for
 * each one. Each loadContent call fetches the page given by mPageNum and turns every follow record
 * into a FollowItemViewModel. Page 1 replaces the adapter's data, and later pages are appended.
 * Pull-to-refresh resets the counter, while load-more reuses it. A click sends a follow or
 * unfollow request, updates the row from the response and posts a FollowEvent on EventBus.
 */
package com.ralromex.sharelife.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.databinding.ActivityFollowBinding
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.ui.dynamic.adapter.FollowAdapter
import com.ralromex.sharelife.ui.message.viewmodel.FollowItemViewModel
import com.ralromex.sharelife.ui.message.viewmodel.FollowViewModel
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.TimeUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_follow.*

import org.greenrobot.eventbus.EventBus

class FollowActivity : BaseBindActivity<ActivityFollowBinding>(), OnViewModelClickListener<FollowItemViewModel> {

    private var mViewModel: FollowViewModel? = null

    private var mAdapter:FollowAdapter?=null
    /**
     * Holds the next page to request. It starts at 1 and goes up only after a non-null response.
     */
    private var mPageNum=1

    override fun getLayoutRes(): Int {
        return R.layout.activity_follow
    }

    override fun initViews() {
        mViewModel= ViewModelProviders.of(this).get(FollowViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        mAdapter=FollowAdapter()
        recyclerFocus?.layoutManager=LinearLayoutManager(this)
        mAdapter?.bindToRecyclerView(recyclerFocus)
        mAdapter?.emptyView= EmptyView(this, R.string.empty_dynamic_focus)
        mAdapter?.addOnFollowClickListener(this)
        refreshFocus?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mPageNum=1
                loadContent()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                loadContent()
            }

        })
        loadContent()

    }

    private fun loadContent(){
        // Every call adds an observer to a new LiveData, bound to this activity's lifecycle.
        mViewModel?.getFollowList(mPageNum)?.observe(this, Observer<PageListResp<FollowUserResp>>(){
            resp->
            if (resp!=null){

                val list=ArrayList<FollowItemViewModel>()
                if (!resp.data.isNullOrEmpty()){
                    resp.data.forEach {
                        // Records without an attention_customer are dropped, so a page can show
                        // fewer rows than it returned.
                        if (it.attention_customer!=null){
                            val model=FollowItemViewModel()
                            model.accountId = it.attention_customer_id
                            val bean=it.attention_customer
                            model.avatar.set(bean.head_image_url?:"")
                            // Any other or null identify value sets 0, which means no badge
                            // drawable.
                            when(bean.identify){
                                "YELLOW"->model.avatarLabel.set(R.drawable.ic_vip_yellow)
                                "BLUE"->model.avatarLabel.set(R.drawable.ic_vip_blue)
                                else->model.avatarLabel.set(0)
                            }
                            model.nickName.set(bean.nick_name?:"")
                            model.sex.set(when(bean.gender){
                                "FEMALE" -> getString(R.string.female)
                                "MALE" -> getString(R.string.male)
                                else -> getString(R.string.unknow_sex)
                            })
                            // Derived by comparing localized strings, so it is true only when
                            // gender was "FEMALE".
                            model.isFemale.set(model.sex.get()==getString(R.string.female))
                            model.age.set(DateUtil.getAge(DateUtil.parse(bean.birthday)))
                            model.time.set(TimeUtil.formatDynamicTime(it.created_at))
                            // A status of 1 or 3 counts as followed, and only 3 counts as a mutual
                            // follow.
                            model.isFollow.set(it.attention_status==1||it.attention_status==3)
                            model.isDoubleFollow.set(it.attention_status==3)
                            list.add(model)
                        }
                    }
                }
                // For example, after a refresh mPageNum is 1, so the list is replaced and the
                // counter becomes 2. The next load-more then requests page 2 and appends it.
                if (mPageNum==1){
                    mAdapter?.setNewData(list)
                }else{
                    mAdapter?.addData(list)
                }
                mPageNum++

            }
            refreshFocus?.finishRefresh()
            // A null response falls into the else branch, so load-more stays enabled and the same
            // page is requested again.
            if (resp!=null&&resp.current_page>=resp.last_page){
                refreshFocus?.finishLoadMoreWithNoMoreData()
            }else{
                refreshFocus?.finishLoadMore()
                // Clears any earlier no-more-data state so that load-more works again after a
                // refresh.
                refreshFocus?.setNoMoreData(false)
            }
        })
    }

    override fun onClick(v: View, model: FollowItemViewModel) {
        val follow=model.isFollow.get()
        // Asks for the opposite of the row's current state.
        mViewModel?.follow(model.accountId,!follow)?.observe(this, Observer {
            if (it!=null) {
                model.isFollow.set(it.attention_status == 1 || it.attention_status == 3)
                model.isDoubleFollow.set(it.attention_status == 3)
                // The event carries the requested state, not the state in the response, and is
                // posted only when a response arrives.
                val event = FollowEvent(model.accountId, !follow)
                EventBus.getDefault().post(event)
            }
        })
    }

    companion object {
        fun action(context: Context?){
            // With a null context nothing is started.
            if (context==null) return
            context.startActivity(Intent(context,FollowActivity::class.java))
        }
    }
}
