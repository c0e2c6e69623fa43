/*
 * Base fragment that inflates a shared shell with a top bar and a content container. Subclasses
 * call setView to put their own layout in the container; setView binds the views and then runs
 * initViews, init and initEvents in that order. It also offers top-bar, toast, navigation and
 * status-bar helpers. It implements the loading dialog and message hooks of IBaseView and fetches
 * a single location fix that it stores in BaseApplication. Permission requests go through
 * BaseFragmentPermissionsDispatcher, which chains them: a fine-location grant goes on to the
 * coarse check, and a read grant goes on to the write check.
 */
package com.ralromex.sharelife.base.baseUI;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.base.baseBind.ui.LoadingDialog;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.entity.GaoDeErrorCode;
import com.ralromex.sharelife.ui.dialog.TipsDialog;
import com.ralromex.sharelife.utils.ToastHelper;

import me.yokeyword.fragmentation.SupportFragment;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public abstract class BaseFragment extends SupportFragment implements IBaseView {
    /**
     * Root of the shell layout; findViewById and the ButterKnife binding both search it, so it is
     * null until onCreateView runs.
     */
    protected View mView;
    /**
     * Assigned only inside setView, so it stays null in subclasses that never call it.
     */
    protected Activity mContext;
    @BindView(R.id.btnLeft)
    Button btnLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnRight)
    Button btnRight;
    //父布局
    private LinearLayout layout_content;
    //顶部栏
    private View top_bar;
    //子类内容布局
    protected View layout;
    //是否设置状态栏高度
    private boolean isSetStatusBar = false;

    /**
     * Created lazily on the first showProgressBar and reused afterwards, so at most one loading
     * dialog exists per fragment.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shell is inflated with no parent, so the root's own layout_ attributes are not
        // applied; the returned view is attached by the fragment manager.
        mView = inflater.inflate(R.layout.fragment_base, null);
        //绑定子类xml的容器
        layout_content = mView.findViewById(R.id.content_container);
        //绑定顶部栏ID
        top_bar = mView.findViewById(R.id.included_top_bar);
        return mView;
    }

    /**
     * 设置VIew
     *
     * @param layoutResID 布局id
     */
    protected View setView(int layoutResID) {
        // Requires onCreateView to have run, since layout_content is assigned there.
        // removeAllViews makes a repeat call replace the old content instead of stacking it.
        layout = View.inflate(getActivity(), layoutResID, null);
        layout_content.removeAllViews();
        layout_content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Binds against the whole shell, not just the new layout, so the top-bar fields and the
        // subclass's fields are filled before initViews reads them.
        ButterKnife.bind(this, mView);
        mContext = getActivity();
        initViews();
        init();
        initEvents();
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 隐藏或者现实顶部栏
     */
    protected void hideTopBar(boolean isHide) {
        if (!isHide) {
            top_bar.setVisibility(View.VISIBLE);
        } else {
            top_bar.setVisibility(View.GONE);
        }

    }

    /**
     * Searches the shell root, so it finds top-bar views as well as the subclass's content views.
     */
    public View findViewById(int id) {
        return mView.findViewById(id);
    }

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    protected abstract void init();

    /**
     * 初始化事件
     */
    protected abstract void initEvents();

    /**
     * 设置顶部栏左边按钮    图片
     *
     * @param resid
     */
    public void setLeftButtonImage(int resid) {
        btnLeft.setVisibility(View.VISIBLE);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the drawable's minimum size first; without them the icon would not appear.
        Drawable img_on = getResources().getDrawable(resid);
        img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
        btnLeft.setCompoundDrawables(img_on, null, null, null);
    }

    /**
     * 设置顶部栏左边按钮   文字
     *
     * @param str
     */
    public void setLeftButtonText(String str) {
        // A null or empty string hides the button instead of showing a blank one.
        if (TextUtils.isEmpty(str)) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText("" + str);
        }
    }

    public void setLeftButtonText(int id) {
        btnLeft.setText(id);
    }

    public void onLeftButtonClick(View v) {
    }

    /**
     * 设置顶部栏右边按钮
     *
     * @param str
     */
    public void setRightButtonText(String str, int col) {
        // col is a color resource id passed to getColor, not a color value. The "" + str
        // concatenation turns a null str into the text "null".
        btnRight.setTextColor(getResources().getColor(col));
        btnRight.setText("" + str);
    }

    public void setRightButtonText(int id, int col) {
        btnRight.setTextColor(getResources().getColor(col));
        btnRight.setText(id);
    }

    public void onRightButtonClick(View v) {
    }

    /**
     * 设置顶部栏标题
     *
     * @param str
     */
    public void setTopTitle(String str, int col) {
        tvTitle.setTextColor(getResources().getColor(col));
        tvTitle.setText("" + str);
    }

    public void setTopTitle(int id, int col) {
        tvTitle.setTextColor(getResources().getColor(col));
        tvTitle.setText(id);
    }


    /**
     * 简化的吐司
     */
    protected void showShortToast(int resId) {
        ToastHelper.INSTANCE.showShortToast(getContext(), resId);
    }

    /**
     * 简化的吐司
     */
    protected void showShortToast(String text) {
        ToastHelper.INSTANCE.showShortToast(getContext(), text);
    }

    /**
     * 简化长吐司
     */
    public void showLongToast(int resId) {
        ToastHelper.INSTANCE.showLongToast(getContext(), resId);
    }

    public void showLongToast(String text) {
        ToastHelper.INSTANCE.showLongToast(getContext(), text);
    }

    /**
     * 通过action跳转页面
     */
    protected void startActivity(String action) {
        final Intent intent = new Intent();
        intent.setAction(action);
        getActivity().startActivity(intent);
    }

    /**
     * 带参数跳转页面
     *
     * @param clazz class
     */
    protected void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getContext(), clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
    }

    /**
     * 跳转页面
     *
     * @param clazz class
     */
    protected void startActivity(Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(getContext(), clazz);
        getActivity().startActivity(intent);
    }

    /**
     * 通过action带参数跳转页面
     *
     * @param action action
     */
    protected void startActivity(String action, Bundle bundle) {
        final Intent intent = new Intent();
        intent.setAction(action);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
    }


    /***
     * 沉浸式标题栏需要的方法
     * 获取系统statusBar高度
     * */
    public int getStatusHeight(Activity activity) {
        // Takes the top edge of the visible window frame as the status bar height. If that is 0,
        // it falls back to reading the status_bar_height dimension by reflection. If any caught
        // exception occurs, 0 is returned.
        int statusHeight = 0;
        Rect localRect = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(localRect);
        statusHeight = localRect.top;
        if (0 == statusHeight) {
            Class<?> localClass;
            try {
                localClass = Class.forName("com.android.internal.R$dimen");
                Object localObject = localClass.newInstance();
                int i5 = Integer.parseInt(localClass
                        .getField("status_bar_height").get(localObject)
                        .toString());
                statusHeight = activity.getResources()
                        .getDimensionPixelSize(i5);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }

        }
        return statusHeight;
    }

    //状态栏设置
    public void setStatusbar(Activity activity) {
        // Runs only when setIsSetStatusBar(true) was called earlier. The layout must contain
        // R.id.SysStatusBar, or the lookup returns null and getLayoutParams fails.
        if (isSetStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View View_StatusBar = findViewById(R.id.SysStatusBar);
            ViewGroup.LayoutParams params = View_StatusBar
                    .getLayoutParams();
            params.width = 0;
            params.height = getStatusHeight(activity);
            View_StatusBar.setLayoutParams(params);
        }
    }


    public void setStatusbar(Activity activity, View barview) {
        /**
         * android 5.0以上需要这样才可以是状态栏透明
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams params = barview
                    .getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = getStatusHeight(activity);
            barview.setLayoutParams(params);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setBlackStatusbar(Activity activity, View barview) {
        /**
         * android 5.0以上需要这样才可以是状态栏透明
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams params = barview
                    .getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = getStatusHeight(activity);
            barview.setLayoutParams(params);
            // Above API 23 it adds the light-status-bar flag so the status icons are drawn dark on
            // a light background; otherwise the flags match setStatusbar.
            activity.getWindow().getDecorView().setSystemUiVisibility(Build.VERSION.SDK_INT > 23 ? (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) :
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setStatusTextBlack(boolean black) {
        // setSystemUiVisibility replaces the whole flag set, so this call also drops the
        // fullscreen layout flags that setStatusbar or setBlackStatusbar applied.
        if (Build.VERSION.SDK_INT > 23) {
            if (black)
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            else
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

    }

    public boolean isSetStatusBar() {
        return isSetStatusBar;
    }

    public void setIsSetStatusBar(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }

    /**
     * Receives clicks from both bound top-bar buttons and sends them to the matching override
     * hook; any other id is ignored.
     */
    @OnClick({R.id.btnLeft, R.id.btnRight})
    public void onTopMenuClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                onLeftButtonClick(view);
                break;
            case R.id.btnRight:
                onRightButtonClick(view);
                break;
        }
    }

    /**
     * 展示进度条
     */
    @Override
    public void showProgressBar() {
        // Returns early when the fragment is detached, because the dialog needs a context.
        if (getContext() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        // Skips a second show while the dialog is already visible.
        if (mLoadingDialog.isShowing()){
            return;
        }
        if (getContext() instanceof Activity){
            // Does not show the dialog if the host activity is destroyed, because a dialog cannot
            // be added to a destroyed activity's window.
            if (!((Activity) getContext()).isDestroyed()){
                mLoadingDialog.show();
            }
        }else {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideProgressBar() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a visible dialog when the view goes away so it does not outlive the screen; the
        // instance itself is kept and reused.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void gotoLogin() {

    }

    @Override
    public void showMsg(String msg) {
        showShortToast(msg);
    }

    @Override
    public void showMsg(int msgId) {
        showShortToast(msgId);
    }

    //获取位置信息
    protected void getLocation() {
        Context context;
        // Falls back to the application context when detached, so the location request can still
        // be started.
        if (getContext() != null) {
            context = getContext();
        } else {
            context = BaseApplication.getContext();
        }
        final BaseFragment that = this;
        AMapLocationClient locationClient = new AMapLocationClient(context);
        // Creates a new client on each call. The callback destroys it after the first result,
        // whatever the outcome, which matches the single-fix option set below. A null location
        // only destroys the client.
        locationClient.setLocationListener(location -> {
            if (location != null) {
                // Error code 0 means success. On success the coordinates are stored in
                // BaseApplication before the onLocationChanged hook runs, so an override can
                // already read them there.
                if (location.getErrorCode() == 0) {
                    BaseApplication.setmLatitude(location.getLatitude());
                    BaseApplication.setmLongitude(location.getLongitude());
                    that.onLocationChanged(location);
                } else {
                    //定位失败
                    localFailureTips(GaoDeErrorCode.INSTANCE.getErrorInfo(location.getErrorCode(), location.getErrorInfo()));
                }
            }
            locationClient.onDestroy();
        });
        //声明mLocationOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否强制刷新WIFI，默认为true，强制刷新
        mLocationOption.setWifiActiveScan(true);
        //设置定位间隔
        mLocationOption.setInterval(2 * 60 * 1000);
        //是否是单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption);
        locationClient.startLocation();
    }

    /**
     * Empty hook; subclasses override it to receive a successful fix.
     */
    protected void onLocationChanged(@NonNull AMapLocation aMapLocation) {

    }

    /**
     * Runs when fine location is held or newly granted. After reporting the pass, it starts the
     * coarse check, so one call to requestPermissionLocal can lead to two callbacks or two
     * prompts.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onPermissionFine() {
        //精准定位权限申请
        onPermissionPass(Manifest.permission.ACCESS_FINE_LOCATION);
        BaseFragmentPermissionsDispatcher.onPermissionCoarseWithPermissionCheck(this);
    }

    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    public void onPermissionCoarse() {
        //粗略定位权限申请
        onPermissionPass(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Read permission held or granted; it then chains to the write check in the same way fine
     * location chains to coarse.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void onPermissionRead() {
        onPermissionPass(Manifest.permission.READ_EXTERNAL_STORAGE);
        BaseFragmentPermissionsDispatcher.onPermissionWriteWithPermissionCheck(this);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onPermissionWrite() {
        onPermissionPass(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Empty hook; subclasses receive the Manifest permission string that was refused.
     */
    protected void onPermissionDenied(String permission) {

    }

    /**
     * Empty hook; it is called once for each permission that passes, including the chained ones.
     */
    protected void onPermissionPass(String permission) {

    }


    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onDeniedFine() {
        onPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    public void onDeniedCoarse() {
        //粗略定位权限被拒绝
        onPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void onDeniedRead() {
        onPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onDeniedWrite() {
        onPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Calls super first and then lets the dispatcher map the request code to the granted or
        // denied callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Entry point for location permissions; it starts with fine location, and coarse follows only
     * if fine passes.
     */
    protected void requestPermissionLocal() {
        BaseFragmentPermissionsDispatcher.onPermissionFineWithPermissionCheck(this);
    }

    /**
     * Entry point for storage permissions; it starts with read, and write follows only if read
     * passes.
     */
    protected void requestPermissionStorage() {
        BaseFragmentPermissionsDispatcher.onPermissionReadWithPermissionCheck(this);
    }

    protected void toAppSetting(@StringRes int tips) {
        Context context;
        if (getContext() != null) {
            context = getContext();
        } else {
            context = BaseApplication.getContext();
        }
        // The context is copied into effectively final locals so the click lambda can use it.
        final Context c = context;
        final BaseFragment that = this;
        new TipsDialog(context)
                .setTipsContent(tips)
                .addOnClickListener(() -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI opens the details settings page for this app, where the user
                    // can grant permissions that were refused.
                    Uri uri = Uri.fromParts("package", c.getPackageName(), null);
                    intent.setData(uri);
                    that.startActivity(intent);
                })
                .show();
    }

    private void localFailureTips(String text) {
        // When the fragment is detached, the failure message is dropped and no dialog is shown.
        if (getContext() == null) {
            return;
        }
        final BaseFragment that = this;
        new TipsDialog(getContext())
                .setTipsContent(text)
                .addOnClickListener(() -> that.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }
}
