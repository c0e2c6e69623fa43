package com.ralromex.sharelife.base.baseBind.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner

/**
 * ViewPager的Fragment适配器，页面一直保留在FragmentManager中；标题由setTitles按位置对应。
 */
class CommonFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment?>) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private var titles: Array<out CharSequence>? = null

    constructor(fm: FragmentManager, fragments: Array<out Fragment?>) : this(fm, fragments.asList())

    /**
     * 逐个传入Fragment（参数类型用LifecycleOwner，与数组构造方法区分开）
     */
    constructor(fm: FragmentManager, vararg fragments: LifecycleOwner?) : this(fm, fragments.map { it as Fragment? })

    fun setTitles(titles: Array<String>) {
        this.titles = titles
    }

    fun setTitles(vararg titles: CharSequence) {
        this.titles = titles
    }

    override fun getItem(position: Int): Fragment = fragments[position]!!

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
