/*
 * Shows the user agreement as a web page in a WebView that is set up in initViews and loaded from
 * a fixed start address. Both the top-bar back button and the system back press first step back
 * through the WebView history. The screen closes only once the WebView is on the start page or has
 * no history.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;

/**
 * 描述：用户使用协议
 */


public class AgreementActivity extends BaseActivity{

    @BindView(R.id.wv_ad)
    WebView wvAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_user_agreement);
    }

    @Override
    protected void initViews() {
            setStatusbar(this);
            hideTopBar(false);
            setLeftButtonImage(R.drawable.login_back);
            setTopTitle(R.string.agreement,R.color.black);
            wvAd.getSettings().setJavaScriptEnabled(true); // 支持js
            wvAd.getSettings().setSupportZoom(true);  // 支持缩放
            wvAd.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
            // Together with the wide viewport, overview mode zooms out so that a page wider than
            // the screen fits its width.
            wvAd.getSettings().setLoadWithOverviewMode(true);
            wvAd.getSettings().setAppCacheEnabled(false);//设置不缓存
            wvAd.getSettings().setDomStorageEnabled(true);
            wvAd.setWebChromeClient(new WebChromeClient());// 辅助WebView处理JavaScript的对话框 网站图标 网站标题 进度条
            //自定义webviewClient，不让调用系统浏览器
            wvAd.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }
            });
            wvAd.loadUrl("http://h5.app.example/license.html");
    }
    @Override
    protected void init() {

    }

    @Override
    protected void initEvents() {

    }
    /**
     * Example: the start page links to page B. On B, canGoBack is true and the URL differs from
     * the start address, so goBack returns to the start page. Pressed again there, the URL matches
     * and the screen closes.
     */
    @Override
    public void onLeftButtonClick(View view) {
        super.onLeftButtonClick(view);
        if (wvAd.canGoBack()) {//返回上个页面
            if (wvAd.getUrl().equals("http://h5.app.example/license.html")) {
                finish();
            }else {
                wvAd.goBack();
            }
        } else {//退出网页
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Applies the same rule as the top-bar button, so both back paths behave alike.
        if (wvAd.canGoBack()) {//返回上个页面
            if (wvAd.getUrl().equals("http://h5.app.example/license.html")) {
                super.onBackPressed();
            }else {
                wvAd.goBack();
            }
        } else {//退出网页
            super.onBackPressedSupport();
        }
    }
}
