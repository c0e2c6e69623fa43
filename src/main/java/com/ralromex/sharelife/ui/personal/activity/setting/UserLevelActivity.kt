/*
 * Shows the user's level through data binding. initViews sizes the title bar, gets the view model,
 * and binds both it and this click listener to the layout. It then copies each non-null
 * userLevelInfo value into the model field that the layout reads. Null values are skipped, so the
 * screen keeps the last data it showed.
 */
package com.ralromex.sharelife.ui.personal.activity.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityUserLevelBinding
import com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel
import com.ralromex.sharelife.utils.UIHelper
import kotlinx.android.synthetic.main.activity_user_level.*

/**
 * 用户等级页面
 */
class UserLevelActivity : BaseBindActivity<ActivityUserLevelBinding>(),OnBindClickListener {

    private lateinit var mViewModel: UserLevelViewModel

    companion object {
        fun action(context: Context?) {
            // A null context returns without starting anything.
            context?:return
            val intent = Intent(context,UserLevelActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_level
    }

    override fun initViews() {
        initTitle()
        mViewModel = ViewModelProviders.of(this).get(UserLevelViewModel::class.java)
        // Skipped entirely when binding is null, leaving the layout without a listener or view
        // model.
        binding?.apply {
            setListener(this@UserLevelActivity)
            viewModel = mViewModel
        }
        mViewModel.userLevelInfo.observe(this, Observer {
            it?.apply {
                // Setting the observable field is what makes the bound layout redraw.
                mViewModel.model.set(it)
            }
        })
    }

    fun initTitle() {
        // The height becomes the status bar height plus titleBarSize, and the top padding equals
        // the status bar height, so the title content sits below the status bar; for example 72px
        // plus 144px gives 216px with 72px of padding.
        val layoutParams = titleBarView.layoutParams
        layoutParams.height =
            UIHelper.getStatusBarHeight(
                this
            ) + resources.getDimensionPixelOffset(
                R.dimen.titleBarSize
            )
        titleBarView.layoutParams = layoutParams
        titleBarView.setPadding(
            0,
            UIHelper.getStatusBarHeight(
                this
            ), 0, 0
        )
    }

    override fun onViewClick(v: View?) {
        when(v?.id) {

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }
}
