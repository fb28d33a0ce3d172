/*
 * Sends an account deletion form to SAVRepository.deleteAccount, with the comment and email as
 * text/plain bodies. Six app and device version fields are sent alongside them. Those fields start
 * as empty bodies and are overwritten in doOnNext from each GetAppAndMobileVersionsUseCase
 * emission. doOnNext runs before flatMap, so the repository call sees the fresh values. The
 * injected fields must be set before execute is called.
 */
package com.allatra.android.sav.domain.usecase

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import okio.ByteString

class DeleteAccountUseCase @Inject constructor() {

    companion object {
        /**
         * Token "abc" is sent as "Bearer abc".
         */
        const val AUTHORIZATION_BEARER = "Bearer"
    }

    /**
     * Field-injected, so calling execute before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var allversionUseCase: GetAppAndMobileVersionsUseCase

    @Inject
    lateinit var savRepository: SAVRepository

    fun execute(
            token: String,
            userComment: String,
            userEmail: String): Observable<SAVFormWrapper> {

        val comment = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val email = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())



        // These are var placeholders so the doOnNext lambda can reassign them.
        var appVersionName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appBuildName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appPartnerGUID: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appDeviceName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appAndroidVersion: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appBuild: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)

        // One deleteAccount call is made per emission, and none if the version source emits
        // nothing.
        return allversionUseCase.execute().doOnNext{ allversion ->
            appVersionName = allversion.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuildName = allversion.build.toRequestBody("text/plain".toMediaTypeOrNull())
            appPartnerGUID =  allversion.guid.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuild = allversion.deviceBuild.toRequestBody("text/plain".toMediaTypeOrNull())
            appDeviceName = allversion.deviceName.toRequestBody("text/plain".toMediaTypeOrNull())
            appAndroidVersion = allversion.androidVersion.toRequestBody("text/plain".toMediaTypeOrNull())

        }.flatMap {
            // The version bodies are passed by position and all share one type. Their order must
            // match deleteAccount's parameters, or values land under the wrong field.
            savRepository.deleteAccount(
                    "$AUTHORIZATION_BEARER $token",
                    comment,
                    email,
                    appVersionName, appBuildName, appPartnerGUID, appDeviceName, appAndroidVersion, appBuild
            )
        }



    }
}
