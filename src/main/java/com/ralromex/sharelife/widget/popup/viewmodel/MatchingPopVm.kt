package com.ralromex.sharelife.widget.popup.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * State of the matching filter popup. sexStatus: 0 no preference, 1 male, 2 female. Position and
 * district are filled in by the page that receives it.
 */
class MatchingPopVm {

    val sexStatus = ObservableInt(0)

    val isLocal = ObservableBoolean(false)

    val isInterest = ObservableBoolean(false)

    var lat: Double? = null

    var lng: Double? = null

    private var mDistrictId: String? = null

    val districtId: String?
        get() = mDistrictId

    fun setDistrictId(districtId: String?) {
        mDistrictId = districtId
    }
}
