/*
 * Holds an observable title, page URL and load progress (starting at 0) for a data-bound web page
 * screen.
 */
package com.ralromex.sharelife.ui.login.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class H5ViewModel : ViewModel() {
    val title = ObservableField<String>()
    val h5Url = ObservableField<String>()
    val curProgress = ObservableInt(0)
}
