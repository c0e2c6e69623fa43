/*
 * Shows a web page in a WebView, with a title and a progress bar bound to an H5ViewModel. Callers
 * start it through action(), which passes the URL and title as intent extras. initViews copies
 * those extras into the view model, attaches the chrome client and loads the URL. The chrome
 * client then feeds load progress and the page title back into the same view model, and the Back
 * key steps through web history before it closes the screen.
 */
package com.ralromex.sharelife.ui.login.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.bind.initWebSettings
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityH5Binding
import com.ralromex.sharelife.ui.login.viewmodel.H5ViewModel
import com.ralromex.sharelife.utils.ToastHelper

class H5Activity : BaseBindActivity<ActivityH5Binding>(){

    @Suppress("PrivatePropertyName")
    companion object{

        private const val KEY_H5_TITLE = "h5_title"
        private const val KEY_H5_URL = "h5_url"
        /**
         * An empty URL only shows a toast and starts nothing; the title defaults to "" so that the
         * page's own title can fill it in later.
         */
        fun action(context: Context, h5Url: String, title: String? = ""){
            if (h5Url.isEmpty()){
                ToastHelper.showShortToast(context, "网页不存在")
                return
            }
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra(KEY_H5_TITLE, title)
            intent.putExtra(KEY_H5_URL, h5Url)
            context.startActivity(intent)
        }
    }

    private var mViewModel: H5ViewModel? = null

    private val mChromeClient = object: WebChromeClient(){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            val progress = view?.progress!!
            mViewModel?.curProgress?.set(progress)
            // Hide the progress bar once the page is almost loaded
            if (progress > 90){
                findViewById<ProgressBar>(R.id.progressH5)?.visibility = View.GONE
            }else{
                findViewById<ProgressBar>(R.id.progressH5)?.visibility = View.VISIBLE
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            val currentTitle = mViewModel?.title?.get()
            // A title passed by the caller wins; for example, action(ctx, url) leaves "" here, so
            // the page title is adopted.
            if (currentTitle.isNullOrEmpty()){
                mViewModel?.title?.set(title)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_h5
    }

    override fun initViews() {
        mViewModel = H5ViewModel()
        binding?.viewModel = mViewModel
        // Missing extras fall back to "" so that the empty-title check above still works.
        mViewModel?.title?.set(intent?.getStringExtra(KEY_H5_TITLE)?: "")
        mViewModel?.h5Url?.set(intent?.getStringExtra(KEY_H5_URL)?: "")

        // The chrome client is attached before loadUrl so that progress and title callbacks are
        // received for this load.
        findViewById<WebView>(R.id.webView)?.initWebSettings(mChromeClient)

        findViewById<WebView>(R.id.webView)?.loadUrl(mViewModel?.h5Url?.get())
    }

    override fun onBackPressed() {
        // The WebView is destroyed only when there is no history left and the activity's default
        // back handling has run.
        if (findViewById<WebView>(R.id.webView)?.canGoBack() == true){
            findViewById<WebView>(R.id.webView)?.goBack()
        }else{
            super.onBackPressed()
            findViewById<WebView>(R.id.webView)?.destroy()
        }
    }
}
