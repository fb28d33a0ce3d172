/*
 * Forwards each GetVersionsData result, null included, to the MutableLiveData given at
 * construction through postValue, usable off the main thread.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData

internal class GetVersionsPostValue(private val data: MutableLiveData<GetVersionsData>) : Function1<GetVersionsData?, Unit> {
    override operator fun invoke(versions: GetVersionsData?) {
        data.postValue(versions)
    }
}
