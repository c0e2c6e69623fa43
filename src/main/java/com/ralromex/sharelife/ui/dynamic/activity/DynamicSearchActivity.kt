/*
 * Hosts a dynamic search screen that swaps a search-history fragment and a result-list fragment in
 * one container. Pressing the keyboard search action or picking a history keyword shows the list
 * fragment and asks it to search with the current ordering flags. A filter popup built from the
 * filterSearchDynamic string array lets the user pick an ordering. The picked entry's position
 * sets isTimeOrder or isDistanceOrder, and the list search runs again only when those flags
 * change. The view model holds the typed text and the selected filter text.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.ui.CommonPopup
import com.ralromex.sharelife.databinding.ActivityDynamicSearchBinding
import com.ralromex.sharelife.databinding.PopupFilterBinding
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicSearchHistoryFragment
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel
import com.ralromex.sharelife.utils.KeyboardUtil
import com.ralromex.sharelife.utils.ToastHelper

/**
 * @Description: 动态搜索页面
 * 1、页面切换方式为fragment相互切换
 */
class DynamicSearchActivity : BaseBindActivity<ActivityDynamicSearchBinding>(), OnBindClickListener, OnViewModelClickListener<FilterItemViewModel> {

    /**
     * Screen-scoped view model from ViewModelProviders; inputContent holds the search text and
     * filterCondition holds the text of the selected filter item.
     */
    private var mViewModel: DynamicSearchViewModel? = null
    /**
     * Built directly rather than through the provider; its itemModels list is filled once in
     * initViews and is bound into the popup each time it is shown, so the check state carries over
     * between showings.
     */
    private lateinit var mFilterViewModel: FilterViewModel
    /**
     * Created on the first tap of txtFilter and reused after that.
     */
    private var mFilterPopup: CommonPopup<PopupFilterBinding>? = null

    /**
     * Ordering flags passed with every list search; every branch in onClick leaves at most one of
     * them true.
     */
    private var isTimeOrder: Boolean = false
    private var isDistanceOrder: Boolean = false

    /**
     * Each fragment is a single instance created in initViews and swapped into frameContainer by
     * checkFragment.
     */
    private lateinit var mHistoryFragment: DynamicSearchHistoryFragment
    private lateinit var mListFragment: DynamicListFragment

    companion object {

        fun action(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, DynamicSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_dynamic_search
    }

    override fun initViews() {

        mViewModel = ViewModelProviders.of(this).get(DynamicSearchViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)

        binding?.viewModel = mViewModel
        binding?.listener = this

        mFilterViewModel = FilterViewModel()
        val assortmentItems = resources.getStringArray(R.array.filterSearchDynamic)

        // Only the first entry starts checked, and its text becomes the initial filterCondition;
        // with three entries the checked states are true, false, false.
        for (i in 0 until assortmentItems.size) {
            mFilterViewModel.itemModels.add(FilterItemViewModel(assortmentItems[i], i == 0))
        }
        mViewModel?.filterCondition?.set(assortmentItems[0])


        findViewById<EditText>(R.id.editSearch)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled; an empty or null keyword shows a hint toast
                // and leaves the current fragment in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key = mViewModel?.inputContent?.get()
                    if (key.isNullOrEmpty()) {
                        ToastHelper.showShortToast(this@DynamicSearchActivity, R.string.tips_dynamic_search)
                    } else {

                        // Switches to the list fragment before searching, then records the keyword
                        // in the history fragment's cache and hides the keyboard.
                        checkFragment(false)
                        val contactSearch = mViewModel?.inputContent?.get() ?: ""
                        toSearch(contactSearch)
                        mHistoryFragment.addHistoryToCache(contactSearch)
                        KeyboardUtil.hideSoftInput(this@DynamicSearchActivity)
                    }
                    return false
                }
                return true
            }
        })

        // The fragments are created after the editor listener is attached; the listener only reads
        // them once the user acts, and by then these lateinit fields are set.
        mHistoryFragment = DynamicSearchHistoryFragment()
        mListFragment = DynamicListFragment()
        checkFragment(true)
    }

    /**
     * Replaces whatever is in frameContainer with one of the two kept fragment instances; commit
     * schedules the change rather than running it at once.
     */
    private fun checkFragment(showHistory: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameContainer, if (showHistory) mHistoryFragment else mListFragment)
        transaction.commit()
    }

    /**
     * Searches for a keyword from outside the edit box: shows the list, puts the keyword in the
     * box with the cursor at its end, then searches; unlike the keyboard path it does not add the
     * keyword to the history cache.
     */
    fun reSearchHistory(keyword: String) {
        checkFragment(false)
        findViewById<EditText>(R.id.editSearch)?.setText(keyword)
        if (keyword.isNotEmpty()) {
            findViewById<EditText>(R.id.editSearch)?.setSelection(keyword.length)
        }
        toSearch(keyword)
    }

    /**
     * Hands the key to the list fragment along with the current ordering flags; the filter path
     * passes null here instead of the typed text.
     */
    private fun toSearch(key: String?) {
        mListFragment.searchDynamicList(key, isTimeOrder, isDistanceOrder)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {

            R.id.txtCancel -> {
                finish()
            }

            // Clearing the text also brings the history fragment back.
            R.id.imgClear -> {
                mViewModel?.inputContent?.set("")
                checkFragment(true)
            }

            R.id.txtFilter -> {
                // The popup binding gets the shared filter view model and this activity twice: as
                // item listener, so item taps reach onClick, and as click listener, so viewPopup
                // taps reach onViewClick.
                if (mFilterPopup == null) {
                    mFilterPopup = CommonPopup(this, R.layout.popup_filter, true)
                    mFilterPopup?.getBinding()?.viewModel = mFilterViewModel
                    mFilterPopup?.getBinding()?.itemListener = this
                    mFilterPopup?.getBinding()?.listener = this
                }
                mFilterPopup?.showAsDropDown(v)
            }


            // A tap on viewPopup closes the popup if it is open and leaves the filter unchanged.
            R.id.viewPopup -> {
                if (mFilterPopup?.isShowing == true) {
                    mFilterPopup?.dismiss()
                }
            }
        }
    }

    /**
     * Closes the popup, marks only the tapped item checked, and maps its text to ordering flags by
     * position in filterSearchDynamic: index 1 means time order, index 2 distance order, anything
     * else clears both. A search runs only when the flags change. Starting from false/false,
     * picking index 1 sets time order and searches; picking index 1 again gives !true || false,
     * which is false, so nothing runs.
     */
    override fun onClick(v: View, model: FilterItemViewModel) {

        if (mFilterPopup?.isShowing == true) {
            mFilterPopup?.dismiss()
        }

        mFilterViewModel.itemModels.forEach { itemModel ->
            itemModel.isChecked.set(itemModel == model)
            if (itemModel == model) {
                mViewModel?.filterCondition?.set(model.filterDesc.get())
                val assortmentItems = resources.getStringArray(R.array.filterSearchDynamic)
                // Matching compares strings, so the tapped text goes to the first branch whose
                // array entry equals it.
                when (model.filterDesc.get()) {
                    assortmentItems[1] -> {
                        if (!isTimeOrder || isDistanceOrder) {
                            isTimeOrder = true
                            isDistanceOrder = false
                            toSearch(null)
                        }
                    }
                    assortmentItems[2] -> {
                        if (isTimeOrder || !isDistanceOrder) {
                            isTimeOrder = false
                            isDistanceOrder = true
                            toSearch(null)
                        }
                    }
                    else -> {
                        if (isTimeOrder || isDistanceOrder) {
                            isTimeOrder = false
                            isDistanceOrder = false
                            toSearch(null)
                        }
                    }
                }
            }
        }
    }

}
