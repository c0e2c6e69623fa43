package com.ralromex.sharelife.base.baseUI;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.optimus.edittextfield.EditTextField;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.base.baseBind.ui.LoadingDialog;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.entity.GaoDeErrorCode;
import com.ralromex.sharelife.ui.dialog.TipsDialog;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * 带顶部栏的Activity基类：setView把子布局放进activity_base的content_container，
 * 然后绑定控件并依次调用initViews、init、initEvents。
 */
@RuntimePermissions
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {
    protected Activity mContext;
    Button btnLeft;
    TextView tvTitle;
    Button btnRight;
    Button btnFirstRight;
    //顶部栏
    private View top_bar;
    //子类内容布局
    protected View layout;
    private LoadingDialog mLoadingDialog;
    //onBackPressed -> onBackPressedSupport 转发中，避免子类再调super.onBackPressed()时循环
    private boolean mBackDispatching;
    //当前单次定位的客户端
    private AMapLocationClient mLocationClient;

    /**
     * 设置View
     *
     * @param layoutResID 布局id
     */
    protected View setView(int layoutResID) {
        setContentView(R.layout.activity_base);
        top_bar = findViewById(R.id.included_top_bar);
        LinearLayout content = findViewById(R.id.content_container);
        layout = View.inflate(this, layoutResID, null);
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        mContext = this;
        initViews();
        init();
        initEvents();
        return layout;
    }

    protected abstract void init();

    protected abstract void initViews();

    protected abstract void initEvents();

    /**
     * 隐藏或者显示顶部栏
     */
    protected void hideTopBar(boolean isHide) {
        top_bar.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    protected void setTopBarBackground(Drawable drawable) {
        top_bar.setBackground(drawable);
    }

    private Drawable buttonImage(Button button, int resid) {
        button.setVisibility(View.VISIBLE);
        buttonWord(button, resid);
        Drawable img = getResources().getDrawable(resid);
        // setCompoundDrawables uses the current bounds, so they are set first
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        return img;
    }

    /**
     * 顶部栏图片按钮的文字：title_bar_pictures里的图片对应title_bar_words里同位置的文字和title_bar_word_colors里的颜色，没有则不显示文字
     */
    private void buttonWord(Button button, int resid) {
        TypedArray pictures = getResources().obtainTypedArray(R.array.title_bar_pictures);
        TypedArray colors = getResources().obtainTypedArray(R.array.title_bar_word_colors);
        String[] words = getResources().getStringArray(R.array.title_bar_words);
        button.setText("");
        for (int i = 0; i < words.length; i++) {
            if (pictures.getResourceId(i, 0) == resid) {
                button.setText(words[i]);
                button.setTextColor(colors.getColor(i, 0));
            }
        }
        pictures.recycle();
        colors.recycle();
    }

    public void setLeftButtonImage(int resid) {
        btnLeft.setCompoundDrawables(buttonImage(btnLeft, resid), null, null, null);
    }

    public void setRightButtonImage(int resid) {
        btnRight.setCompoundDrawables(null, null, buttonImage(btnRight, resid), null);
    }

    public void setRightFirstButtonImage(int resid) {
        btnFirstRight.setCompoundDrawables(null, null, buttonImage(btnFirstRight, resid), null);
    }

    /**
     * 设置顶部栏右边按钮文字，col为颜色资源id
     */
    public void setRightButtonText(String str, int col) {
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setCompoundDrawables(null, null, null, null);
        btnRight.setTextColor(getResources().getColor(col));
        btnRight.setText(str);
    }

    public void setRightButtonText(int id, int col) {
        setRightButtonText(getString(id), col);
    }

    public String getRightButtonText() {
        return btnRight.getText().toString();
    }

    /**
     * 设置顶部栏标题，col为颜色资源id
     */
    public void setTopTitle(String str, int col) {
        tvTitle.setTextColor(getResources().getColor(col));
        tvTitle.setText(str);
    }

    public void setTopTitle(int id, int col) {
        setTopTitle(getString(id), col);
    }

    /**
     * 顶部栏显示搜索框，交给子类设置
     */
    protected void ShowSearch() {
        EditTextField search = findViewById(R.id.et_top_search);
        search.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        OnSetSearchEditText(search);
    }

    public void OnSetSearchEditText(EditTextField editText) {
    }

    /**
     * 输入框获得焦点时光标移到末尾
     */
    protected void setEditText(EditText editText) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.setSelection(editText.getText().length());
            }
        });
    }

    public void onTopMenuClick(View view) {
        int id = view.getId();
        if (id == R.id.btnLeft) {
            onLeftButtonClick(view);
        } else if (id == R.id.btnRight) {
            onRightButtonClick(view);
        } else if (id == R.id.btnRight_first) {
            onFirstRightButtonClick(view);
        }
    }

    /**
     * 顶部栏返回按钮，默认关闭页面
     */
    public void onLeftButtonClick(View v) {
        defaultFinish();
    }

    public void onRightButtonClick(View v) {
    }

    public void onFirstRightButtonClick(View v) {
    }

    protected void defaultFinish() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mBackDispatching) {
            super.onBackPressed();
            return;
        }
        mBackDispatching = true;
        try {
            onBackPressedSupport();
        } finally {
            mBackDispatching = false;
        }
    }

    /**
     * 返回键（Fragmentation SupportActivity 同名方法），默认出栈Fragment或关闭页面
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    protected void showShortToast(int resId) {
        ToastHelper.INSTANCE.showShortToast(this, resId);
    }

    protected void showShortToast(String text) {
        ToastHelper.INSTANCE.showShortToast(this, text);
    }

    public void showLongToast(int resId) {
        ToastHelper.INSTANCE.showLongToast(this, resId);
    }

    public void showLongToast(String text) {
        ToastHelper.INSTANCE.showLongToast(this, text);
    }

    @Override
    public void showMsg(String msg) {
        showShortToast(msg);
    }

    @Override
    public void showMsg(int msgId) {
        showShortToast(msgId);
    }

    @Override
    public void showProgressBar() {
        if (isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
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
    public void gotoLogin() {
        SignInActivity.Companion.action(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgressBar();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * 跳转页面
     */
    protected void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    /**
     * 带参数跳转页面
     */
    protected void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /***
     * 获取系统statusBar高度
     * */
    public int getStatusHeight(Activity activity) {
        Rect localRect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
        int statusHeight = localRect.top;
        if (0 == statusHeight) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                statusHeight = activity.getResources().getDimensionPixelSize(id);
            }
        }
        return statusHeight;
    }

    //状态栏设置：SysStatusBar占位高度为状态栏高度
    public void setStatusbar(Activity activity) {
        setStatusbar(activity, findViewById(R.id.SysStatusBar));
    }

    public void setStatusbar(Activity activity, View barview) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams params = barview.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = getStatusHeight(activity);
            barview.setLayoutParams(params);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setStatusTextBlack(boolean black) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    //获取位置信息
    protected void getLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        AMapLocationClient locationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient = locationClient;
        locationClient.setLocationListener(location -> {
            locationClient.onDestroy();
            if (mLocationClient == locationClient) {
                mLocationClient = null;
            }
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    BaseApplication.setmLatitude(location.getLatitude());
                    BaseApplication.setmLongitude(location.getLongitude());
                    onLocationChanged(location);
                } else {
                    localFailureTips(GaoDeErrorCode.INSTANCE.getErrorInfo(location.getErrorCode(), location.getErrorInfo()));
                }
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    protected void onLocationChanged(@NonNull AMapLocation aMapLocation) {
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onPermissionFine() {
        onPermissionPass(Manifest.permission.ACCESS_FINE_LOCATION);
        BaseActivityPermissionsDispatcher.onPermissionCoarseWithPermissionCheck(this);
    }

    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    public void onPermissionCoarse() {
        onPermissionPass(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void onPermissionRead() {
        onPermissionPass(Manifest.permission.READ_EXTERNAL_STORAGE);
        BaseActivityPermissionsDispatcher.onPermissionWriteWithPermissionCheck(this);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onPermissionWrite() {
        onPermissionPass(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onDeniedFine() {
        onPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    public void onDeniedCoarse() {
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

    protected void onPermissionDenied(String permission) {
    }

    protected void onPermissionPass(String permission) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //定位权限：先精确后粗略
    protected void requestPermissionLocal() {
        BaseActivityPermissionsDispatcher.onPermissionFineWithPermissionCheck(this);
    }

    //存储权限：先读后写
    protected void requestPermissionStorage() {
        BaseActivityPermissionsDispatcher.onPermissionReadWithPermissionCheck(this);
    }

    /**
     * 提示框，确认后打开本应用的系统设置页
     */
    protected void toAppSetting(@StringRes int tips) {
        toAppSetting(tips, this::jumpToAppSetting);
    }

    protected void toAppSetting(@StringRes int tips, TipsDialog.OnClickListener listener) {
        new TipsDialog(this)
                .setTipsContent(tips)
                .addOnClickListener(listener)
                .show();
    }

    protected void jumpToAppSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private void localFailureTips(String text) {
        if (isDestroyed()) {
            return;
        }
        new TipsDialog(this)
                .setTipsContent(text)
                .addOnClickListener(() -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }
}
