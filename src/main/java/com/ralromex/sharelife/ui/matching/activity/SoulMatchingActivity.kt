/*
 * Shows a spinning loading icon while asking MatchSoulViewModel for a match, then opens the
 * matched user's profile. Callers start it through the companion action, which puts the six match
 * parameters into the Intent under the companion keys. initViews reads them back, falling back to
 * 0 or 0.0, and only then calls loadData. If the observed result has a user with a non-empty
 * rc_id, its id and head image go into static fields of NewsConversationListFragment,
 * MatchPersonInfoActivity starts and this screen finishes. Otherwise a toast is shown and the
 * screen stays open.
 */
package com.ralromex.sharelife.ui.matching.activity

import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivitySoulMatchBinding
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment
import com.ralromex.sharelife.ui.matching.viewmodel.MatchSoulViewModel
import com.ralromex.sharelife.ui.personal.activity.MatchPersonInfoActivity
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper

class SoulMatchingActivity : BaseBindActivity<ActivitySoulMatchBinding>() {

    private var gender: Int = 0
    private var isLocal: Int = 0
    private var isCircle: Int = 0
    private var lat = 0.0
    private var lng = 0.0
    private var districtId = ""

    /**
     * Order matters here: mViewModel is a lateinit set in this method, and the extras must be read
     * before loadData runs, or the match request would go out with the field defaults.
     */
    override fun initViews() {
        // 设置沉浸式状态栏
        setStatusbar(this, findViewById(R.id.statusBar))

        // 动画效果，旋转
        startLoadingAnim()

        // 获取viewModel
        mViewModel = ViewModelProviders.of(this).get(MatchSoulViewModel::class.java)

        // 读取匹配参数
        gender = intent.getIntExtra(GENDER, 0)
        isLocal = intent.getIntExtra(IS_LOCAL, 0)
        isCircle = intent.getIntExtra(IS_CIRCLE, 0)
        lat = intent.getDoubleExtra(LAT, 0.0)
        lng = intent.getDoubleExtra(LNG, 0.0)
        districtId = intent.getStringExtra(DISTRICTID)

        loadData()
    }

    /**
     * 进行动画效果，加载图标旋转
     */
    fun startLoadingAnim() {
        // The rotation comes from R.anim.view_rotate, and the LinearInterpolator keeps the spin at
        // a constant speed instead of easing within each cycle.
        val operatingAnim = AnimationUtils.loadAnimation(this, R.anim.view_rotate)
        val lin = LinearInterpolator()
        operatingAnim.interpolator = lin
        val ivLoading= findViewById<ImageView>(R.id.iv_loading)
        ivLoading.startAnimation(operatingAnim)
    }

    fun loadData() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed;
        // a null result is ignored and leaves the loading screen up.
        mViewModel.match(gender, isLocal, isCircle, lat, lng, districtId).observe(this, Observer {
            // 匹配完成，进入用户信息页
            if (it != null) {
                val tempRongUser= it.rong_cloud_user

                if (tempRongUser != null && !tempRongUser.rc_id.isNullOrEmpty()){
                    // 保存当前聊天用户
                    NewsConversationListFragment.mCurrentPrivateUserId = it.id.toLong()
                    NewsConversationListFragment.mCurrentPrivateUserHeader = it.head_image_url
                    MatchPersonInfoActivity.action(this,it.id.toLong(),
                        if (Preferences.isVipUser()) it.rong_cloud_user!!.nick_name else String.format("用户%d",it.rong_cloud_user!!.user_id))
                    // Finishing takes the loading screen off the back stack, so pressing Back on
                    // the profile does not return here.
                    finish()
                }else{
                   ToastHelper.showShortToast(this,"无法与当前用户聊天，身份信息不存在")
                }
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_soul_match
    }

    companion object {
        const val GENDER = "gender"
        const val IS_LOCAL = "isLocal"
        const val IS_CIRCLE = "isCircle"
        const val LAT = "lat"
        const val LNG = "lng"
        const val DISTRICTID = "districtId"

        // 匹配
        fun action(context: Context, gender: Int, isLocal: Int, isCircle: Int, lat: Double, lng: Double, districtId: String) {
            val intent = Intent(context, SoulMatchingActivity::class.java)
            intent.putExtra(GENDER, gender)
            intent.putExtra(IS_LOCAL, isLocal)
            intent.putExtra(IS_CIRCLE, isCircle)
            intent.putExtra(LAT, lat)
            intent.putExtra(LNG, lng)
            intent.putExtra(DISTRICTID, districtId)
            context.startActivity(intent)
        }
    }

    lateinit var mViewModel: MatchSoulViewModel

}
