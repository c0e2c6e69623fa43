/*
 * Wraps one country's parent name, name and code, set once by the constructor, in observable
 * fields so a bound list row can show them.
 */
package com.ralromex.sharelife.ui.homepage.viewmodel

import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class CountryViewModel(parentName: String, countryName: String, countryCode: String) :
    AbsViewModel() {

    val parentName = ObservableField<String>(parentName)
    val countryName = ObservableField<String>(countryName)
    val countryCode = ObservableField<String>(countryCode)

}
