/*
 * Renders one guide page, chosen by the position that newInstance stores in its arguments. It sets
 * the two images and checks the matching indicator dot. Only the last branch makes the start
 * button visible, and that button forwards to the hosting GuideActivity's toLogin.
 */
package com.ralromex.sharelife.ui.start

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentGuideBinding

class GuideFragment : BaseBindFragment<FragmentGuideBinding>() {

    companion object {
        private const val KEY_GUIDE_POS = "guidePos"

        /**
         * The position travels in the arguments bundle, so it is still there when the fragment is
         * recreated from its arguments.
         */
        fun newInstance(pos: Int): GuideFragment {
            val fragment = GuideFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_GUIDE_POS, pos)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_guide;
    }

    override fun initViews() {
        // With no arguments the position is 0, which shows the first page.
        val pos = arguments?.getInt(KEY_GUIDE_POS) ?: 0
        if (pos == 0) {
            // The view!! calls assume that initViews runs after the fragment's view exists.
            view!!.findViewById<ImageView>(R.id.iv_page).setImageDrawable(resources.getDrawable(R.drawable.iul_01))
            view!!.findViewById<ImageView>(R.id.tv_page).setImageDrawable(resources.getDrawable(R.drawable.f_01))
            view!!.findViewById<RadioGroup>(R.id.rg_point).check(R.id.rb_1)
        } else if (pos == 1) {
            view!!.findViewById<ImageView>(R.id.iv_page).setImageDrawable(resources.getDrawable(R.drawable.iul_02))
            view!!.findViewById<ImageView>(R.id.tv_page).setImageDrawable(resources.getDrawable(R.drawable.f_02))
            view!!.findViewById<RadioGroup>(R.id.rg_point).check(R.id.rb_2)
        } else {
            view!!.findViewById<ImageView>(R.id.iv_page).setImageDrawable(resources.getDrawable(R.drawable.iul_03))
            view!!.findViewById<ImageView>(R.id.tv_page).setImageDrawable(resources.getDrawable(R.drawable.f_03))
            view!!.findViewById<ImageView>(R.id.iv_start).visibility = View.VISIBLE
            view!!.findViewById<RadioGroup>(R.id.rg_point).check(R.id.rb_3)
        }
        // The listener is set on every page, but the button is only made visible on the last one.
        // The cast requires the host to be a GuideActivity.
        view!!.findViewById<ImageView>(R.id.iv_start).setOnClickListener {
            (activity as GuideActivity).toLogin()
        }
    }

}
