/*
 * Maps a Retrofit UserInfo response to live data: a successful body goes to liveData, and a failed
 * one's error body is parsed by Gson into CCAPIErrors for errorLD.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.user.UserInfo

import io.reactivex.functions.Consumer

import retrofit2.Response

/**
 * The ultimate step into receiving remote [UserInfo]
 */
class GetUserInfoConsumer internal constructor(private val liveData: MutableLiveData<UserInfo>, private val errorLD: SingleLiveEvent<CCAPIErrors>) :
    Consumer<Response<UserInfo>> {

    override fun accept(response: Response<UserInfo>) {
        // isSuccessful means a 2xx code; otherwise a missing error body gives Gson a null string,
        // and the null result is posted.
        if (response.isSuccessful)
            liveData.postValue(response.body())
        else
            errorLD.postValue(GsonBuilder().setPrettyPrinting().create().fromJson(response.errorBody()?.string(), CCAPIErrors::class.java))
    }
}
