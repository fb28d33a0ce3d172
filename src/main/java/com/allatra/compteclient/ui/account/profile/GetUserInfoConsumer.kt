/*
 * Handles a received user-info HTTP response. A successful response has its body posted to the
 * user event. Otherwise the error body is parsed as JSON into CCAPIErrors and posted to the error
 * event.
 */
package com.allatra.compteclient.ui.account.profile

import com.google.gson.GsonBuilder
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.user.UserInfo
import io.reactivex.functions.Consumer
import retrofit2.Response
import timber.log.Timber

internal class GetUserInfoConsumer(
    private val liveData: SingleLiveEvent<UserInfo>,
    private val errorLD: SingleLiveEvent<CCAPIErrors>
) : Consumer<Response<UserInfo>> {

    override fun accept(response: Response<UserInfo>) {
        // Retrofit's body() is null for unsuccessful responses, so failures log null here.
        Timber.d("observeUser successfull ${response.body()}")
        if (response.isSuccessful) {
            liveData.postValue(response.body())
        } else {
            // Pretty printing only shapes output, not this parse. A null error body makes fromJson
            // return null, and that null is posted.
            val gson = GsonBuilder().setPrettyPrinting().create()
            errorLD.postValue(gson.fromJson(response.errorBody()?.string(), CCAPIErrors::class.java))
        }
    }
}
