/*
 * Base activity for data-binding screens: onCreate inflates getLayoutRes into a binding, runs the
 * status bar setup and then calls initViews, so subclasses find their views ready there. It
 * implements IBaseView with a lazily created loading dialog and toasts, and it routes auth errors
 * to sign-in. Permission requests go through PermissionsDispatcher, whose results reach the
 * annotated handlers via onRequestPermissionsResult and then the overridable onPermissionPass or
 * onPermissionDenied hooks. getLocation starts an AMap location request and hands a successful
 * result to onLocationChanged.
 */
package com.ralromex.sharelife.base.baseBind.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.base.baseBind.bind.initStatusBar
import com.ralromex.sharelife.base.baseBind.bind.setStatusBarIconColor
import com.ralromex.sharelife.base.baseMVP.view.IBaseView
import com.ralromex.sharelife.entity.GaoDeErrorCode
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.ui.login.activity.SignInActivity
import com.ralromex.sharelife.utils.ToastHelper

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
abstract class BaseBindActivity<DB : ViewDataBinding> : AppCompatActivity(), IBaseView, OnAuthErrorCallBack {

    /**
     * Null until onCreate sets the content view, so binding returns null if read earlier.
     */
    private var mBinding: DB? = null
    /**
     * Built on the first showProgressBar call and reused after that; onDestroy cancels it.
     */
    private var mLoadingDialog: LoadingDialog? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before initViews so subclasses can reach the inflated views there.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes())

        initStatusBar()
        setStatusBarIconColor(true)

        initViews()
    }

    protected val binding get() = mBinding

    /**
     * Called at the end of onCreate, after the binding and the status bar are set up.
     */
    abstract fun initViews()

    /**
     * The isRegistered guard makes repeated calls harmless, since EventBus throws on a second
     * registration. This class never calls either method itself.
     */
    fun registerEventBus() {

        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {

        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this)
        }
    }

    override fun gotoLogin() {
        SignInActivity.action(this)
    }

    override fun showProgressBar() {


        // Nothing is shown after the activity is destroyed, and a dialog that is already showing
        // is not shown again.
        if (!isDestroyed){

            if (mLoadingDialog == null){
                mLoadingDialog = LoadingDialog(this)
            }

            if (null != mLoadingDialog)
                if (!mLoadingDialog!!.isShowing && !this.isDestroyed)
                    mLoadingDialog!!.show()
        }


    }

    /**
     * Does nothing before the first showProgressBar call or when the dialog is already hidden.
     */
    override fun hideProgressBar() {

        if (null != mLoadingDialog)
            if (mLoadingDialog!!.isShowing)
                mLoadingDialog!!.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Keeps the dialog from outliving the activity's window.
        mLoadingDialog?.cancel()
    }

    override fun showMsg(msg: String) {
        ToastHelper.showShortToast(this, msg)
    }

    override fun showMsg(@StringRes msgRes: Int) {
        ToastHelper.showShortToast(this, msgRes)
    }

    /**
     * Any auth error goes to the sign-in screen; the throwable is ignored.
     */
    override fun onAuthError(e: Throwable) {
        gotoLogin()
    }

    /**
     * Called by PermissionsDispatcher-generated code. Each pass and denied handler forwards its
     * permission string to one shared hook.
     */
    @NeedsPermission(ACCESS_FINE_LOCATION)
    fun onPermissionFine(){
        onPermissionPass(ACCESS_FINE_LOCATION)
    }

    @NeedsPermission(ACCESS_COARSE_LOCATION)
    fun onPermissionCoarse(){
        onPermissionPass(ACCESS_COARSE_LOCATION)
    }

    @NeedsPermission(READ_EXTERNAL_STORAGE)
    fun onPermissionRead(){
        onPermissionPass(READ_EXTERNAL_STORAGE)
        // Chains the write check, so requestPermissionStorage asks for read and then write. A
        // denied read never leads to a write request.
        onPermissionWriteWithPermissionCheck()
    }

    @NeedsPermission(WRITE_EXTERNAL_STORAGE)
    fun onPermissionWrite(){
        onPermissionPass(WRITE_EXTERNAL_STORAGE)
    }

    @OnPermissionDenied(ACCESS_FINE_LOCATION)
    fun onDeniedFine(){
        onPermissionDenied(ACCESS_FINE_LOCATION)
    }

    @OnPermissionDenied(ACCESS_COARSE_LOCATION)
    fun onDeniedCoarse(){
        onPermissionDenied(ACCESS_COARSE_LOCATION)
    }

    @OnPermissionDenied(READ_EXTERNAL_STORAGE)
    fun onDeniedRead(){
        onPermissionDenied(READ_EXTERNAL_STORAGE)
    }

    @OnPermissionDenied(WRITE_EXTERNAL_STORAGE)
    fun onDeniedWrite(){
        onPermissionDenied(WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Both hooks are empty by default; overrides can branch on the permission string they receive.
     */
    open fun onPermissionDenied(permission: String){

    }

    open fun onPermissionPass(permission: String){

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to the generated dispatcher, which invokes the matching annotated
        // handler. Without this, no handler runs after the system permission dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * Builds a new client on each call and destroys it once its single fix arrives; a successful
     * fix is stored in BaseApplication before onLocationChanged runs.
     */
    fun getLocation(){

        //初始化client
        val mLocationClient = AMapLocationClient(this)

        // A null location and a non-zero error code both end in localFailureTips, with a message
        // built by GaoDeErrorCode.
        val mLocationListener =
                AMapLocationListener { location ->

                    if (location!= null) {
                        // Error code 0 is the only success case here.
                        if (location.getErrorCode() == 0) {
                            BaseApplication.setmLatitude(location.getLatitude())
                            BaseApplication.setmLongitude(location.getLongitude())
                            onLocationChanged(location)

                        } else {
                            localFailureTips(GaoDeErrorCode
                                    .getErrorInfo(location?.errorCode?:0, location?.errorInfo?:""))
                        }
                    } else {
                        localFailureTips(GaoDeErrorCode
                                .getErrorInfo(0, ""))
                    }
                    // Runs after either branch, so the client is destroyed whatever the outcome;
                    // each getLocation call builds a new client.
                    mLocationClient.onDestroy()
                }

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //是否返回地址信息
        mLocationOption.setNeedAddress(true)
        //是否单次定位
        mLocationOption.setOnceLocation(false)
        if (mLocationOption.isOnceLocationLatest) {
            mLocationOption.setOnceLocationLatest(true)
        }
        mLocationOption.isWifiActiveScan = true
        mLocationOption.isMockEnable = false
        //单位是毫秒
        mLocationOption.setInterval(2 * 60 * 1000L)

        //设置是否只定位一次
        mLocationOption.setOnceLocation(true)
        //是否允许模拟位置
        mLocationOption.isMockEnable = true
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }

    open fun requestPermissionLocal() {
        // Starts only the fine location check.
        onPermissionFineWithPermissionCheck()
    }

    open fun requestPermissionStorage() {
        onPermissionReadWithPermissionCheck()
    }

    open fun onLocationChanged(location: AMapLocation) {

    }

    /**
     * On click, opens this app's system details page, addressed by a package-scheme URI built from
     * packageName.
     */
    open fun toAppSetting(@StringRes stringRes: Int) {

        TipsDialog(this)
                .setTipsContent(stringRes)
                .addOnClickListener(object : TipsDialog.OnClickListener {
                    override fun onClick() {

                        val intent = Intent()
                        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                })
                .show()
    }

    /**
     * On click, opens the system location source settings.
     */
    private fun localFailureTips(errorInfo: String) {

        TipsDialog(this)
                .setTipsContent(errorInfo)
                .addOnClickListener(object : TipsDialog.OnClickListener {
                    override fun onClick() {

                        val intent = Intent(ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                })
                .show()
    }

    /**
     * Uses the top of the visible display frame; only when that is 0 does it resolve the internal
     * status_bar_height dimension by reflection. Caught failures are printed and the method
     * returns 0. Example: a frame top of 72 returns 72 without reflection.
     */
    fun getStatusHeight(activity: Activity): Int {
        var statusHeight = 0
        val localRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(localRect)
        statusHeight = localRect.top
        if (0 == statusHeight) {
            var localClass: Class<*>
            try {
                localClass = Class.forName("com.android.internal.R\$dimen")
                val localObject = localClass.newInstance()
                // The field holds the resource ID, which is read through its string form and
                // parsed back to an int.
                val heightResId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString())
                statusHeight = activity.resources.getDimensionPixelSize(heightResId)
            } catch (e: ClassNotFoundException) {

                e.printStackTrace()
            } catch (e: IllegalAccessException) {

                e.printStackTrace()
            } catch (e: InstantiationException) {

                e.printStackTrace()
            } catch (e: NumberFormatException) {

                e.printStackTrace()
            } catch (e: IllegalArgumentException) {

                e.printStackTrace()
            } catch (e: SecurityException) {

                e.printStackTrace()
            } catch (e: NoSuchFieldException) {

                e.printStackTrace()
            }

        }
        return statusHeight
    }

    /**
     * Only on Lollipop or later: sizes barView to the given activity's status bar height. It then
     * sets UI flags and zeroes both bar colors on this activity's own window, not on the
     * argument's.
     */
    fun setStatusbar(activity: Activity, barView: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val layoutParams: ViewGroup.LayoutParams = barView.layoutParams
            layoutParams.width = -1
            layoutParams.height = getStatusHeight(activity)
            barView.layoutParams = layoutParams
            val decorView: View = window.decorView
            decorView.systemUiVisibility = 1280 or 512
            window.navigationBarColor = 0
            window.statusBarColor = 0
        }
    }

}
