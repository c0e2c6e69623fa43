/*
 * Hosts MatchActionFragment for one goods id and passes it a flag saying whether matching is
 * wanted. Callers start it through one of the two action overloads, which put the id and, in the
 * second form, the flag into the intent extras. initViews reads these extras with defaults of 0
 * and false and adds the fragment to R.id.framelayout once.
 */
package com.ralromex.sharelife.ui.matching.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityMatchActionBinding
import com.ralromex.sharelife.ui.matching.fragment.MatchActionFragment
import com.luck.picture.lib.immersive.LightStatusBarUtils

class MatchActionActivity : BaseBindActivity<ActivityMatchActionBinding>() {
    companion object {
        /**
         * Does nothing when the context is null; the flag extra is not set, so the screen reads it
         * as false.
         */
        fun action(context: Context?, goodsId: Int) {
            context ?: return
            val intent = Intent(context, MatchActionActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            context.startActivity(intent)
        }
        fun action(context: Context?, goodsId: Int, needMatch: Boolean) {
            context ?: return
            val intent = Intent(context, MatchActionActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            intent.putExtra("goods_match", needMatch)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbar(this, findViewById(R.id.statusBar))
        LightStatusBarUtils.setLightStatusBar(this,true)
    }

    override fun getLayoutRes(): Int  = R.layout.activity_match_action

    override fun initViews() {
        // A missing intent or extra gives goods id 0.
        val goodsId = intent?.getIntExtra("goods_id", 0)?:0
        val isMatch = intent?.getBooleanExtra("goods_match", false)?:false
        // After the activity is recreated, the fragment manager restores the fragment it already
        // holds, so this check keeps a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.framelayout) == null) {
            val actionFragment = MatchActionFragment.newInstance(goodsId, isMatch)
            supportFragmentManager.beginTransaction()
                .add(R.id.framelayout, actionFragment)
                .commit()
        }
    }
}
