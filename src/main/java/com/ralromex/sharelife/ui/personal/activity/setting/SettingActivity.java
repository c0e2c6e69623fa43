/*
 * Drives the settings screen. Tapping a row does one of four things: opens another screen, re-runs
 * the version check, opens the share popup, or starts logout through the inherited login flow. On
 * start it checks the server version without any prompt and only shows or hides the update marker
 * viewCheckVersion. A manual check also keeps the result in versionInfo and shows UpDatePopup.
 * That popup's update callback asks for storage permission through
 * SettingActivityPermissionsDispatcher before updateApk downloads the APK with Aria into the
 * public Downloads folder. A full-screen dialog shows progress through UpdateSchedulerListener,
 * and when the download completes an install intent opens the file.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ralromex.sharelife.BuildConfig;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.net.repository.AppRepository;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.PersonalDataActivity;
import com.ralromex.sharelife.ui.start.ShanYanActivity;
import com.ralromex.sharelife.utils.FileUtils;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.ToastHelper;
import com.ralromex.sharelife.utils.VersionUtils;
import com.ralromex.sharelife.widget.popup.ThirdSharePopup;
import com.ralromex.sharelife.widget.popup.UpDatePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;

import io.rong.imkit.RongIM;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SettingActivity extends ShanYanActivity implements ThirdSharePopup.ThirdSharePopupListenter, UpDatePopup.UpDatePopupListener {
    @BindView(R.id.setting_rl_question)
    RelativeLayout settingRlQuestion;
    @BindView(R.id.setting_rl_feedback)
    RelativeLayout settingRlFeedback;
    @BindView(R.id.setting_rl_aboutus)
    RelativeLayout settingRlAboutus;
    @BindView(R.id.setting_rl_checkversion)
    RelativeLayout settingRlCheckversion;
    @BindView(R.id.setting_rl_share)
    RelativeLayout settingRlShare;
    /**
     * Created in init with this activity as its listener, so a platform picked in the popup comes
     * back through itemShare.
     */
    private ThirdSharePopup thirdSharePopup;
    /**
     * Platform picked in the share popup; itemShare sets it immediately before shareUrl reads it.
     */
    private SHARE_MEDIA share_media;
    /**
     * Update marker, visible only when the server reports a version newer than
     * BuildConfig.VERSION_NAME.
     */
    @BindView(R.id.viewCheckVersion)
    View viewCheckVersion;
    /**
     * Latest version info, stored only when a manual check finds an update; cleared at the start
     * of every check, and update() does nothing while it is null.
     */
    private VersionInfo versionInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_setting);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.title_setting, R.color.textBlackColor);
        thirdSharePopup = new ThirdSharePopup(SettingActivity.this, SettingActivity.this);
        // Silent check on open: it only toggles the update marker and shows no progress bar, popup
        // or toast.
        checkVersion(false);
    }

    /**
     * Created lazily on the first checkVersion call and reused afterwards; onDestroy disposes its
     * version disposable.
     */
    private AppRepository mRepository;

    /**
     * isShowDialog separates the manual check, which shows a progress bar and then a popup or
     * toast, from the silent check, which only updates the marker.
     */
    private void checkVersion(boolean isShowDialog) {
        if (mRepository == null) {
            mRepository = new AppRepository();
            // When the repository reports an auth failure, the user is sent to the login flow.
            mRepository.setAuthCallback(authOrder -> gotoLogin());
        }
        // Cleared before the request so that update() cannot act on an older result while this
        // check is pending or after it finds no update.
        versionInfo = null;
        if (isShowDialog) showProgressBar();

        // The lambda parameter shadows the field, so the result has to be stored explicitly
        // through this.versionInfo.
        mRepository.checkVersion().observe(this, versionInfo -> {
            // Also called for a silent check, where no progress bar was shown.
            hideProgressBar();
            // A null result hides the marker and shows no message, even on a manual check.
            if (versionInfo != null) {
                // compare the installed version against the server's latest
                if (VersionUtils.updateVersion(BuildConfig.VERSION_NAME, versionInfo.getVersion())) {
                    viewCheckVersion.setVisibility(View.VISIBLE);
                    if (isShowDialog) {
                        // Kept only when the popup is shown, because update() reads the download
                        // URL and version from this field.
                        this.versionInfo = versionInfo;
                        upDatePopup = new UpDatePopup(SettingActivity.this, versionInfo, this);
                        upDatePopup.showPopupWindow();
                    }
                } else {
                    viewCheckVersion.setVisibility(View.GONE);
                    if (isShowDialog)
                        ToastHelper.INSTANCE.showShortToast(SettingActivity.this, "当前已是最新版本");
                }
            } else {
                viewCheckVersion.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initEvents() {

    }


    /**
     * One handler for all ten clickable views bound in SettingActivity_ViewBinding; a new
     * clickable id must be added both here and in the switch.
     */
    @OnClick({R.id.setting_rl_aboutus, R.id.setting_rl_question, R.id.setting_rl_feedback, R.id.setting_rl_join, R.id.setting_rl_checkversion, R.id.setting_rl_share, R.id.rel_personal_data, R.id.rel_account_security, R.id.relativeExit, R.id.txtMinePromote})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rl_aboutus:
                startActivity(AboutusActivity.class);
                break;
            case R.id.setting_rl_question:
                startActivity(QuestionActivity.class);
                break;
            case R.id.setting_rl_feedback:
                startActivity(FeedBackActivity.class);
                break;
            case R.id.setting_rl_join:
                startActivity(JoinWebActivity.class);
                break;
            case R.id.setting_rl_checkversion:
                checkVersion(true);
                break;
            case R.id.setting_rl_share:
                // Set to full screen again before each show.
                thirdSharePopup.setPopupWindowFullScreen(true);
                thirdSharePopup.showPopupWindow();
                break;
            case R.id.rel_personal_data:
                startActivity(PersonalDataActivity.class);
                break;
            case R.id.rel_account_security:
                startActivity(AccountSecurityActivity.class);
                break;
            case R.id.relativeExit:
                // The progress bar stays visible until onLoginLauncher hides it.
                showProgressBar();
                shanYanLogin(67108864);
                break;
            case R.id.txtMinePromote:
                PromoteActivity.Companion.action(this);
                break;
        }
    }


    @Override
    protected void onLoginLauncher() {
        hideProgressBar();
        BaseApplication.setToken("");
        RongIM.getInstance().disconnect();
        Preferences.removeKey("token");
        Preferences.removeKey("userId");
        Preferences.updateUserInfo(null);
        // The static instance can be null if the main screen is already gone, hence the check.
        if (CenterActivity.instance != null) CenterActivity.instance.finish();
        defaultFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the repository and its disposable can be null, for example if checkVersion never
        // created the repository, so each is checked before disposing.
        if (mRepository != null) {
            if (mRepository.getVersionDisposable() != null)
                mRepository.getVersionDisposable().dispose();
        }
    }

    @Override
    public void itemShare(SnsPlatform platform) {
        share_media = platform.mPlatform;
        shareUrl();
    }

    /**
     * Builds a web share card with a fixed link, the app name as title, the logo as thumbnail and
     * a description string, then sends it to share_media with shareListener receiving the outcome.
     */
    public void shareUrl() {

        UMWeb web = new UMWeb("http://h5.app-share.example/app.html"); //app分享
        web.setTitle(this.getString(R.string.app_name));//标题
        UMImage image = new UMImage(this, R.mipmap.logo);//图片
        web.setThumb(image);  //缩略图
        web.setDescription(this.getString(R.string.share_app_link_desc));//描述
        new ShareAction(this).withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener).share();


    }

    /**
     * Success shows share_ok; both failure and cancel show share_err; the start of sharing shows
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showMsg(R.string.share_ok);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showMsg(R.string.share_err);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showMsg(R.string.share_err);
        }
    };

    @Override
    public void dismiss() {
        if (upDatePopup != null) upDatePopup.dismiss();
    }

    @Override
    public void update() {
        if (upDatePopup != null) upDatePopup.dismiss();
        if (versionInfo == null) return;
        SettingActivityPermissionsDispatcher.updateApkWithPermissionCheck(this);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void updateApk() {
        if (dialog_download != null) {
            dialog_download.cancel();
            dialog_download = null;
        }
        initDialog_download();
        dialog_download.show();
        tv_tittle.setText("正在下载新版本");
        // A scheduler listener is registered on every call, before the download starts.
        Aria.download(SettingActivity.this).addSchedulerListener(new UpdateSchedulerListener());
        Aria.download(this)
                .load(versionInfo.getDownload_url()) //设置下载地址
                .setDownloadPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/sharelife" + versionInfo.getVersion() + ".apk")
                .start();
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onDeniedStore() {
        toAppSetting(R.string.tips_permission_storage_apk_update);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SettingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Rebuilt by initDialog_download for each download; null until the first one.
     */
    private Dialog dialog_download;

    private void initDialog_download() {
        // The dialog cannot be cancelled by back or an outside touch, so only onTaskFail or
        // onTaskComplete closes it.
        dialog_download = new Dialog(this, R.style.Dialog_FullScreen);
        View v = getLayoutInflater().inflate(R.layout.dialog_download, null);
        dialog_download.setContentView(v);
        dialog_download.setCanceledOnTouchOutside(false);
        dialog_download.setCancelable(false);
        tv_tittle = (TextView) v.findViewById(R.id.tv_title);
        progressBar = (NumberProgressBar) v.findViewById(R.id.progressbar);
    }

    /**
     * Both fields are set by initDialog_download and are null before the first download.
     */
    private TextView tv_tittle;
    private NumberProgressBar progressBar;
    private UpDatePopup upDatePopup;

    /**
     * Aria download callbacks: running updates the progress bar, while fail and complete close the
     * dialog; start, stop and cancel do nothing.
     */
    private class UpdateSchedulerListener extends Aria.DownloadSchedulerListener {

        @Override
        public void onTaskStart(DownloadTask task) {

        }

        @Override
        public void onTaskRunning(DownloadTask task) {
            progressBar.setProgress(task.getPercent());
        }

        @Override
        public void onTaskStop(DownloadTask task) {

        }

        @Override
        public void onTaskCancel(DownloadTask task) {

        }

        @Override
        public void onTaskFail(DownloadTask task) {
            if (dialog_download != null) dialog_download.dismiss();
            showShortToast("下载失败");
        }

        @Override
        public void onTaskComplete(DownloadTask task) {
            if (dialog_download != null) dialog_download.dismiss();
            File file = new File(task.getDownloadEntity().getDownloadPath());
            Uri uri = Uri.fromFile(file);
            //兼容版本且处理安装
            if (Build.VERSION.SDK_INT >= 24) {//AndroidN的权限问题
                // The file URI is turned back into a path and exposed as a content URI; the
                // authority string must match a FileProvider declared for the app.
                String filePath = FileUtils.getRealFilePath(SettingActivity.this, uri);
                uri = FileProvider.getUriForFile(SettingActivity.this, "com.ralromex.sharelife.FileProvider", new File(filePath));
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK together with the read grant lets the installer open the content URI.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(install);
        }

    }

}
