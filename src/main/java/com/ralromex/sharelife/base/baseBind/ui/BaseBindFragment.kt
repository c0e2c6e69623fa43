/*
 * Base fragment that inflates a data-binding layout and calls initViews once the view exists. It
 * also supplies a lazily created loading dialog, toasts, EventBus registration and a redirect to
 * sign-in on auth errors. getLocation drives a one-shot AMap fix: on success it stores the
 * coordinates in BaseApplication and calls the onLocationChanged hook, and on failure it shows a
 * dialog leading to system location settings. Returning from that screen or from app settings
 * arrives with request code 1000, which calls the refreshLocal hook.
 */
package com.ralromex.sharelife.base.baseBind.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.base.baseMVP.view.IBaseView
import com.ralromex.sharelife.entity.GaoDeErrorCode
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.ui.login.activity.SignInActivity
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ScreenUtils

import org.greenrobot.eventbus.EventBus

abstract class BaseBindFragment<DB : ViewDataBinding> : Fragment(),
    IBaseView,
    OnAuthErrorCallBack {

    /**
     * Assigned in onCreateView, so binding returns null before then.
     */
    private var mBinding: DB? = null

    /**
     * Created on the first showProgressBar and then reused for the life of the fragment.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * At most one client exists at a time: getLocation destroys the old one before replacing it,
     * and onDestroy releases the last one.
     */
    private var mLocationClient: AMapLocationClient? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate<DB>(inflater, getLayoutRes(), container, false)
        // Applies pending binding values immediately, so the root is in its bound state before it
        // is returned.
        mBinding!!.executePendingBindings()
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    protected val binding get() = mBinding

    /**
     * The isRegistered check keeps repeated calls harmless, since EventBus rejects registering the
     * same subscriber twice.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun gotoLogin() {
        SignInActivity.action(context)
    }

    /**
     * Returns early when the fragment is detached. The dialog is shown only if it is not already
     * showing and, when the context is an Activity, only if that Activity is not destroyed.
     */
    override fun showProgressBar() {
        if (context == null) {
            return
        }
        if (null == mLoadingDialog) {
            mLoadingDialog = LoadingDialog(context!!)
        }
        if (null != mLoadingDialog && !mLoadingDialog!!.isShowing) {
            context?.also {
                if (it is Activity) {
                    if (!it.isDestroyed) {
                        mLoadingDialog?.show()
                    }
                } else {
                    mLoadingDialog?.show()
                }
            }
        }
    }

    override fun hideProgressBar() {
        if (null != mLoadingDialog && mLoadingDialog!!.isShowing)
            mLoadingDialog?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime so the dialog does not stay on screen after the view is
        // gone; the instance is kept and reused.
        mLoadingDialog?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    override fun showMsg(msg: String) {
        ToastHelper.showShortToast(context, msg)
    }

    override fun showMsg(msgRes: Int) {
        ToastHelper.showShortToast(context, msgRes)
    }

    /**
     * Any auth error, whatever its type, sends the user to sign-in.
     */
    override fun onAuthError(e: Throwable) {
        gotoLogin()
    }

    /**
     * Sizes a placeholder view to the status bar height and lets the window draw under transparent
     * status and navigation bars. Below Lollipop it does nothing.
     */
    protected fun setStatusBar(statusBar: View){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val lp = statusBar.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ScreenUtils.getStatusHeight(activity)
            statusBar.layoutParams = lp

            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity?.window?.navigationBarColor = Color.TRANSPARENT
            activity?.window?.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Each call replaces any running client, so repeated calls never leave two clients reporting
     * at once.
     */
    fun getLocation() {
        mLocationClient?.onDestroy()
        // Falls back to the application context when the fragment is detached.
        val client = AMapLocationClient(context ?: BaseApplication.getContext())
        mLocationClient = client
        client.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                // Error code 0 means success; only then are the coordinates stored and the
                // subclass notified.
                if (null != location && location.errorCode == 0) {
                    BaseApplication.setmLatitude(location.latitude)
                    BaseApplication.setmLongitude(location.longitude)
                    this@BaseBindFragment.onLocationChanged(location)
                } else {
                    // A null location is reported as error code 0 with null info.
                    localFailureTips(
                        GaoDeErrorCode.getErrorInfo(
                            location?.errorCode ?: 0,
                            location?.errorInfo
                        )
                    )
                }

            }
        })
        // Later assignments override earlier ones, so the client ends with isOnceLocation and
        // isMockEnable both true and requests a single fix.
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isNeedAddress = true
        option.isOnceLocation = false
        if (option.isOnceLocationLatest) {
            option.isOnceLocationLatest = true
        }
        option.isWifiActiveScan = true
        option.isMockEnable = false
        // 2 × 60000 gives 120000 ms.
        option.interval = 2 * 60000L
        option.isOnceLocation = true
        option.isMockEnable = true
        client.setLocationOption(option)
        client.startLocation()
    }

    /**
     * On confirm, opens this app's details page in system settings. Request code 1000 makes the
     * return trigger refreshLocal.
     */
    open fun toAppSetting(@StringRes stringRes: Int) {
        if (context == null) return
        TipsDialog(context!!).setTipsContent(stringRes).addOnClickListener(object :
            TipsDialog.OnClickListener {
            override fun onClick() {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.fromParts("package", context!!.packageName, null)
                intent.data = uri
                startActivityForResult(intent, 1000)
            }
        }).show()
    }

    /**
     * Shown for failed fixes; on confirm, opens the system location settings under the same
     * request code, 1000.
     */
    private fun localFailureTips(errorInfo: String) {
        if (context == null) return
        TipsDialog(context!!).setTipsContent(errorInfo).addOnClickListener(object :
            TipsDialog.OnClickListener {
            override fun onClick() {
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    1000
                )
            }
        }).show()
    }

    /**
     * Called only for successful fixes, after BaseApplication has been updated.
     */
    open fun onLocationChanged(location: AMapLocation) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both settings screens share code 1000, and refreshLocal runs whatever the resultCode is.
        if (requestCode == 1000) {
            refreshLocal()
        }
    }

    open fun refreshLocal() {

    }

    /**
     * Takes the top of the window's visible display frame, for example 72 px. If that reads 0, it
     * reads the status_bar_height dimen by reflection. If reflection fails, the exception is
     * printed and 0 is returned.
     */
    fun getStatusHeight(activity: Activity): Int {
        var statusHeight = 0
        val localRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(localRect)
        statusHeight = localRect.top
        if (statusHeight == 0) {
            try {
                val localClass = Class.forName("com.android.internal.R\$dimen")
                val localObject = localClass.newInstance()
                val statusBarHeightId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString())
                statusHeight = activity.resources.getDimensionPixelSize(statusBarHeightId)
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
     * Same effect as setStatusBar, but works on the given activity and gets the height from this
     * class's getStatusHeight rather than ScreenUtils.
     */
    fun setStatusbar(activity: Activity, barView: View){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val lp = barView.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = getStatusHeight(activity)
            barView.layoutParams = lp

            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity.window.navigationBarColor = Color.TRANSPARENT
            activity.window.statusBarColor = Color.TRANSPARENT
        }
    }
}
