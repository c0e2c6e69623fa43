/*
 * Collects the phone, area code and amount fields for an international SMS purchase and requests
 * that purchase through LoginRepository. When the view model is cleared, it disposes the request
 * handle that the repository keeps.
 */
package com.ralromex.sharelife.ui.login.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.InternationSmsPayResponse
import com.ralromex.sharelife.net.repository.LoginRepository

class InternationPayViewModel : AbsViewModel() {

    val money = ObservableField<String>("1")
    val phone = ObservableField<String>()
    val countryName = ObservableField<String>()
    val areaCode = ObservableField<String>()

    private val mLoginRepository = LoginRepository()

    fun getSmsBuy(): LiveData<InternationSmsPayResponse> {
        // Unset fields are sent as empty strings rather than null. The money and countryName
        // fields are not sent with the request.
        return mLoginRepository.getSmsBuy(phone.get() ?: "", areaCode.get() ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        // A null handle is skipped, so clearing never fails on it.
        mLoginRepository.getSmsBuyDisposable()?.let {
            it.dispose()
        }
    }
}
