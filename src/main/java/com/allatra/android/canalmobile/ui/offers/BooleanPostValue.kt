/*
 * Wraps a Boolean LiveData as a function that posts each value, so it can be called off the main
 * thread.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

internal class BooleanPostValue(
    private val data: MutableLiveData<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = data.postValue(it)
}
