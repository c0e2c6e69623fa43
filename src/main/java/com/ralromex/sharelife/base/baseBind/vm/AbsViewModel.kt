/*
 * Base ViewModel that stores an auth-error callback and passes it on through
 * setAuthCallBackToRepository, an empty hook that subclasses override to hand it to their data
 * layer.
 */
package com.ralromex.sharelife.base.baseBind.vm

import androidx.lifecycle.ViewModel

import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack

import java.io.Serializable

open class AbsViewModel : ViewModel(), Serializable {
    private var mAuthCallBack: OnAuthErrorCallBack? = null

    fun addOnAuthErrorCallBack(callBack: OnAuthErrorCallBack?) {
        this.mAuthCallBack=callBack
        setAuthCallBackToRepository(callBack)
    }

    open fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
    }
}
