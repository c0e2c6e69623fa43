/*
 * Holds the search header's observable state: a location string that starts empty and a search
 * type that starts as ACTION.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableField
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.SearchType

class SearchHeadViewModel : AbsViewModel() {

    var localAddress: ObservableField<String> = ObservableField()
    var searchType: ObservableField<SearchType> = ObservableField(SearchType.ACTION)

}
