/*
 * Wraps circle entries as bindable items that carry a selection flag. The single-item transform
 * copies id, name and image_url from a response, and the list transform also marks the first item
 * as selected.
 */
package com.ralromex.sharelife.ui.circle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp

class CircleViewModel : AbsViewModel() {
    val id = ObservableField<Int>()
    val name = ObservableField<String>()
    val image_url = ObservableField<String>()

    val isSelect = ObservableBoolean()

    companion object {
        fun transform(resp: CircleTypeResp): CircleViewModel {
            return CircleViewModel().apply {
                id.set(resp.id)
                name.set(resp.name)
                image_url.set(resp.image_url)
            }
        }

        // For example, three responses give three items with only index 0 selected, and an empty
        // list gives an empty list with nothing selected.
        fun transform(circleDatas: List<CircleTypeResp>): ArrayList<CircleViewModel> {
            val list = arrayListOf<CircleViewModel>()
            circleDatas.forEach {
                list.add(transform(it))
            }
            if (list.size > 0) {
                list[0].isSelect.set(true)
            }
            return list
        }
    }
}
