/*
 * Search screen that swaps one container between a history fragment and a results fragment, both
 * created once in initViews and reused. A keyword reaches the results fragment in two ways: typed
 * into the search bar, or picked from history, which also writes it back into the bar. Each path
 * first swaps in the results fragment, then forwards the keyword.
 */
package com.ralromex.sharelife.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityHomeSearchActivityBinding
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicSearchHistoryFragment
import com.ralromex.sharelife.ui.homepage.fragment.HomeSearchPageFragment
import com.ralromex.sharelife.view.custom.SearchBarView

class HomeSearchPageActivity : BaseBindActivity<ActivityHomeSearchActivityBinding>(),
    OnBindClickListener {

    companion object {
        fun action(context: Context?) {
            // A null context returns without starting anything.
            if (context == null) return
            context.startActivity(Intent(context, HomeSearchPageActivity::class.java))
        }
    }

    /**
     * Both fragments are assigned in initViews, so calling search before that throws because the
     * properties are still uninitialized.
     */
    private lateinit var mHistoryFragment: DynamicSearchHistoryFragment
    private lateinit var mHomeSearchPageFragment: HomeSearchPageFragment

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.listener = this
    }

    override fun initViews() {
        mHistoryFragment = DynamicSearchHistoryFragment()
        mHomeSearchPageFragment = HomeSearchPageFragment()
        mHistoryFragment.setOnSearchListener(object : DynamicSearchHistoryFragment.OnSearchListener {
            override fun toSearch(keyWord: String) {
                findViewById<SearchBarView>(R.id.searchBarView).setSearchKeyWord(keyWord)
                // Picking from history does not add the keyword to the history cache again; only
                // the search bar's path below does.
                checkFragment(false)
                search(keyWord)
            }
        })
        findViewById<SearchBarView>(R.id.searchBarView)
            .setOnSearchListener(object : SearchBarView.OnSearchListener {
                override fun onSearch(keyword: String?) {
                    checkFragment(false)
                    // A null keyword is searched as an empty string, but the raw nullable value
                    // goes to the history cache.
                    search(keyword ?: "")
                    mHistoryFragment.addHistoryToCache(keyword)
                }

                // Clearing the bar leaves the results fragment showing.
                override fun onClear() {

                }
            })
        // The screen opens on history.
        checkFragment(true)
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_home_search_activity
    }

    override fun onViewClick(v: View?) {

    }

    fun search(keyword: String) {
        mHomeSearchPageFragment.search(keyword)
    }

    // Shows the search history or the search results in the container
    private fun checkFragment(isHistory: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = if (isHistory) mHistoryFragment else mHomeSearchPageFragment
        transaction.replace(R.id.frameContainer, fragment)
        transaction.commit()
    }

}
