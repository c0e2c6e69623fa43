/*
 * Fetches country lists through InternationApi and hands the result back as LiveData. The current
 * subscription is kept in one field, so a new call disposes the previous one and owners can cancel
 * it through the getter.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.entity.CountryBaseBean
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.InternationApi

import io.reactivex.disposables.Disposable

class InternationRepository: AbsRepository() {

    private val mApi = ServiceGenerator.createServiceFrom<InternationApi>(InternationApi::class.java)

    private var mCountryListDisposable: Disposable? = null
    fun getCountryListDisposable(): Disposable? = mCountryListDisposable
    /**
     * parentId and name are nullable and are passed through unchanged to the API.
     */
    fun getCountryList(parentId:String?,name:String?): LiveData<List<CountryBaseBean>> {
        mCountryListDisposable?.dispose()
        return subApi(mApi.getCountryLists(parentId,name),object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mCountryListDisposable = d
            }
        })
    }
}
