package com.ralromex.sharelife.base.baseBind.bind

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 透明状态栏，布局延伸到状态栏下面（页面自己加状态栏高度的留白）
 */
fun Activity.initStatusBar() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 状态栏图标颜色：true为深色图标（浅色背景用）
 */
fun Activity.setStatusBarIconColor(dark: Boolean) {
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/**
 * H5页面的WebView设置：支持js和本地存储，链接在本WebView内打开
 */
fun WebView.initWebSettings(chromeClient: WebChromeClient?) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.cacheMode = WebSettings.LOAD_DEFAULT
    webViewClient = WebViewClient()
    webChromeClient = chromeClient
}
