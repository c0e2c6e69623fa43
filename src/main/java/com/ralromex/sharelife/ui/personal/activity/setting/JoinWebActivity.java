/*
 * Shows a web page in a WebView: the address comes from the "url" intent extra, and a fixed join
 * page is used when that extra is missing or empty. Links open inside the same WebView. The
 * top-bar back button and the system back key both step back through the page history, and close
 * the screen when there is no history or the current page is the default join page.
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

public class JoinWebActivity extends BaseActivity {
  @BindView(R.id.wv_join)
  WebView wvJoin;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setView(R.layout.activity_join_web);
  }

  /**
   * 初始化R，B，Presenter，MVP的View
   */
  @Override
  protected void initViews() {
    setStatusbar(this);
    hideTopBar(false);
    setLeftButtonImage(R.drawable.login_back);
    setTopTitle(R.string.join, R.color.black);
    //启用js
    wvJoin.getSettings().setJavaScriptEnabled(true);
    wvJoin.getSettings().setSupportZoom(true);
    wvJoin.getSettings().setUseWideViewPort(true);
    wvJoin.getSettings().setLoadWithOverviewMode(true);
    wvJoin.getSettings().setAppCacheEnabled(false);
    wvJoin.getSettings().setDomStorageEnabled(true);
    wvJoin.setWebChromeClient(new WebChromeClient());
    // Returning false lets the WebView load every link itself instead of handing it to another
    // app.
    wvJoin.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }
    });
    String url = getIntent().getStringExtra("url");
    // A null or empty extra falls back to the default join page.
    wvJoin.loadUrl(url == null || url.isEmpty() ? "http://h5.app.example/joinus.html" : url);
  }

  /**
   * 处理一些与业务逻辑相关但与绑定UI元素无关的代码
   */
  @Override
  protected void init() {

  }

  /**
   * 处理界面功能事件的代码
   */
  @Override
  protected void initEvents() {

  }

  @Override
  public void onLeftButtonClick(View v) {
    // The base handling runs first, then the history check below.
    super.onLeftButtonClick(v);
    if (wvJoin.canGoBack()) {
      // Reaching the default join page closes the screen even when there is history behind it.
      if (wvJoin.getUrl().equals("http://h5.app.example/joinus.html")) {
        finish();
      } else {
        wvJoin.goBack();
      }
    } else {
      finish();
    }
  }

  @Override
  public void onBackPressedSupport() {
    // Same rules as the top-bar button, applied to the system back key.
    if (wvJoin.canGoBack()) {
      if (wvJoin.getUrl().equals("http://h5.app.example/joinus.html")) {
        super.onBackPressed();
      } else {
        wvJoin.goBack();
      }
    } else {
      super.onBackPressedSupport();
    }
  }
}
