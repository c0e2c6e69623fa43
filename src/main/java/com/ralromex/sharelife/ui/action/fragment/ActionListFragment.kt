/*
 * Shows a paged list of posts for one ActionType. A location fix, a search or a filter change
 * resets paging to page 1 before it loads. Each load goes through ActionListViewModel into
 * RecommendListAdapter, and the empty-text view is switched on or off after every response. A tap
 * on an item's "more" control stores the item's position, ids and name in fields. The later hide,
 * delete and report steps read those fields, so they act on the last item picked. Location-based
 * types need a district from a location fix before they can load, and a fix starts only after the
 * fine-location permission check.
 */
package com.ralromex.sharelife.ui.action.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.constants.ActionType
import com.ralromex.sharelife.constants.LocalChangeEvent
import com.ralromex.sharelife.databinding.FragmentActionListBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.ui.Recommend.adapter.RecommendListAdapter
import com.ralromex.sharelife.ui.action.viewmodel.ActionListViewModel
import com.ralromex.sharelife.ui.dialog.ChoiceDialog
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity
import com.ralromex.sharelife.ui.homepage.adapter.HomePageListAdapter
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.StringUtils
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.widget.popup.AutoHidePopup
import com.ralromex.sharelife.widget.popup.ReportPopup

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the onPermissionFineWithPermissionCheck helper and the
 * two-argument onRequestPermissionsResult helper from the annotated methods below.
 */
@RuntimePermissions
class ActionListFragment : BaseBindFragment<FragmentActionListBinding>(),
    RecommendListAdapter.RecommendListListener,
    HomePageListAdapter.HomePageListListener,
    AutoHidePopup.AutoHidePopupListener,
    ReportPopup.ReportPopupListenter,
    OnBindClickListener {

    /**
     * When set, "desc" is sent as the time-order argument; otherwise an empty string is sent.
     */
    private var isTimeOrder = false
    /**
     * When set, "asc" is sent as the distance-order argument; otherwise an empty string is sent.
     */
    private var isDistanceOrder = false
    /**
     * Empty until a location fix or refreshLocal supplies a district; NEAR, RECOMMEND and SEARCH
     * will not load while it is empty.
     */
    private var districtId: String = ""
    /**
     * An empty string means no category filter; the public setters map category 0 to "".
     */
    private var categoryId: String = ""
    /**
     * The page the next load will request; it goes up only after a non-empty page arrives.
     */
    private var mPageNum = 1
    private var mAccountId = ""
    private var mKeyWord = ""
    private var mAdapter: RecommendListAdapter? = null
    /**
     * Position, ids and name of the item last picked through clickMore or moreHide; hide, delete
     * and itemSelected all act on these.
     */
    private var position: Int = 0
    private var reported_customer_id: Int = 0
    private var goods_id: Int = 0
    private var goods_name: String? = ""
    private lateinit var mActionType: ActionType
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var mViewModel: ActionListViewModel? = null
    private var mHomeAdapter: HomePageListAdapter? = null
    private var autoHidePopup: AutoHidePopup? = null
    private var reportPopup: ReportPopup? = null
    override fun empty() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_action_list
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // Keeps the first four characters of adCode and appends "00", e.g. "110105" becomes
        // "110100". A fix whose adCode is shorter than four characters is ignored.
        if ((aMapLocation.adCode?.length ?: 0) < 4) return
        // Location moves the list to a new district, so paging starts again from page 1 and the
        // loaded page replaces the list.
        districtId = aMapLocation.adCode.substring(0, 4) + "00"
        lng = aMapLocation.longitude
        lat = aMapLocation.latitude
        mPageNum = 1
        getActionList()
        // Tells other screens about the new city; the first argument is sent empty.
        EventBus.getDefault().post(LocalChangeEvent("", aMapLocation.city))
    }

    override fun initViews() {
        mAccountId = Preferences.getUserId()
        // If the argument is missing or is not an ActionType, RECOMMEND is used.
        // refreshLoadContent reads mActionType, so it must not run before this line.
        mActionType = arguments?.getSerializable(KEY_ACTION_TYPE) as? ActionType ?: ActionType.RECOMMEND
        mViewModel = ViewModelProviders.of(this).get(ActionListViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerAction).layoutManager = mLayoutManager
        // Without a context the spacing falls back to 10 raw pixels instead of 10dp.
        val margin = context?.let { DensityUtil.dip2px(it, 10f) } ?: 10
        requireView().findViewById<RecyclerView>(R.id.recyclerAction).addItemDecoration(
            DividerDecoration(
                0,
                margin,
                RecyclerView.VERTICAL,
                true
            )
        )
        mAdapter = RecommendListAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerAction).adapter = mAdapter
        // A district can already be known from an earlier fix or refreshLocal call. If there is
        // none, only SEARCH asks for location here; the other types wait for refreshLoadContent or
        // refreshLocal.
        if (districtId.isNotEmpty()) {
            getActionList()
        } else {
            if (mActionType == ActionType.SEARCH) {
                onPermissionFineWithPermissionCheck()
            }
        }
    }

    fun searchActionList(key: String?, categoryId: Int, isTimeOrder: Boolean, isDistanceOrder: Boolean) {
        // A null or empty key becomes "", which means no keyword.
        mKeyWord = if (key.isNullOrEmpty()) ""
        else key
        this.categoryId = if (categoryId == 0) ""
        else categoryId.toString()
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder
        // Clears the old results at once so they are not shown while the first page of the new
        // search loads.
        mAdapter?.dataList = null
        mPageNum = 1
        // Without a district the location fix loads page 1 (onLocationChanged), with this keyword.
        if (districtId.isNotEmpty()) getActionList()
    }

    /**
     * isRefresh restarts at page 1; otherwise the next page (mPageNum) is fetched. Location-based
     * types without a district start a location request instead. They report onOver(true) at once,
     * because the data arrives later through onLocationChanged.
     */
    fun refreshLoadContent(isRefresh: Boolean = false, callback: OnActionListCallback?) {
        if (mActionType == ActionType.NEAR || mActionType == ActionType.RECOMMEND || mActionType == ActionType.SEARCH) {
            if (districtId.isEmpty()) {
                onPermissionFineWithPermissionCheck()
                callback?.onOver(true)
                return
            }
        }
        if (isRefresh) {
            mPageNum = 1
        }
        getActionList(callback)

    }

    /**
     * Each call observes a new LiveData from the view model. The page number is read again inside
     * the observer, so page 1 replaces the list and later pages go to notifyDataSetChanged.
     */
    private fun getActionList(callback: OnActionListCallback? = null) {
        mViewModel?.getActionList(
            mActionType,
            mKeyWord,
            mAccountId,
            categoryId,
            districtId,
            lng,
            lat,
            if (isTimeOrder) "desc" else "",
            if (isDistanceOrder) "asc" else "",
            mPageNum
        )?.observe(this, Observer { response ->
            var isEmpty = response?.data?.isEmpty() ?: false
            response?.data?.let {
                if (mPageNum == 1) {
                    mAdapter?.dataList = it
                } else {
                    mAdapter?.notifyDataSetChanged(it)
                }
                // An empty page leaves mPageNum unchanged, so the next load asks for the same page
                // again. Example: page 1 returns 10 items, so mPageNum becomes 2; page 2 returns
                // none, so it stays 2 and onOver(false) is reported.
                if (it.isNotEmpty()) mPageNum++
            }
            // The empty text shows when the adapter is null, its data is null, or its data is
            // empty.
            if (mAdapter?.datas?.isNullOrEmpty() != false) {
                requireView().findViewById<TextView>(R.id.txtEmpty).setText(R.string.empty_data)
                requireView().findViewById<TextView>(R.id.txtEmpty).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.txtEmpty).visibility = View.GONE
            }
            callback?.onOver(!isEmpty)
        })
    }

    override fun clickItem(goods_id: Int) {
        if (context == null) {
            return
        }
        MatchActionActivity.action(activity, goods_id)
    }

    override fun onViewClick(view: View?) {
        // The three ids are the three options that clickMore puts into ChoiceDialog: hide, delete
        // and report.
        when (view?.id) {
            R.id.txtDialogChoiceOne -> {
                hide()
            }
            R.id.txtDialogChoiceTwo -> {
                delete()
            }
            R.id.txtDialogChoiceThree -> {
                tip()
            }
        }
    }

    override fun clickItem(goods_id: Int, type: String?) {
        if (context == null) {
            return
        }
        // Only "ACTIVITY" and "TRADE" open a screen; any other type, or null, does nothing.
        when (type) {
            "ACTIVITY" -> {
                //活动
                MatchActionActivity.action(activity, goods_id)
            }
            "TRADE" -> {
                //交易
                val intent = Intent(context, TradeDetailActivity::class.java)
                intent.putExtra("goods_id", goods_id)
                context?.startActivity(intent)
            }
        }
    }

    override fun clickHeadPortrailt(userID: Int) {
        PersonInfoActivity.action(context, userID.toLong())
    }

    override fun clickMore(
        position: Int,
        goods_id: Int,
        reported_customer_id: Int,
        goods_name: String?,
        status: String
    ) {
        if (context == null) {
            return
        }
        this.goods_id = goods_id
        this.reported_customer_id = reported_customer_id
        this.position = position
        this.goods_name = goods_name
        // The delete option gets a label only when the item's owner id equals the current account
        // id and the status is "CLOSED"; otherwise an empty label is passed.
        ChoiceDialog(activity!!)
            .setChoice(getString(R.string.hide), if (StringUtils.isEqual(reported_customer_id.toString(), mAccountId) && StringUtils.isEqual(status, "CLOSED")) getString(R.string.delete) else "", getString(R.string.tip_off))
            .addOnClickListener(this)
            .show()
    }

    override fun moreHide(
        position: Int,
        goods_id: Int,
        reported_customer_id: Int,
        goods_name: String?,
        status: String
    ) {
        if (context == null) {
            return
        }
        this.goods_id = goods_id
        this.reported_customer_id = reported_customer_id
        this.position = position
        this.goods_name = goods_name
        // The popup is built once and reused, but delete visibility is worked out again for each
        // item.
        if (autoHidePopup == null) {
            autoHidePopup = AutoHidePopup(context, this)
            autoHidePopup?.setPopupWindowFullScreen(true)
        }
        autoHidePopup?.setDeleteVisible(StringUtils.isEqual(reported_customer_id.toString(), mAccountId) && StringUtils.isEqual(status, "CLOSED"))
        autoHidePopup?.showPopupWindow()
    }

    /**
     * Called from the popup or from the dialog's first option; it acts on goods_id and position as
     * stored by the last clickMore or moreHide.
     */
    override fun hide() {
        mViewModel?.goodsBlock(GoodsBlockBody(goods_id))?.observe(this, Observer { response ->
            response?.let {
                ToastHelper.showLongToast(context, R.string.toast_hide_goods)
                autoHidePopup?.dismiss()
                // The size check stops removeAt from throwing when the list has shrunk below the
                // stored position since the item was picked.
                if (mAdapter?.dataList?.size ?: 0 > position) {
                    mAdapter?.dataList?.removeAt(position)
                    mAdapter?.notifyDataChanged(mAdapter?.dataList ?: null)
                }
            }
        })
    }

    override fun tip() {
        // The popup is dismissed before the categories load, so the report popup does not open on
        // top of it.
        autoHidePopup?.dismiss()
        if (context == null) {
            return
        }
        mViewModel?.getReportCategories()?.observe(this, Observer { response ->
            response?.let {
                if (it.isNotEmpty()) {
                    // The report popup is built once with the first non-empty category list; later
                    // calls show that same popup again. An empty list shows nothing.
                    if (reportPopup == null) {
                        reportPopup = ReportPopup(context, this, it)
                        reportPopup?.setPopupWindowFullScreen(true)
                    }
                    reportPopup?.showPopupWindow()
                }
            }
        })
    }

    /**
     * Works like hide, but sends a delete request for the stored goods_id and removes the row at
     * the stored position only after a non-null response.
     */
    override fun delete() {
        mViewModel?.delteAction(goods_id)?.observe(this, Observer {
            it?.let {
                showMsg(resources.getString(R.string.delete_success))
                autoHidePopup?.dismiss()
                if (mAdapter?.dataList?.size ?: 0 > position) {
                    mAdapter?.dataList?.removeAt(position)
                    mAdapter?.notifyDataChanged(mAdapter?.dataList)
                }
            }
        })
    }

    override fun itemSelected(reportCategory: ReportCategory?) {
        // The report screen gets the stored owner id, item id and item name together with the
        // picked category, with type set to "Goods".
        if (context != null && reportCategory != null) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("userid", reported_customer_id)
            intent.putExtra("reportContentId", goods_id)
            intent.putExtra("reportcategoryid", reportCategory.id)
            intent.putExtra("reportcategoryname", reportCategory.name)
            intent.putExtra("type", "Goods")
            intent.putExtra("goods_name", goods_name)
            context?.startActivity(intent)
        }
    }

    /**
     * Each filter setter below reloads from page 1 through refreshLoadContent, so the callback
     * rules there also apply.
     */
    fun refreshTypeFilter(categoryId: Int, callback: OnActionListCallback) {
        this.categoryId = if (categoryId == 0) "" else categoryId.toString()
        refreshLoadContent(true, callback)
    }

    fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean, callback: OnActionListCallback) {
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder
        refreshLoadContent(true, callback)
    }

    /**
     * An empty districtId makes location-based types start a location request instead of loading.
     */
    fun refreshLocal(districtId: String, callback: OnActionListCallback) {
        this.districtId = districtId
        refreshLoadContent(true, callback)
    }

    fun refreshLocal(districtId: String, lng: Double, lat: Double, callback: OnActionListCallback) {
        this.districtId = districtId
        this.lng = lng
        this.lat = lat
        refreshLoadContent(true, callback)
    }

    override fun refreshLocal() {
        // This path checks only fine location; the coarse-location handlers are not started
        // anywhere in this class.
        onPermissionFineWithPermissionCheck()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionFine() {
        onPermissionPass(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onPermissionCoarse() {
        onPermissionPass(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onDeniedFine() {
        onPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onDeniedCoarse() {
        onPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Both location permissions lead to the same getLocation call; any other permission is
     * ignored.
     */
    fun onPermissionPass(permission: String) {
        if (permission == Manifest.permission.ACCESS_COARSE_LOCATION || permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            getLocation()
        }
    }

    /**
     * Any denied location permission sends the user to the app settings with the action tips text.
     */
    fun onPermissionDenied(permission: String) {
        if (permission == Manifest.permission.ACCESS_COARSE_LOCATION || permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            toAppSetting(R.string.tips_permission_action)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated PermissionsDispatcher helper, which calls the
        // matching @NeedsPermission or @OnPermissionDenied method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        private const val KEY_ACTION_TYPE = "actionType"
        /**
         * Stores the type under KEY_ACTION_TYPE, which initViews reads back.
         */
        fun newInstance(type: ActionType): ActionListFragment {
            val fragment = ActionListFragment()
            val args = Bundle()
            args.putSerializable(KEY_ACTION_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
