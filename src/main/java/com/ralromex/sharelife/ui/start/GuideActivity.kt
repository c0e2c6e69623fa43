/*
 * Shows three guide pages in a ViewPager. When the start button on the last page calls toLogin, it
 * records that the guide was seen and enters login. ShanYanActivity supplies the one-key login
 * flow and the user lookup, and GuideFragment casts its host to this class to reach toLogin.
 */
package com.ralromex.sharelife.ui.start

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.utils.Preferences

/**
 * 引导页
 * **/
class GuideActivity : ShanYanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_guide)
    }

    override fun initViews() {
        /**
         * 初始化引导页
         * **/
        val pager = findViewById<ViewPager>(R.id.pagerGuide) ?: return
        val fragments = arrayOf<Fragment>(
                GuideFragment.newInstance(0)
                , GuideFragment.newInstance(1)
                , GuideFragment.newInstance(2)
        )
        pager.adapter = CommonFragmentAdapter(supportFragmentManager, fragments)
    }

    override fun init() {
    }

    override fun initEvents() {
    }

    /**
     * 点击第三页的开始按钮，进入登录流程
     * **/
    fun toLogin() {
        // FIRST set to false records that the guide has been shown.
        Preferences.putBoolean("FIRST", false)
        val token = Preferences.getToken()
        // With no stored token, the one-key login page opens. With a token, the user is fetched
        // with isDealAfterLogin false, so an auth error or a missing birthday falls back to
        // shanYanLogin.
        if (token.isNullOrEmpty()) {
            shanYanLogin()
        } else {
            getUserInfo(false)
        }
    }
}
