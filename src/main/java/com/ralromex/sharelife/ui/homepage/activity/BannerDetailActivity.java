/*
 * Shows the page given in the "bannerUrl" extra inside a WebView. Page titles are copied to the
 * top bar, and the back key first walks back through the WebView history before it leaves the
 * screen.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;

/**
 * 轮播图详情：在应用内打开"bannerUrl"，标题取网页标题
 */
public class BannerDetailActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with id wv_ad, which initViews looks up.
        setView(R.layout.activity_user_agreement);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        webView = findViewById(R.id.wv_ad);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Wide viewport together with overview mode makes the page fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // This runs each time a loaded page reports its title, so the top bar follows
                // navigation inside the WebView.
                setTopTitle(title, R.color.black);
            }
        });
        //链接在本页面内打开，不调用系统浏览器
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("bannerUrl"));
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onBackPressedSupport() {
        // Back is consumed while the WebView has history. Only after that does the activity handle
        // it.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
