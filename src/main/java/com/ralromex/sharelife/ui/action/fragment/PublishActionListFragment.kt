/*
 * Shows a paged, pull-to-refresh list of actions: either the signed-in user's actions filtered by
 * an ActionStatus, or another account's actions when an account id is passed in. Refresh and
 * load-more set mPageNum and call getActionList, which observes the view model's LiveData and
 * replaces or appends adapter data. Item menus store the selected item's id, position, owner and
 * name in fields, and the later hide, delete and report handlers read those fields. Location
 * permission checks (PermissionsDispatcher) lead to location fixes, which set districtId, lng and
 * lat and reload from page 1.
 */
package com.ralromex.sharelife.ui.action.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.ralromex.sharelife.constants.ActionStatus
import com.ralromex.sharelife.constants.ActionType
import com.ralromex.sharelife.constants.LocalChangeEvent
import com.ralromex.sharelife.databinding.FragmentPublishActionListBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.ui.Recommend.adapter.RecommendListAdapter
import com.ralromex.sharelife.ui.action.viewmodel.ActionListViewModel
import com.ralromex.sharelife.ui.dialog.ChoiceDialog
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity
import com.ralromex.sharelife.ui.homepage.adapter.HomePageListAdapter
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.StringUtils
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.widget.popup.AutoHidePopup
import com.ralromex.sharelife.widget.popup.ReportPopup
import kotlinx.android.synthetic.main.fragment_publish_action_list.*
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PublishActionListFragment : BaseBindFragment<FragmentPublishActionListBinding>(),
    RecommendListAdapter.RecommendListListener, HomePageListAdapter.HomePageListListener,
    AutoHidePopup.AutoHidePopupListener, ReportPopup.ReportPopupListenter,
    OnBindClickListener {

    /**
     * Each factory sets only one of the two argument keys, and initViews reads both, so the
     * missing one falls back to a default.
     */
    companion object {
        private const val KEY_ACTION_TYPE = "actionType"
        private const val KEY_ACCOUNT_ID = "accountId"
        /**
         * Builds a fragment for the current user's actions with the given status.
         */
        fun newInstance(type: ActionStatus): PublishActionListFragment {
            val fragment = PublishActionListFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ACTION_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a fragment for another account; initViews treats any non-blank id as "other user"
         * mode.
         */
        fun newInstance(accountId: String): PublishActionListFragment {
            val fragment = PublishActionListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initViews from the arguments, with a default of IN_SALE when no status was passed. It
     * must be read only after initViews has run.
     */
    private lateinit var mActionStatrus: ActionStatus
    /**
     * When true, getActionList asks for the account's full list and ignores mActionStatrus.
     */
    private var mOtherAction: Boolean = false
    private var mAdapter: RecommendListAdapter? = null
    /**
     * goods_id, position, reported_customer_id, goods_name and status hold the item whose menu was
     * last opened. hide, delete, tip and itemSelected act on these values, not on a parameter.
     */
    private var goods_id: Int = 0
    private var position: Int = 0
    private var autoHidePopup: AutoHidePopup? = null
    private var reportPopup: ReportPopup? = null
    private var goods_name: String? = ""
    private var status: String? = ""
    private var reported_customer_id: Int = 0

    private var mViewModel: ActionListViewModel? = null

    /**
     * 地区编码
     */
    private var districtId: String = ""

    /**
     * These stay 0.0 until a location fix or refreshLocal sets them.
     */
    private var lng: Double = 0.0
    private var lat: Double = 0.0
    private var categoryId: String = ""
    private var isTimeOrder = false
    private var isDistanceOrder = false
    /**
     * The 1-based page of the last request. getActionList steps it back when a load-more returns
     * no data.
     */
    var mPageNum: Int = 1
    private var mActionVisibleToUser: Boolean = false
    private var mHomeAdapter: HomePageListAdapter? = null
    private var mAccountId: String = ""
    override fun empty() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_publish_action_list
    }

    /**
     * The view model is created and the adapter is attached before the location permission check.
     * The check can lead to onLocationChanged, which calls getActionList and uses both.
     */
    override fun initViews() {
        mActionStatrus =
            arguments?.getSerializable(KEY_ACTION_TYPE) as? ActionStatus ?: ActionStatus.IN_SALE
        val accountIdStr = arguments?.getString(KEY_ACCOUNT_ID) ?: ""
        // A blank id such as "  " counts as absent, so the list falls back to the signed-in user's
        // id from Preferences.
        if (!StringUtils.isNullOrWhiteSpace(accountIdStr)) {
            mOtherAction = true
            mAccountId = accountIdStr
        } else {
            mAccountId = Preferences.getUserId()
        }

        mViewModel = ViewModelProviders.of(this)[ActionListViewModel::class.java]
        mViewModel?.addOnAuthErrorCallBack(this)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerAction.layoutManager = layoutManager
        recyclerAction.addItemDecoration(
            DividerDecoration(
                0,
                context?.let { DensityUtil.dip2px(it, 10f) } ?: 10, 1, true
            )
        )
        mAdapter = RecommendListAdapter(this)
        recyclerAction.adapter = mAdapter
        // The generated wrapper runs onPermissionFine when the permission is already held.
        // Otherwise it requests the permission and the result arrives through
        // onRequestPermissionsResult.
        onPermissionFineWithPermissionCheck()
        refreshLayout.setOnRefreshListener {
            // Both listeners set the page and then load. For example, a load-more after page 2
            // requests page 3, and a refresh always resets to page 1.
            it.layout.postDelayed({
                mPageNum = 1
                getActionList()
            }, 0)
        }
        refreshLayout.setOnLoadMoreListener {
            it.layout.postDelayed({
                mPageNum += 1
                getActionList()
            }, 0)

        }
    }

    /**
     * Entry point for callers outside the fragment; callback.onOver is always called once, either
     * at once or when data arrives.
     */
    fun refreshLoadContent(isRefresh: Boolean = false, callback: OnActionListCallback?, currentPageIsNear: Boolean) {
        // With no district yet there is nothing to load, so the caller is told it is done with
        // true. The location check is re-run only if that page is currently shown.
        if (mActionStatrus.equals(ActionType.NEAR) && districtId.isEmpty()) {
            if (currentPageIsNear)
                onPermissionFineWithPermissionCheck()
            callback?.onOver(true)
            return
        }
        if (isRefresh) {
            mPageNum = 1
        }
        getActionList(callback)
    }

    /**
     * Each call subscribes a new Observer to the LiveData the view model returns, tied to this
     * fragment's lifecycle.
     */
    private fun getActionList(callback: OnActionListCallback? = null) {
        (if (mOtherAction) {
            mViewModel?.getActionList(mAccountId, mPageNum)
        } else {
            mViewModel?.getPublishActionList(mActionStatrus, mAccountId, mPageNum)
        })?.observe(this@PublishActionListFragment, Observer {
            // Starts as true, so a null response reports true to the callback; only a non-null
            // empty list reports false.
            var isNotEmpty = true
            it?.data?.let { data ->
                if (mPageNum == 1) {
                    refreshLayout?.finishRefresh()
                    refreshLayout.setEnableRefresh(true)
                    mAdapter?.setDataList(data)
                } else {
                    mAdapter?.notifyDataSetChanged(data)
                    // A page with fewer than 15 items is taken as the last one, so load-more is
                    // turned off; for example, 9 items ends paging.
                    if (data.size < 15) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
                isNotEmpty = data.isNotEmpty()
            }
            // On a failed later page the counter is stepped back. If page 3 returns null, mPageNum
            // goes from 3 to 2, so the next load-more asks for page 3 again.
            if (it?.data == null) {
                if (mPageNum == 1) {
                    refreshLayout?.finishRefresh()
                } else {
                    mPageNum -= 1
                    refreshLayout?.finishLoadMore()
                }
            }
            // The empty layout follows the adapter's total contents, not the size of this
            // response.
            if (mAdapter?.getDataList()?.size == 0) {
                layout_empty.visibility = View.VISIBLE
                recyclerAction.visibility = View.GONE
            } else {
                layout_empty.visibility = View.GONE
                recyclerAction.visibility = View.VISIBLE
            }
            callback?.onOver(isNotEmpty)
        })
    }

    /**
     * This overload always opens the event detail screen and passes type "ACTIVITY" along with the
     * id.
     */
    override fun clickItem(goods_id: Int) {
        val context = context ?: return
        context.startActivity(Intent(context, EventDetailActivity::class.java).run {
            putExtra("type", "ACTIVITY")
            putExtra("goods_id", goods_id)
        })
    }

    override fun clickItem(goods_id: Int, type: String?) {
        val context = context ?: return
        // Only "TRADE" and "ACTIVITY" open a screen; any other type, or null, does nothing.
        when (type) {
            "TRADE" -> context.startActivity(Intent(context, TradeDetailActivity::class.java).run {
                putExtra("goods_id", goods_id)
            })
            "ACTIVITY" -> context.startActivity(Intent(context, EventDetailActivity::class.java).run {
                putExtra("goods_id", goods_id)
            })
        }
    }

    override fun clickHeadPortrailt(userID: Int) {
        PersonInfoActivity.action(context, userID.toLong())
    }

    /**
     * Maps the three ChoiceDialog rows, in the order given to setChoice, to hide, delete and
     * report.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtDialogChoiceOne -> this@PublishActionListFragment.hide()
            R.id.txtDialogChoiceTwo -> this@PublishActionListFragment.delete()
            R.id.txtDialogChoiceThree -> this@PublishActionListFragment.tip()
        }
    }

    /**
     * Stores the item for the later dialog actions. status is not stored here, so this.status
     * keeps whatever moreHide last set.
     */
    override fun clickMore(position: Int, goods_id: Int, reported_customer_id: Int, goods_name: String?, status: String?) {
        if (context == null) return
        this.goods_id = goods_id
        this.reported_customer_id = reported_customer_id
        this.position = position
        this.goods_name = goods_name
        val choiceDialog = ChoiceDialog(activity!!)
        val tipOff = getString(R.string.tip_off)
        val hide = getString(R.string.hide)
        // The delete row's text stays empty unless the owner id equals the signed-in user's id and
        // the status is "CLOSED".
        var delete = ""
        if (StringUtils.isEqual(reported_customer_id.toString(), Preferences.getUserId())
            && StringUtils.isEqual(status, "CLOSED")
        ) {
            delete = getString(R.string.delete)
        }
        choiceDialog.setChoice(hide, delete, tipOff)
            .addOnClickListener(this)
            .show()
    }

    override fun moreHide(position: Int, goods_id: Int, reported_customer_id: Int, goods_name: String?, status: String?) {
        val context = context ?: return
        this.goods_id = goods_id
        this.reported_customer_id = reported_customer_id
        this.position = position
        this.goods_name = goods_name
        this.status = status
        // The popup is built once and reused; only the delete row's visibility is recomputed on
        // each open.
        if (autoHidePopup == null) {
            autoHidePopup = AutoHidePopup(context, this)
            autoHidePopup?.setPopupWindowFullScreen(true)
        }
        autoHidePopup?.setDeleteVisible(
            StringUtils.isEqual(reported_customer_id.toString(), Preferences.getUserId())
                    && StringUtils.isEqual(status, "CLOSED")
        )
        autoHidePopup?.showPopupWindow()
    }

    /**
     * Hides the stored goods_id on the server. On a non-null reply it removes the row at the
     * stored position, if that index is still inside the list.
     */
    override fun hide() {
        mViewModel?.goodsBlock(GoodsBlockBody(goods_id))?.observe(this, Observer<BlockResponse> {
            if (it != null) {
                ToastHelper.showLongToast(context, R.string.toast_hide_goods)
                autoHidePopup?.dismiss()
                val list = mAdapter?.getDataList()
                if (list != null && list.size > position) {
                    list.removeAt(position)
                    mAdapter?.notifyDataChanged(list)
                }
            }
        })
    }

    /**
     * Dismisses the hide popup first so the report popup is not stacked on it. Nothing is shown
     * when the category list is null or empty.
     */
    override fun tip() {
        autoHidePopup?.dismiss()
        if (context == null) return
        mViewModel?.getReportCategories()?.observe(this@PublishActionListFragment, Observer {
            if (it != null && it.isNotEmpty()) {
                // The report popup is created with the first non-empty category list it gets and
                // reused after that, so later lists are not passed to it.
                if (reportPopup == null) {
                    reportPopup = ReportPopup(context, this@PublishActionListFragment, it)
                    reportPopup?.setPopupWindowFullScreen(true)
                }
                reportPopup?.showPopupWindow()
            }
        })
    }

    /**
     * Follows the same steps as hide, but for deletion: the list is trimmed at the stored position
     * only after a non-null reply.
     */
    override fun delete() {
        mViewModel?.delteAction(goods_id)?.observe(this@PublishActionListFragment, Observer {
            if (it != null) {
                showMsg(resources.getString(R.string.delete_success))
                autoHidePopup?.dismiss()
                val list = mAdapter?.getDataList()
                if (list != null && list.size > position) {
                    list.removeAt(position)
                    mAdapter?.notifyDataChanged(list)
                }
            }
        })
    }

    /**
     * A null category does nothing. Otherwise it opens the report screen for the stored goods and
     * owner with the chosen category.
     */
    override fun itemSelected(reportCategory: ReportCategory?) {
        val context = context ?: return
        if (reportCategory != null) {
            context.startActivity(Intent(context, ReportActivity::class.java).run {
                putExtra("userid", reported_customer_id)
                putExtra("reportContentId", goods_id)
                putExtra("reportcategoryid", reportCategory.id)
                putExtra("reportcategoryname", reportCategory.name)
                putExtra("type", "Goods")
                putExtra("goods_name", goods_name)
            })
        }
    }

    fun refreshTypeFilter(categoryId: Int, currentPageIsNear: Boolean, callback: OnActionListCallback) {
        // A category id of 0 is stored as an empty string, so 0 means "no category filter".
        this.categoryId = if (categoryId != 0) categoryId.toString() else ""
        refreshLoadContent(true, callback, currentPageIsNear)
    }

    fun refreshTimeFilter(
        isTimeOrder: Boolean,
        isDistanceOrder: Boolean,
        currentPageIsNear: Boolean,
        callback: OnActionListCallback
    ) {
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder
        refreshLoadContent(true, callback, currentPageIsNear)
    }

    /**
     * Stores the new place and reloads from page 1 through refreshLoadContent.
     */
    fun refreshLocal(districtId: String, lng: Double, lat: Double, currentPageIsNear: Boolean, callback: OnActionListCallback) {
        this.districtId = districtId
        this.lng = lng
        this.lat = lat
        refreshLoadContent(true, callback, currentPageIsNear)
    }

    override fun refreshLocal() {
        onPermissionFineWithPermissionCheck()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionFine() {
        onPermissionPass(Manifest.permission.ACCESS_FINE_LOCATION)
        onPermissionCoarseWithPermissionCheck()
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
     * Both location permissions lead to the same getLocation call; any other permission string is
     * ignored.
     */
    fun onPermissionPass(permission: String) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION ->
                getLocation()
        }
    }

    /**
     * Either denial sends the user toward the app settings with the location tip text.
     */
    fun onPermissionDenied(permission: String) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION ->
                toAppSetting(R.string.tips_permission_action)
        }
    }

    /**
     * Passes results to the overload PermissionsDispatcher generates for this class. Without it,
     * the annotated grant and deny methods are never called after a request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onLocationChanged(mapLocation: AMapLocation) {
        // A fix whose adCode is shorter than four characters is ignored. The first four are kept and
        // the last two are zero-filled, e.g. "440305" becomes "440300".
        if ((mapLocation.adCode?.length ?: 0) < 4) return
        districtId = mapLocation.adCode.substring(0, 4) + "00"
        lng = mapLocation.longitude
        lat = mapLocation.latitude
        // This reloads from page 1.
        mPageNum = 1
        getActionList()
        // Broadcasts the fix's city on the default EventBus so subscribers can react to the change
        // of place.
        val localChangeEvent = LocalChangeEvent("", mapLocation.city)
        EventBus.getDefault().post(localChangeEvent)
    }
}
