/*
 * Shows the privacy screen from its layout alone, because initViews adds no setup, binding or
 * listeners.
 */
package com.ralromex.sharelife.ui.login.activity

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseBindActivity<ActivityPrivacyBinding>() {
    override fun getLayoutRes(): Int {
       return R.layout.activity_privacy
    }

    override fun initViews() {

    }
}
