/*
 * Gives every ViewPager page-change callback an empty default, so implementers override only the
 * ones they need, such as onPageSelected.
 */
package com.ralromex.sharelife.base.baseBind.listener

import androidx.viewpager.widget.ViewPager

interface OnPageTabChangeListener:ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

     }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
