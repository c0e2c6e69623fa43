/*
 * Shows one notice with a title and an HTML body. action passes both as string extras; initViews
 * reads them back, sets the title bar and renders the body with Html.fromHtml.
 */
package com.ralromex.sharelife.ui.message.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.TextView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.widget.TitleBar
import com.ralromex.sharelife.databinding.ActivityNoticeBinding

/**
 * 通知界面
 */
class NoticeActivity : BaseBindActivity<ActivityNoticeBinding>() {

    companion object {

        private const val KEY_NOTICE_TITLE = "noticeTitle"

        private const val KEY_NOTICE_DESC = "noticeDesc"

        /**
         * Nothing starts when context is null or desc is null or empty; a null title is replaced
         * with a default string.
         */
        fun action(context: Context?, title: String?, desc: String?) {
            if (context == null) {
                return
            }
            if (desc.isNullOrEmpty()) {
                return
            }
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra(KEY_NOTICE_TITLE, title ?: "通知消息")
            intent.putExtra(KEY_NOTICE_DESC, desc)
            context.startActivity(intent)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_notice
    }

    override fun initViews() {
        // The same default title covers a missing extra, and a missing body becomes an empty
        // string.
        val title = intent?.getStringExtra(KEY_NOTICE_TITLE) ?: "通知消息"
        var desc = intent?.getStringExtra(KEY_NOTICE_DESC) ?: ""
        findViewById<TitleBar>(R.id.titleNotice)?.setText(title)
        if (desc.isNotEmpty()) {
            // A leading &nbsp; is added to every full-width opening parenthesis before the text is
            // parsed as HTML.
            desc = desc.replace("（", "&nbsp;（")
        }
        // The body is parsed as HTML, so markup in desc is rendered rather than shown as text.
        findViewById<TextView>(R.id.txtContent)?.text = Html.fromHtml(desc)
    }

}
