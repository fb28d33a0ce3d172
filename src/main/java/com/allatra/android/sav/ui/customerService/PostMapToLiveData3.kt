/*
 * Posts each received String-to-String HashMap to the MutableLiveData via postValue, which may be
 * called from background threads.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import java.util.HashMap

internal class PostMapToLiveData3(private val data: MutableLiveData<HashMap<String, String>>) : Function1<HashMap<String, String>, Unit> {
    override fun invoke(p1: HashMap<String, String>) {
        data.postValue(p1)
    }
}
