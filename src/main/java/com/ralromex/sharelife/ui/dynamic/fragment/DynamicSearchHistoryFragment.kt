/*
 * Shows saved search keywords as tappable labels in a FlowLayout and keeps them in Preferences as
 * a JSON array of strings, newest first. initViews reads the stored list once, shows or hides the
 * delete icon, and builds one label per keyword. The clear action wipes both the stored list and
 * the labels. addHistoryToCache prepends a new keyword to the stored list. A label tap goes to
 * onSearchListener, which must be set through setOnSearchListener before any tap.
 */
package com.ralromex.sharelife.ui.dynamic.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.widget.FlowLayout
import com.ralromex.sharelife.databinding.FragmentDynamicSearchHistoryBinding
import com.ralromex.sharelife.ui.dynamic.activity.DynamicSearchActivity
import com.ralromex.sharelife.utils.Preferences

class DynamicSearchHistoryFragment : BaseBindFragment<FragmentDynamicSearchHistoryBinding>() {

    /**
     * Lateinit, so a label tap before setOnSearchListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSearchListener: OnSearchListener

    private val KEY_SEARCH_DYNAMIC_HISTORY = "searchDynamicHistory"

    override fun getLayoutRes(): Int = R.layout.fragment_dynamic_search_history

    override fun initViews() {
        binding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                // Clearing stores an empty JSON array rather than removing the key, so later reads
                // parse it to an empty list.
                if (v?.id == R.id.txtDel) {
                    requireView().findViewById<ImageView>(R.id.imgDel)?.visibility = View.GONE
                    Preferences.putString(KEY_SEARCH_DYNAMIC_HISTORY, Gson().toJson(mutableListOf<String>()))
                    requireView().findViewById<FlowLayout>(R.id.flowSearchWord)?.removeAllViews()
                }
            }
        }

        val listHistory = getHistoryList()
        if (listHistory.isEmpty()) {
            requireView().findViewById<ImageView>(R.id.imgDel).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.imgDel).visibility = View.VISIBLE
            // Each label is inserted at index 0, so iterating in reverse keeps newest first:
            // stored ["c","b","a"] adds a, b, c in turn and shows c, b, a.
            listHistory.reversed().forEach {
                addHistory(it)
            }
        }

    }

    fun getHistoryList(): MutableList<String> {
        val listHistoryStr = Preferences.getString(KEY_SEARCH_DYNAMIC_HISTORY)
        val listHistory: MutableList<String>
        // A missing or empty stored string, or a JSON null that Gson parses to null, gives a new
        // empty list that callers may modify.
        if (listHistoryStr.isNullOrEmpty()) {
            listHistory = mutableListOf()
        } else {
            listHistory =
                Gson().fromJson<MutableList<String>>(listHistoryStr, object : TypeToken<List<String>>() {}.type) ?: mutableListOf()
        }
        return listHistory
    }

    fun addHistoryToCache(keyWord: String?) {
        if (keyWord.isNullOrEmpty()) return
        val listHistory = getHistoryList()
        // A duplicate is ignored and keeps its old position: with ["b","a"] stored, adding "a"
        // leaves ["b","a"].
        if (listHistory.contains(keyWord)) {
            return
        }
        listHistory.add(0, keyWord)
        // Only the stored list changes; labels already on screen stay as they are until initViews
        // runs again.
        Preferences.putString(KEY_SEARCH_DYNAMIC_HISTORY, Gson().toJson(listHistory))
    }

    private fun addHistory(keyWord: String) {
        // The parent is passed only so the label gets FlowLayout layout params; it is attached
        // separately below, at the front.
        val view = LayoutInflater.from(activity).inflate(R.layout.text_search_keyword, requireView().findViewById<FlowLayout>(R.id.flowSearchWord), false)
        view.findViewById<TextView>(R.id.txtLabel).let {
            it.text = keyWord
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onSearchListener.toSearch(keyWord)
                }
            })
        }
        requireView().findViewById<FlowLayout>(R.id.flowSearchWord)?.addView(view, 0)
    }

    private fun toSearch(keyWord: String) {
        if (activity is DynamicSearchActivity) {
            (activity as DynamicSearchActivity).reSearchHistory(keyWord)
        }
    }

    fun setOnSearchListener(onSearchListener: OnSearchListener) {
        this.onSearchListener = onSearchListener
    }

    /**
     * 搜索历史记录监听器
     */
    interface OnSearchListener {

        fun toSearch(keyWord: String)
    }
}
