/*
 * Sends a support form as multipart data through SAVRepository.installService. execute wraps each
 * caller string as a text/plain RequestBody and derives a support type label from supportType and
 * the two identifiers. It then waits for GetAppAndMobileVersionsUseCase to emit app and device
 * details before calling the repository. The six version bodies are local variables shared by the
 * doOnNext and flatMap lambdas, so the repository call reads the values just set by the same
 * emission.
 */
package com.allatra.android.sav.domain.usecase

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.ByteString

/**
 * The constructor takes nothing, and both dependencies arrive by field injection after
 * construction. execute must only be called on an instance the injector has already filled.
 */
class InstallServiceSAVUseCase @Inject constructor() {

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var savRepository: SAVRepository


    /**
     * Supplies app version, build, guid and device details, and its Observable decides when the
     * upload happens.
     */
    @Inject
    lateinit var allversionUseCase: GetAppAndMobileVersionsUseCase


    /**
     * Nothing is sent until the returned Observable is subscribed, and installService is called
     * once per item emitted by allversionUseCase.execute(). No error handling is attached, so
     * failures from either flow reach the subscriber unchanged. parts is passed through untouched.
     */
    fun execute(token: String,
                userComment: String,
                userChoice: String,
                userEmail: String,
                supportType: String,
                csn: String, uiccId: String,
                esedId: String, sdkVersion: String,
                nfcLibVersion: String,
                wizwayAgentVersion: String,
                androidId: String,
                deviceId: String,
                wizwayServiceId: String,
                sdkErrorCode: String,
                initVersion: String,
                offerVersion: String,
                parts: List<MultipartBody.Part>): Observable<SAVFormWrapper> {
        // An empty string becomes an empty body, not an omitted field.
        val userCommentRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userComment)
        val userChoiceRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userChoice)
        val userEmailRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userEmail)
        val csnRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), csn)
        // With supportType equal to SourceType.SE.toString(), uiccId "" and esedId "E1" give
        // "ESE". A non-empty uiccId gives "UICC" whatever esedId holds, and both empty give "SE".
        // Any other supportType, empty included, sends SourceType.EXTERNAL_CARD.toString().
        val supportTypeRequestBody: RequestBody = if (supportType == SourceType.SE.toString()) {
            // je regarde si la source est un UICC ou un ESE ou un SE
            if (uiccId != "") {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "UICC")
            } else if (esedId != "") {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "ESE")
            } else {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "SE")
            }
        } else {
            RequestBody.create("text/plain".toMediaTypeOrNull(), SourceType.EXTERNAL_CARD.toString())
        }
        // uiccId and esedId are still sent as their own fields, whichever label was chosen above.
        val uiccIdRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), uiccId)
        val esedIdRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), esedId)
        val sdkVersionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), sdkVersion)
        val nfcLibVersionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), nfcLibVersion)
        val wizwayAgentVersionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), wizwayAgentVersion)
        val androidIDRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), androidId)
        val deviceIdRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), deviceId)
        val wizwayServiceIdRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), wizwayServiceId)
        val sdkErrorCodeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), sdkErrorCode)
        val initVersionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), initVersion)
        val offerVersionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), offerVersion)
        // These six bodies start empty and are vars because the doOnNext lambda reassigns them. If
        // no item is emitted, flatMap never runs and these empty values are never sent.
        var versionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var buildRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var guidRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var deviceBuildRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var deviceNameRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var androidVersionRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)

        // For each emitted item, doOnNext runs before flatMap, so the bodies read inside flatMap
        // hold that item's values.
        return allversionUseCase.execute()
                .doOnNext { allVersion->
                    versionRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), allVersion.appVersion)
                    buildRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), allVersion.build)
                    guidRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), allVersion.guid)
                    deviceBuildRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), allVersion.deviceBuild)
                    deviceNameRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), allVersion.deviceName)
                    androidVersionRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), allVersion.androidVersion)
                }.flatMap {
                    // The header is the scheme constant, a space, then the token, so token "abc"
                    // gives "Bearer abc". Arguments are positional: version, build and guid sit
                    // between esedId and sdkVersion, and device name and Android version come
                    // before device build. Keep this order matched to installService's parameters.
                    savRepository.installService(
                            AUTHORIZATION_BEARER + " " + token,
                            userCommentRequestBody,
                            userChoiceRequestBody,
                            userEmailRequestBody,
                            supportTypeRequestBody,
                            csnRequestBody, uiccIdRequestBody,
                            esedIdRequestBody,
                            versionRequestBody,
                            buildRequestBody,
                            guidRequestBody,
                            sdkVersionRequestBody,
                            nfcLibVersionRequestBody,
                            wizwayAgentVersionRequestBody,
                            androidIDRequestBody,
                            deviceIdRequestBody,
                            wizwayServiceIdRequestBody,
                            sdkErrorCodeRequestBody,
                            initVersionRequestBody,
                            offerVersionRequestBody,
                            deviceNameRequestBody,
                            androidVersionRequestBody,
                            deviceBuildRequestBody,
                            parts)
                }
    }

    companion object {
        /**
         * The Authorization scheme, which execute joins to the token with one space.
         */
        const val AUTHORIZATION_BEARER = "Bearer"
    }
}
