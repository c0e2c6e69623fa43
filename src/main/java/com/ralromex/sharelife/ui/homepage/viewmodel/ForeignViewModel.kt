/*
 * Backs a two-pane country screen: a fixed list of left-hand tabs and an observable right-hand
 * list of CountryViewModel rows. Country data is fetched through InternationRepository.
 */
package com.ralromex.sharelife.ui.homepage.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel
import com.ralromex.sharelife.entity.CountryBaseBean
import com.ralromex.sharelife.net.repository.InternationRepository

class ForeignViewModel : AbsViewModel() {

    val leftTabServices = ObservableArrayList<BaseTabViewModel>()
    val rightListServices:ObservableArrayList<CountryViewModel> = ObservableArrayList()

    private val mRepository: InternationRepository

    init {
        // Six continent tabs in fixed order, and only the first is built with the true flag.
        leftTabServices.add(BaseTabViewModel("亚洲", true))
        leftTabServices.add(BaseTabViewModel("欧洲"))
        leftTabServices.add(BaseTabViewModel("非洲"))
        leftTabServices.add(BaseTabViewModel("大洋洲"))
        leftTabServices.add(BaseTabViewModel("北美洲"))
        leftTabServices.add(BaseTabViewModel("南美洲"))

        mRepository = InternationRepository()
    }

    /**
     * Both filters are nullable and passed to the repository as given, and the returned LiveData
     * comes straight from it.
     */
    fun getCountryList(parentId: String?, name: String?): LiveData<List<CountryBaseBean>>{
        return mRepository.getCountryList(parentId, name)
    }

}
