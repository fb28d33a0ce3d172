/*
 * Forwards each boolean to a MutableLiveData using postValue, which is callable off the main
 * thread.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData

internal class PostBooleanToLiveData5(private val data: MutableLiveData<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        data.postValue(p1)
    }
}
