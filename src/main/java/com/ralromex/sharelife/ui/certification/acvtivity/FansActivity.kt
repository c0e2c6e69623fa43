/*
 * Shows a paged list of users in one of three FansType modes. Pages come from FansViewModel, and
 * each FollowUserResp becomes a FansItemViewModel row in FansAdapter. initViews sets up the view
 * model, reads the type and account id from the intent, hooks SmartRefreshLayout refresh and
 * load-more to loadContent, then loads the first page. mPageNum is the shared paging cursor:
 * refresh resets it to 1 and each non-empty page advances it, which decides whether rows replace
 * or append. A row click opens a profile, toggles following and posts a FollowEvent, or in AITE
 * mode returns the row to the caller.
 */
package com.ralromex.sharelife.ui.certification.acvtivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.FansType
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.databinding.ActivityFansBinding
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.InnerUserResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.ui.certification.adapter.FansAdapter
import com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel
import com.ralromex.sharelife.ui.certification.viewmodel.FansViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.Preferences
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class FansActivity : BaseBindActivity<ActivityFansBinding>(), OnViewModelClickListener<FansItemViewModel> {

    companion object {
        private const val KEY_FANS_TYPE = "fansType"
        private const val KEY_ACCOUNT_ID = "accountId"

        /**
         * No account id is put in the intent, so initViews reads mAccountId as 0. The context must
         * be an Activity, or the cast throws.
         */
        fun action(context: Context?, type: FansType) {
            context ?: return
            val intent = Intent(context, FansActivity::class.java)
            intent.putExtra(KEY_FANS_TYPE, type)
            // Started for a result: the picked user is returned under "data"
            (context as Activity).startActivityForResult(intent, 2011)
        }

        /**
         * Uses plain startActivity, so no request code is attached.
         */
        fun action(context: Context?, accountId: Long, type: FansType) {
            context ?: return
            val intent = Intent(context, FansActivity::class.java)
            intent.putExtra(KEY_ACCOUNT_ID, accountId)
            intent.putExtra(KEY_FANS_TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initViews before loadContent first runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mType: FansType
    private var mViewModel: FansViewModel? = null
    private var mAdapter: FansAdapter? = null
    /**
     * Stays 0 when the extra is missing. The focus and fans queries receive it, but the AITE query
     * does not.
     */
    private var mAccountId: Long = 0L
    /**
     * The next page to request, counted from 1. Example: after a refresh it is 1, a non-empty
     * first page makes it 2, and load-more then asks for page 2 and appends.
     */
    private var mPageNum = 1

    override fun getLayoutRes(): Int = R.layout.activity_fans

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(FansViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        mAccountId = intent?.getLongExtra(KEY_ACCOUNT_ID, 0) ?: 0
        // A missing or differently typed extra falls back to FANS.
        mType = (intent?.getSerializableExtra(KEY_FANS_TYPE) as? FansType)
            ?: FansType.FANS
        // Only FANS gets the fans title; FOCUS and AITE both show the focus title.
        if (mType == FansType.FANS) {
            mViewModel?.title?.set(getString(R.string.fans))
        } else {
            mViewModel?.title?.set(getString(R.string.focus))
        }
        findViewById<SmartRefreshLayout>(R.id.refreshFans)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Resetting before the load makes the observer call setNewData instead of addData.
                mPageNum = 1
                loadContent()
            }

            // Requests the current mPageNum, which the last non-empty page already advanced.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                loadContent()
            }
        })
        findViewById<RecyclerView>(R.id.recyclerFans)?.layoutManager = LinearLayoutManager(this)
        mAdapter = FansAdapter()
        mAdapter?.bindToRecyclerView(findViewById(R.id.recyclerFans))
        mAdapter?.emptyView = EmptyView(this, "暂无数据信息")
        // Row clicks arrive in onClick below.
        mAdapter?.addOnItemClickListener(this)
        loadContent()
    }

    private fun loadContent() {
        // Each call returns a LiveData that is observed below with this activity as the lifecycle
        // owner.
        val liveData: LiveData<PageListResp<FollowUserResp>>? = when (mType) {
            FansType.FOCUS -> {
                mViewModel?.getFocusList(mAccountId, mPageNum)
            }
            FansType.FANS -> {
                mViewModel?.getFansList(mAccountId, mPageNum)
            }
            FansType.AITE -> {
                mViewModel?.getFriendList(mPageNum)
            }
        }
        liveData?.observe(this, Observer {
            // An empty or null page leaves the adapter and mPageNum unchanged, but the refresh and
            // load-more indicators are still finished below.
            if (it?.data?.isNotEmpty() == true) {
                val list = arrayListOf<FansItemViewModel>()
                it.data?.forEach { follow ->
                    val customer: InnerUserResp? = when (mType) {
                        FansType.FOCUS -> follow.customer
                        FansType.FANS -> follow.attention_customer
                        FansType.AITE -> follow.customer
                    }
                    customer?.let { customer ->
                        val model = FansItemViewModel()
                        model.accountId = customer.id
                        model.avatar.set(customer.head_image_url ?: "")
                        // Any other identify value, null included, sets label 0.
                        when (customer.identify) {
                            "BLUE" -> {
                                model.avatarLabel.set(R.drawable.ic_vip_blue)
                            }
                            "YELLOW" -> {
                                model.avatarLabel.set(R.drawable.ic_vip_yellow)
                            }
                            else -> {
                                model.avatarLabel.set(0)
                            }
                        }
                        model.nickName.set(customer.nick_name ?: "")
                        val sex: String = when (customer.gender) {
                            "MALE" -> {
                                getString(R.string.male)
                            }
                            "FEMALE" -> {
                                getString(R.string.female)
                            }
                            else -> {
                                getString(R.string.unknow_sex)
                            }
                        }
                        model.sex.set(sex)
                        // Comparing localized strings makes this true only when gender was
                        // "FEMALE".
                        model.isFemale.set(model.sex.get() == getString(R.string.female))

                        model.age.set(DateUtil.getAge(DateUtil.parse(customer.birthday)))
                        // attention_status 3 means mutual following and also counts as following,
                        // 1 counts as following only, and anything else means not following.
                        // Example: 3 sets both flags true, and 2 sets both false.
                        model.isDoubleFollow.set(follow.attention_status == 3)
                        model.isFollow.set(follow.attention_status == 1 || follow.attention_status == 3)
                        // The follow button is hidden in AITE mode and on the signed-in user's own
                        // row, compared as strings with Preferences.getUserId().
                        model.isShowFollow
                            .set(mType != FansType.AITE && customer.id.toString() != Preferences.getUserId())
                        list.add(model)
                    }
                }
                if (mPageNum == 1) {
                    mAdapter?.setNewData(list)
                } else {
                    mAdapter?.addData(list)
                }
                mPageNum++
            }
            findViewById<SmartRefreshLayout>(R.id.refreshFans)?.finishRefresh()
            // A null response, or current_page below last_page, keeps load-more enabled. Example:
            // current_page 2 with last_page 2 stops loading, while 1 with 3 calls finishLoadMore
            // and clears the no-more flag.
            if (it != null && it.current_page >= it.last_page) {
                findViewById<SmartRefreshLayout>(R.id.refreshFans)?.finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshFans)?.finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.refreshFans)?.setNoMoreData(false)
            }
        })
    }

    override fun onClick(v: View, model: FansItemViewModel) {
        when (v.id) {
            R.id.imgAvatar -> {
                toUserCenter(model.accountId)
            }
            R.id.txtNickName -> {
                toUserCenter(model.accountId)
            }
            R.id.imgFollow -> {
                // The request asks for the opposite of the current state. The row is then updated
                // from the attention_status the server returns, not from the requested value.
                val isFollow = model.isFollow.get()
                mViewModel?.follow(model.accountId, !isFollow)?.observe(this, Observer {
                    it ?: return@Observer
                    model.isFollow
                        .set(it.attention_status == 1 || it.attention_status == 3)
                    model.isDoubleFollow.set(it.attention_status == 3)

                    // The event carries the requested state and is posted only when the response
                    // is non-null.
                    EventBus.getDefault().post(FollowEvent(model.accountId, !isFollow))
                })
            }
            else -> {
                // Clicks on any other view of the row act only in AITE mode: the row model goes
                // under "data" with RESULT_OK and the screen closes.
                if (mType == FansType.AITE) {
                    val intent = Intent()
                    intent.putExtra("data", model)
                    setResult(Activity.RESULT_OK, intent)
                    this.finish()
                }
            }
        }
    }

    private fun toUserCenter(accountId: Long) {
        PersonInfoActivity.action(this, accountId)
    }
}
