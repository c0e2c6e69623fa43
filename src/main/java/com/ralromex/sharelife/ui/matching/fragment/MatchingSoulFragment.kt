/*
 * Fetches match candidates through MatchSoulViewModel, shows them in a SoulPlanetsView, and opens
 * a private chat when a candidate is tapped. initViews wires the binding, the filter popup and the
 * adapter, then calls loadData once. refreshData, onConfirm and taps on constraintLayout store or
 * reuse the filter held in mMatchingPopVm and call loadData again. Tapping a tag passes that
 * candidate's id to loadUserInfo, which decides from the fetched user whether a chat may start.
 */
package com.ralromex.sharelife.ui.matching.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentMatchingSoulBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.MatchListBean
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment
import com.ralromex.sharelife.ui.matching.activity.SoulMatchingActivity
import com.ralromex.sharelife.ui.matching.adapter.MathchingAdapter
import com.ralromex.sharelife.ui.matching.viewmodel.MatchSoulViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.widget.popup.MatchingFilterPopup
import com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm
import io.rong.imkit.RongIM
import me.haowen.soulplanet.view.SoulPlanetsView

class MatchingSoulFragment : BaseBindFragment<FragmentMatchingSoulBinding>(), OnBindClickListener,
    MatchingFilterPopup.OnConfirmListener {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_matching_soul
    }
    /**
     * Order matters here: requireView() throws before the view exists, and the view models and
     * mMatchAdapter must be assigned before loadData runs or the tag listener reads them.
     */
    override fun initViews() {

        activity?.apply {
            val statusBar: View = requireView().findViewById(R.id.statusBar)
            setStatusbar(this, statusBar)
        }

        mViewModel = ViewModelProviders.of(this).get(MatchSoulViewModel::class.java)
        mUserViewModel = ViewModelProviders.of(this).get(PersonInfoViewModel::class.java)
        binding?.listener = this
        binding?.viewModel = mViewModel

        matchingPop = MatchingFilterPopup(activity, this)

        mMatchAdapter = MathchingAdapter()
        requireView().findViewById<SoulPlanetsView>(R.id.soulPlanetView).adapter = mMatchAdapter

        requireView().findViewById<SoulPlanetsView>(R.id.soulPlanetView).setOnTagClickListener(
            object : SoulPlanetsView.OnTagClickListener {
                override fun onItemClick(parentView: ViewGroup?, view: View?, position: Int) {
                    // If the adapter's data is null the tap does nothing; otherwise the
                    // candidate's id is widened to Long for the lookup.
                    val bean = mMatchAdapter.data?.get(position)
                    bean?.let {
                        loadUserInfo(it.id.toLong())
                    }
                }
            }
        )

        loadData()
    }

    /**
     * Holds the last filter from the popup or refreshData. While it is null, loadData sends sex 0,
     * local 0, interest 0 and null coordinates and district.
     */
    private var mMatchingPopVm: MatchingPopVm? = null

    fun refreshData(matchingPopVm: MatchingPopVm?) {
        mMatchingPopVm = matchingPopVm
        loadData()
    }

    lateinit var matchingPop: MatchingFilterPopup
    lateinit var mMatchAdapter: MathchingAdapter

    lateinit var mViewModel: MatchSoulViewModel
    private var mUserViewModel: PersonInfoViewModel? = null

    /**
     * Each call observes the LiveData that matchInfo returns, for as long as this fragment's
     * lifecycle allows. Boolean filters are sent as 1 or 0, so isLocal true with isInterest unset
     * sends 1 and 0. A null result leaves the online count and the adapter unchanged.
     */
    fun loadData() {
        mViewModel.matchInfo(
            mMatchingPopVm?.sexStatus?.get() ?: 0,
            if (mMatchingPopVm?.isLocal?.get() == true) 1 else 0,
            if (mMatchingPopVm?.isInterest?.get() == true) 1 else 0,
            mMatchingPopVm?.lat, mMatchingPopVm?.lng, mMatchingPopVm?.districtId
        )
            .observe(this, object : Observer<MatchListBean> {
                override fun onChanged(bean: MatchListBean?) {
                    bean?.let {
                        mViewModel.onlineCount.set(it.online_count)
                        mMatchAdapter.setData(it.list)
                    }
                }
            })
    }

    /**
     * A chat starts only when rc_id is non-empty and either message is 1, or message is 2 with
     * attention_status 3. Message 0, or 2 with any other status, shows a notice instead. Any other
     * message value does nothing.
     */
    fun loadUserInfo(accountId: Long) {
        mUserViewModel?.getUserInfo(accountId)?.observe(this, object : Observer<User?> {
            override fun onChanged(bean: User?) {
                bean?.let {
                    if (it.rong_cloud_user != null && !it.rong_cloud_user?.rc_id.isNullOrEmpty()) {
                        if (it.message == 1 || (it.message == 2 && it.attention_status == 3)) {
                            // The peer's id and header image are stored in
                            // NewsConversationListFragment's static fields before the chat opens.
                            NewsConversationListFragment.mCurrentPrivateUserId = bean.id.toLong()
                            NewsConversationListFragment.mCurrentPrivateUserHeader =
                                bean.head_image_url
                            // VIP users see the peer's real nickname. Other users see a label
                            // formatted from user_id, so user_id 42 fills %d with 42.
                            val nickName = if (Preferences.isVipUser()) {
                                bean.rong_cloud_user!!.nick_name
                            } else {
                                String.format("用户%d", bean.rong_cloud_user!!.user_id)
                            }
                            RongIM.getInstance().startPrivateChat(
                                activity, bean.rong_cloud_user!!.rc_id,
                                nickName
                            )
                        } else if (it.message == 0) {
                            showMsg(resources.getString(R.string.no_open_private))
                        } else if (it.message == 2) {
                            showMsg(resources.getString(R.string.only_attention_send_message))
                        }
                    } else {
                        // This toast is shown when rong_cloud_user is null or its rc_id is null or
                        // empty.
                        ToastHelper.showShortToast(activity, "无法与当前用户聊天，身份信息不存在")
                    }
                }
            }
        })
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.constraintLayout -> loadData()
            // Unlike loadData, this branch fills in missing filter values. Gender comes from
            // getDefGender, coordinates become 0.0 and districtId becomes an empty string.
            R.id.rl_soul_matching -> {
                activity?.apply {
                    SoulMatchingActivity.action(
                        this,
                        mMatchingPopVm?.sexStatus?.get() ?: getDefGender(),
                        if (mMatchingPopVm?.isLocal?.get() == true) 1 else 0,
                        if (mMatchingPopVm?.isInterest?.get() == true) 1 else 0,
                        mMatchingPopVm?.lat ?: 0.0, mMatchingPopVm?.lng ?: 0.0,
                        mMatchingPopVm?.districtId ?: ""
                    )
                }
            }
            else -> showMsg(R.string.developing)
        }
    }


    // 2 for a male user, 1 for any other stored gender, 0 when none is stored
    fun getDefGender(): Int {
        if (!Preferences.getUserGender().isNullOrEmpty()) {
            return if (Preferences.getUserGender() == "MALE") {
                2
            } else {
                1
            }
        }
        return 0
    }

    /**
     * This is the popup callback: it stores the chosen filter and reloads, the same path that
     * refreshData takes.
     */
    override fun onConfirm(matchPopVm: MatchingPopVm?) {
        mMatchingPopVm = matchPopVm
        loadData()
    }

}
