/*
 * Holds an observable title and selection flag for a tab. Selection starts false unless the
 * secondary constructor sets it.
 */
package com.ralromex.sharelife.base.baseBind.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class BaseTabViewModel(title: String) : AbsViewModel() {
    val title = ObservableField<String>(title)
    val isSelect = ObservableBoolean()
    constructor(title:String, select: Boolean ):this(title){
        isSelect.set(select)
    }


}
