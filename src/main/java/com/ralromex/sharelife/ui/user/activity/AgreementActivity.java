/*
 * Shows the usage agreement page in a WebView. initViews sets up the top bar, turns on JavaScript,
 * wide viewport and DOM storage, and loads the fixed agreement address. Back presses step back
 * through the page history, but when the WebView has no history or is showing the agreement
 * address itself, the screen closes the normal way.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;

/**
 * 用户使用协议（登录、注册、绑定手机号和关于我们进入），与设置里的协议页是同一网页
 */
public class AgreementActivity extends BaseActivity {
    /**
     * Used both to load the page and, in the back handling, to tell whether the agreement page
     * itself is showing.
     */
    private static final String AGREEMENT_URL = "http://h5.app.example/license.html";

    @BindView(R.id.url_wb_webview)
    WebView urlWbWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_agreement);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.agreement, R.color.black);
        urlWbWebview.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode zooms the page out to fit the screen width.
        urlWbWebview.getSettings().setUseWideViewPort(true);
        urlWbWebview.getSettings().setLoadWithOverviewMode(true);
        urlWbWebview.getSettings().setDomStorageEnabled(true);
        urlWbWebview.setWebChromeClient(new WebChromeClient());
        //链接在本页面内打开，不调用系统浏览器
        urlWbWebview.setWebViewClient(new WebViewClient());
        urlWbWebview.loadUrl(AGREEMENT_URL);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvents() {

    }

    /**
     * 在协议首页直接关闭，否则先返回上一页
     */
    @Override
    public void onBackPressedSupport() {
        // Matching the current URL against the start address closes the screen straight away on
        // the agreement page, even if the WebView still holds earlier history.
        if (urlWbWebview.canGoBack() && !AGREEMENT_URL.equals(urlWbWebview.getUrl())) {
            urlWbWebview.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
