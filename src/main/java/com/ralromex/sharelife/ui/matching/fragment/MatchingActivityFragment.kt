/*
 * Shows nearby activities as a stack of swipeable cards and lets the user collect or uncollect
 * one. initViews wires the card RecyclerView, the adapter and the swipe callback to the models
 * list in MatchActivityViewModel, then asks for fine location. Each accepted location fix builds a
 * MatchFilterBody and reloads the list, and EventBus events trigger reloads or update collect
 * flags. Collecting needs an emergency contact, and the card being acted on is kept in
 * currentModel so the presenter's success callbacks can update it.
 */
package com.ralromex.sharelife.ui.matching.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import com.amap.api.location.AMapLocation
import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract
import com.ralromex.sharelife.MVP.Personal.Star.presenter.StarPresenterImpl
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.RefreshActionCardEvent
import com.ralromex.sharelife.constants.RefreshActionCollectEvent
import com.ralromex.sharelife.databinding.FragmentMatchingActivityBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe
import com.ralromex.sharelife.net.repository.UserRepository
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity
import com.ralromex.sharelife.ui.matching.activity.ActionSosListActivity
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity
import com.ralromex.sharelife.ui.matching.fragment.cardview.CardConfig
import com.ralromex.sharelife.ui.matching.fragment.cardview.MatchingCardAdapter
import com.ralromex.sharelife.ui.matching.fragment.cardview.SwipeCardCallBack
import com.ralromex.sharelife.ui.matching.fragment.cardview.SwipeCardLayoutManager
import com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel
import com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityViewModel
import kotlinx.android.synthetic.main.fragment_matching_activity.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * desc   : 活动滑卡匹配详情
 */
@RuntimePermissions
class MatchingActivityFragment : BaseBindFragment<FragmentMatchingActivityBinding>(), OnViewModelClickListener<AbsViewModel>, MatchingCardAdapter.OnStartListener, StarContract.View {

    /**
     * Set only by refreshData and reused by every later reload, including event-driven ones.
     */
    lateinit var mMatchFilterBody: MatchFilterBody
    /**
     * Relies on view!! throughout, so it throws if the fragment's view does not exist yet. The
     * EventBus registration made here is undone in onDestroy.
     */
    override fun initViews() {
        registerEventBus()
        mUserRepository = UserRepository()
        startPresenterImpl = StarPresenterImpl(this)
        // The view model is scoped to this fragment, so its models list is shared by the swipe
        // callback below and by loadData.
        mViewModel = ViewModelProviders.of(this).get(MatchActivityViewModel::class.java)
        //初始化滑卡容器

        val cardLayoutManager = SwipeCardLayoutManager(getActivity()!!);
        view!!.recycleView.layoutManager = cardLayoutManager
        //设置滑卡回调
        mAdatper = MatchingCardAdapter().apply {
            addOnViewModelClickListener(this@MatchingActivityFragment)
            addOnStartListener(this@MatchingActivityFragment)
        }
        view!!.recycleView.adapter = mAdatper
        CardConfig.initConfig(context)
        // loadData refills this same models list in place (clear, then addAll) rather than
        // assigning a new one, so the callback keeps seeing the current cards.
        val swipeCardCallBack = SwipeCardCallBack(mViewModel.models, mAdatper, view!!.recycleView)
        val itemTouchHelper = ItemTouchHelper(swipeCardCallBack)
        itemTouchHelper.attachToRecyclerView(view!!.recycleView)


        // Pull-to-refresh is turned off. The layout is only used for its spinner, which loadData
        // switches on and off.
        view!!.swipeRefresh.apply {
            isEnabled = false
        }
        // On grant, onLocationPosition sets locationFlag and calls getLocation. On denial,
        // onDeniedFine arms skipNextRequest for onResume.
        onLocationPositionWithPermissionCheck()
    }

    lateinit var mViewModel: MatchActivityViewModel
    private lateinit var mUserRepository: UserRepository

    private lateinit var startPresenterImpl: StarPresenterImpl

    //收藏活动动作请求的Cardmode,为了做收藏完成之后的倒修改model值而存储
    var currentModel: MatchActivityCardViewModel? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_matching_activity
    }

    override fun onLocationChanged(location: AMapLocation) {
        super.onLocationChanged(location)
        // The last two digits of adCode are replaced with "00", so "110105" becomes "110100". A
        // fix whose adCode is shorter than four characters is skipped.
        if (location.adCode == null || location.adCode.length < 4) return
        val matchFilterBody = MatchFilterBody(location.latitude, location.longitude, location.adCode.substring(0, 4) + "" + "00")
        // Every accepted fix stores its filter and reloads, so repeated fixes each start a new
        // request.
        refreshData(matchFilterBody)
    }

    lateinit var mAdatper: MatchingCardAdapter

    fun refreshData(matchFilterBody: MatchFilterBody) {
        mMatchFilterBody = matchFilterBody
        loadData()
    }

    /**
     * mMatchFilterBody must be set first, by the first location fix. A RefreshActionCardEvent that
     * arrives earlier is ignored.
     */
    fun loadData() {
        // The spinner stays on until the observer fires. It is cleared even for a null result, and
        // a null result leaves the current cards unchanged.
        view!!.swipeRefresh.isRefreshing = true
        // The observer is bound to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.goodsMatch(mMatchFilterBody).observe(this, Observer {
            view!!.swipeRefresh.isRefreshing = false
            it?.let {
                val transform = MatchActivityCardViewModel.transform(it)
                // Clearing before adding replaces the whole stack, so cards from an earlier fix or
                // filter do not pile up.
                mViewModel.models.clear()
                mViewModel.models.addAll(transform)
                mAdatper.setNewData(mViewModel.models)
            }
        })
    }

    /**
     * Clicks carrying any other model type, or from any other view id, are ignored.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is MatchActivityCardViewModel) {
            when (v.id) {
                R.id.card_view -> onClickCardView(model)
                R.id.tv_sos -> onSosAction()
            }
        }
    }

    private fun onSosAction() {
        activity?.also {
            ActionSosListActivity.action(it)
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationPosition() {
        // Once true, onResume stops asking for the permission again.
        locationFlag = true
        getLocation()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onDeniedFine() {
        // Consumed by the next onResume, which clears it instead of requesting.
        skipNextRequest = true
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code and grant results to the two-argument
        // onRequestPermissionsResult overload.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun onClickCardView(model: AbsViewModel) {
        // Opens the detail screen for the card's actionId. It throws if the fragment is detached,
        // because of getActivity()!!.
        MatchActionActivity.action(getActivity()!!, (model as MatchActivityCardViewModel).actionId, true)
    }

    private var locationFlag = false
    private var skipNextRequest = false

    override fun onResume() {
        super.onResume()
        // Returning from the permission dialog also resumes the fragment; after a denial that
        // resume makes no new request, later ones ask again.
        if (!locationFlag) {
            if (skipNextRequest) skipNextRequest = false else onLocationPositionWithPermissionCheck()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in initViews.
        unregisterEventBus()
    }

    /**
     * Delivered on the main thread because loadData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshActionCardEvent: RefreshActionCardEvent) {
        if (::mMatchFilterBody.isInitialized) loadData()
    }

    //刷新收藏事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshEvent: RefreshActionCollectEvent) {
        // Updates every loaded card whose actionId equals the event's groupId. With no match,
        // nothing changes.
        mAdatper.data.forEach {
            if (it.actionId == refreshEvent.groupId) {
                it.isCollect.set(refreshEvent.isCollect)
            }
        }
    }


    override fun onStart(model: MatchActivityCardViewModel) {
        // Fetches the user on each collect attempt. Only when an emergency contact exists is the
        // card remembered and the collect request sent.
        mUserRepository.getUserInfo().observe(this, Observer {

            // Also true when the user info itself is null, so a missing user shows the tip too.
            if (it?.customer_emergency == null) {
                context?.let { context ->
                    TipsDialog(context).setTipsContent("为了你的安全，请先设置紧急联系人")
                            .addOnClickListener(object : OnClickListener, TipsDialog.OnClickListener {
                                override fun onClick() {
                                    startActivity(Intent(getActivity()!!, AddEmergencyContactActivity::class.java))
                                }
                            }).show()
                }

            } else {
                currentModel = model
                startPresenterImpl.postToStar(model.actionId)
            }
        })
    }

    override fun onDelStart(model: MatchActivityCardViewModel) {
        currentModel = model
        // The mark id comes from the card's own model. If the model or goods_mark_of_me is
        // missing, null is passed to deleteFromStar.
        startPresenterImpl.deleteFromStar(model.model?.get()?.goods_mark_of_me?.id)
    }

    override fun starSuccess(goodsMarkOfMe: GoodsMarkOfMe) {
        // Flags the remembered card as collected and stores the returned mark so a later uncollect
        // has its id. It then opens the detail by goodsMarkOfMe.goods_id.
        currentModel?.isCollect?.set(true)
        currentModel?.model?.get()?.goods_mark_of_me = goodsMarkOfMe
        MatchActionActivity.action(getActivity()!!, goodsMarkOfMe.goods_id, true)
        showMsg(R.string.action_collect_success)

    }

    override fun deleteStarSuccess() {
        currentModel?.isCollect?.set(false)
        // Dropping the mark keeps the card consistent with the server, and a repeat uncollect
        // would send a null id.
        currentModel?.model?.get()?.goods_mark_of_me = null
        showMsg(R.string.action_collect_cancel)
    }


}
