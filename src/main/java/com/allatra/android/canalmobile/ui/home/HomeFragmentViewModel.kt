/*
 * Holds the home screen's full-screen flag as a single-delivery event: setFragmentFullScreen posts
 * it, and observers obtained through observeFragmentFullScreen receive it.
 */
package com.allatra.android.canalmobile.ui.home

import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor() : CMAbsViewModel() {

    private val fragmentFullScreenLiveData = SingleLiveEvent<Boolean>()

    fun setFragmentFullScreen(visible : Boolean) {
        fragmentFullScreenLiveData.postValue(visible)
    }

    fun observeFragmentFullScreen(): SingleLiveEvent<Boolean> {
        return fragmentFullScreenLiveData
    }

}
