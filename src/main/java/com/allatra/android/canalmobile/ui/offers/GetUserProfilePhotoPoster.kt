package com.allatra.android.canalmobile.ui.offers

import android.net.Uri

import androidx.lifecycle.MutableLiveData

/**
 * The ultimate step into receiving the user profile photo [Uri]
 */
class GetUserProfilePhotoPoster(private val receiver: MutableLiveData<Uri>): (Uri) -> Unit{

    /**
     * Callable from any thread; rapid posts collapse into the last one.
     */
    override fun invoke(uri: Uri) = receiver.postValue(uri)
}
