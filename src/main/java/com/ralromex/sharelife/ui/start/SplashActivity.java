/*
 * Runs the launch screen. It starts preparing city data, checks the network and asks the presenter
 * for version info. It then goes to the guide, calls getUserInfo or calls shanYanLogin, or it
 * offers an update first. When offline it shows a dialog that leads to Wi-Fi settings, and a
 * connectivity receiver rechecks after the user has gone there. An update passes the storage
 * permission dispatcher, downloads the APK with Aria behind a non-cancelable progress dialog, and
 * hands the file to the system installer. A forced update that is skipped or denied finishes the
 * activity.
 */
package com.ralromex.sharelife.ui.start;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ralromex.sharelife.MVP.Start.contract.StartContract;
import com.ralromex.sharelife.MVP.Start.presenter.StartPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.service.CityService;
import com.ralromex.sharelife.service.NetworkReceiver;
import com.ralromex.sharelife.ui.dialog.TipsDialog;
import com.ralromex.sharelife.utils.FileUtils;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.NetworkUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.widget.popup.UpDatePopup;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation has PermissionsDispatcher supply SplashActivityPermissionsDispatcher, which
 * update() and onRequestPermissionsResult call.
 */
@RuntimePermissions
public class SplashActivity extends ShanYanActivity implements StartContract.View, UpDatePopup.UpDatePopupListener{

    @BindView(R.id.txtCheckTips)
    TextView txtCheckTips;

    /**
     * Created in initViews; checkVersion must not run before that.
     */
    private StartContract.Presenter startPresenter;
    /**
     * Read from the FIRST preference in initViews, defaulting to true when unset; startToMain
     * unboxes it, so it must only run after initViews.
     */
    private Boolean user_first;
    private UpDatePopup upDatePopup;
    /**
     * Set by showUpdateDialog; dismiss, downloadCheckStore and onDeniedStore read it for the
     * download URL, the version and the forced flag.
     */
    private VersionInfo versionInfo;

    private TextView  tv_tittle;
    private Dialog dialog_download;
    private NumberProgressBar progressBar;

    private TipsDialog mNetTipDialog;
    private NetworkReceiver mNetworkReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //解决home重启问题
        super.onCreate(savedInstanceState);
        // The bitwise test is non-zero only when the system brought an already running task to the
        // front with this intent; finishing then keeps a second splash from restarting the startup
        // flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setView(R.layout.activity_splash);

        // City data preparation starts on every creation that gets this far, independent of the
        // network check.
        initCity();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initViews() {
        //版本更新相关
        initDialog_download();
        // The listener is registered before any download can start, so progress and completion
        // callbacks are not missed.
        Aria.download(this).addSchedulerListener(new UpdateSchedulerListener());

        user_first = Preferences.getBoolean("FIRST", true);

        // The presenter must exist before checkVersion, which calls it directly.
        startPresenter = new StartPresenterImpl(this);

        //检查网络状态
        initNetBroad();
        // The receiver is registered first, so a network change is noticed if the dialog sends the
        // user to settings.
        if (NetworkUtil.isConnected(this)){
            checkVersion();
        } else {
            showNetTipsDialog();
        }
    }



    /********************************* 网络状态相关 ***************************************/
    private boolean isChangeAfterSetting = false;
    /**
     * Registers the connectivity receiver once; the null check keeps repeated calls from
     * registering a second one.
     */
    private void initNetBroad(){
        if (mNetworkReceiver == null){
            mNetworkReceiver = new NetworkReceiver();
            mNetworkReceiver.addOnNetworkStateChangedListener(new NetworkReceiver.OnNetworkStateChangedListener() {
                @Override
                public void onNetworkChange(NetworkUtil.WifiStatus status) {
                    /**
                     * 从设置页面返回后不再监听网络
                     */
                    if (isChangeAfterSetting){
                        // The flag is cleared before acting, so only the first network change
                        // after visiting settings rechecks the version or re-shows the dialog;
                        // later changes are ignored until the dialog is used again.
                        isChangeAfterSetting = false;
                        if (status != NetworkUtil.WifiStatus.NETWORK_NONE){
                            checkVersion();
                        } else {
                            showNetTipsDialog();
                        }
                    }
                }
            });
            // CONNECTIVITY_ACTION broadcasts reach this receiver from here until onDestroy
            // unregisters it.
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mNetworkReceiver, intentFilter);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release and unregister share one try block; if either throws, the receiver reference is
        // still dropped and the error is only logged.
        try {
            UMShareAPI.get(this).release();
            if (mNetworkReceiver != null){
                unregisterReceiver(mNetworkReceiver);
                mNetworkReceiver = null;
            }

        } catch (Exception e) {
            mNetworkReceiver = null;
            e.printStackTrace();
        }

    }

    /**
     * 检查版本
     */
    private void checkVersion(){
        // The tip stays visible until the presenter reports back through onCheckOver.
        txtCheckTips.setVisibility(View.VISIBLE);
        startPresenter.GetVersionInfo();

    }

    private void showNetTipsDialog(){
        // The dialog and its listener are built once and reused on every later call.
        if (mNetTipDialog == null){
            mNetTipDialog = new TipsDialog(this);
            mNetTipDialog.setTipsContent(R.string.tips_splash_get_network);
            mNetTipDialog.addOnClickListener(new TipsDialog.OnClickListener() {
                @Override
                public void onClick() {
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    // Arming the flag lets the receiver act on the next network change after the
                    // user leaves for Wi-Fi settings.
                    isChangeAfterSetting = true;

                }
            });
        }
        mNetTipDialog.show();
    }



    private void initDialog_download() {
        // Back presses and outside touches cannot close this dialog, so it stays up until the
        // download completes or fails.
        dialog_download = new Dialog(this,R.style.Dialog_FullScreen);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_download, null,false);
        dialog_download.setContentView(view);
        dialog_download.setCanceledOnTouchOutside(false);
        dialog_download.setCancelable(false);

        // These views are kept so that downloadCheckStore can set the title and the scheduler
        // listener can update the progress.
        tv_tittle = (TextView) view.findViewById(R.id.tv_title);
        progressBar = (NumberProgressBar) view.findViewById(R.id.progressbar);
    }



    protected void initCity() {
        //初始化数据库
        LiteOrmDbUtil.createDb(this);
        //如果用到了城市数据库，这里添加是否存在判断
        boolean isParseNewCity = Preferences.getBoolean("IS_PARSE_NEW_CITY", false);
        // Parsing is skipped only when the preference is set and the City table has at least one
        // row. Otherwise, for example when the flag is unset or the table is empty, CityService is
        // started.
        if (isParseNewCity) {  //数据库已存在并且不需要更新
            List<City> queryAll = LiteOrmDbUtil.getQueryAll(City.class);
            if (queryAll != null && queryAll.size() > 0) {
                return;
            }
        }

        //解析城市数据库
        new Thread(() -> {
            // The service start runs on its own thread, and any exception there is only logged.
            try {
                startService(new Intent(SplashActivity.this, CityService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    public void startToMain(){
        // A first launch goes to the guide and finishes here; otherwise a stored token leads to
        // getUserInfo(false), and an empty or missing token leads to shanYanLogin.
        if (user_first){//首次启动进入引导页
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        if (!TextUtils.isEmpty(Preferences.getToken())){
            getUserInfo(false);
        } else {

            shanYanLogin();
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onCheckOver() {
        txtCheckTips.setVisibility(View.GONE);

    }

    @Override
    public void noNeedUpdate() {
        startToMain();
    }

    @Override
    public void showUpdateDialog(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        // The activity is passed as the listener, so the popup's actions call back into dismiss
        // and update.
        upDatePopup = new UpDatePopup(this,versionInfo,this);
        upDatePopup.showPopupWindow();

    }

    @Override
    public void dismiss() {
        upDatePopup.dismiss();
        // A forced update declined from the popup ends the activity instead of continuing to
        // startToMain.
        if (versionInfo.isForced()){
            finish();
        } else{
            startToMain();
        }
    }

    @Override
    public void update() {
        // Goes through the dispatcher, which calls downloadCheckStore at once if storage
        // permission is held and requests it otherwise.
        SplashActivityPermissionsDispatcher.downloadCheckStoreWithPermissionCheck(SplashActivity.this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards every result; the dispatcher acts only on its own request code.
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void downloadCheckStore() {
        upDatePopup.dismiss();
        dialog_download.show();
        tv_tittle.setText("正在下载新版本");
        // With version 1.2.0 the file goes to the public Downloads directory as
        // sharelife1.2.0.apk; onTaskComplete later reads this path back from the task.
        Aria.download(this)
                .load(versionInfo.getDownload_url())     //读取下载地址
                .setDownloadPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/sharelife"+versionInfo.getVersion()+".apk") //直接下载到下载目录
                .start();   //启动下载
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onDeniedStore(){
        // The callback runs from the settings prompt. It opens the app settings page, then, only
        // if version info was received, finishes for a forced update or proceeds to startToMain.
        toAppSetting(R.string.tips_permission_storage_apk_update,()->{
            jumpToAppSetting();
            if (upDatePopup !=null && upDatePopup.isShowing()){
                upDatePopup.dismiss();
            }
            if (versionInfo != null){
                if (versionInfo.isForced()){
                    finish();
                } else {
                    startToMain();
                }
            }
        });
    }


    private class UpdateSchedulerListener extends Aria.DownloadSchedulerListener {
        @Override
        public void onTaskComplete(DownloadTask task) {
            dialog_download.dismiss();

            // Starts from a plain file URI for the completed download's path.
            Uri uri =Uri.fromFile(new File(task.getDownloadEntity().getDownloadPath()));
            // From API 24, a file URI passed to another app raises FileUriExposedException, so the
            // path is turned into a content URI under the app's FileProvider authority.
            if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                String path = FileUtils.getRealFilePath(SplashActivity.this, uri);
                uri= FileProvider.getUriForFile(SplashActivity.this, "com.ralromex.sharelife.FileProvider", new File(path));
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The APK MIME type lets the system package installer handle the intent.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(intent);
            
        }

        @Override
        public void onTaskFail(DownloadTask task) {
            // On failure the progress dialog closes and the update popup is shown again, so the
            // user can retry or dismiss.
            showShortToast("下载失败");
            dialog_download.dismiss();
            if (upDatePopup != null){
                upDatePopup.showPopupWindow();
            }
        }
        @Override
        public void onTaskStart(DownloadTask task) {

        }
        @Override
        public void onTaskStop(DownloadTask task) {

        }
        @Override
        public void onTaskCancel(DownloadTask task) {

        }
        @Override
        public void onTaskRunning(DownloadTask task) {
            // The task's percent, from 0 to 100, drives the bar directly.
            progressBar.setProgress(task.getPercent());
        }
    }


}
