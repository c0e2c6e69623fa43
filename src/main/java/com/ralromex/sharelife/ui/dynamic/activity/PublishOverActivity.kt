/*
 * Shows a screen after publishing; both of its buttons and the back key lead to CenterActivity.
 * The boolean given to action travels as the openDynamic extra into isNeedRefresh. toMainPage uses
 * that flag to decide whether to post a DynamicRefreshEvent on the default EventBus, then starts
 * CenterActivity on tab 0 and finishes.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.DynamicRefreshEvent
import com.ralromex.sharelife.databinding.ActivityPublishOverBinding
import com.ralromex.sharelife.ui.Main.CenterActivity
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 发布成功后，需要跳转的一个成功界面
 * 点击完成、返回首页或返回键 -> 回到主页面，必要时通知动态列表刷新
 */
class PublishOverActivity : BaseBindActivity<ActivityPublishOverBinding>(), OnBindClickListener {

    /**
     * Defaults to true, and reading the extra also falls back to true, so the refresh event is
     * posted unless a caller passes false.
     */
    private var isNeedRefresh = true

    companion object {
        private const val KEY_OPEN_DYNAMIC = "openDynamic"

        fun action(context: Context?, isOpenDynamic: Boolean) {

            if (context == null) {
                return
            }

            val intent = Intent(context, PublishOverActivity::class.java)
            intent.putExtra(KEY_OPEN_DYNAMIC, isOpenDynamic)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_publish_over
    }

    override fun initViews() {
        binding?.listener = this

        isNeedRefresh = intent?.getBooleanExtra(KEY_OPEN_DYNAMIC, true) ?: true

    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtOver -> toMainPage()
            R.id.txtToHome -> toMainPage()
        }
    }

    /**
     * Does not call super, so back never just pops this screen; it always goes through toMainPage.
     */
    override fun onBackPressed() {
        toMainPage()
    }

    private fun toMainPage() {
        if (isNeedRefresh) {
            EventBus.getDefault().post(DynamicRefreshEvent())
        }

        val intent = Intent(this, CenterActivity::class.java)
        // Asks for tab 0 through the jumpToMainTab extra.
        intent.putExtra("jumpToMainTab", 0)
        startActivity(intent)

        finish()
    }

}
