/*
 * Builds and sends a change-SIM support request as a multipart form. Each form string is wrapped
 * as its own text/plain body, and the secure-element support type is reduced to a single label.
 * The method then waits for app and device version data from allversionUseCase and calls
 * savRepository.changeSIM with a bearer header, every body and the caller's file parts. The
 * version bodies are locals that doOnNext rewrites and flatMap then reads. Both injected fields
 * must be set before execute is called.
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
import okhttp3.RequestBody.Companion.toRequestBody

import okio.ByteString

class ChangeSimMobileUseCase @Inject constructor() {

    companion object {
        /**
         * Joined to the token with one space in the header, so token "abc" is sent as "Bearer
         * abc".
         */
        const val AUTHORIZATION_BEARER = "Bearer"
    }

    /**
     * Field-injected and lateinit, so calling execute before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var allversionUseCase: GetAppAndMobileVersionsUseCase

    @Inject
    lateinit var savRepository: SAVRepository

    fun execute(
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            sdkVersion: String,
            nfcLibVersion: String,
            wizwayAgentVersion: String,
            androidId: String,
            deviceId: String,
            wizwayServiceId: String,
            initVersion: String,
            offerVersion: String,
            parts: ArrayList<MultipartBody.Part>): Observable<SAVFormWrapper> {

        // Each free-text value becomes its own text/plain part, and an empty string is sent as an
        // empty body rather than being dropped.
        val comment = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val choice = userChoice.toRequestBody("text/plain".toMediaTypeOrNull())

        val email = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())

        // SE support is reported as UICC or ESE depending on which secure element id is set
        var supportTypeRequestBody:RequestBody? = null
        // With SE support and both ids empty, "SE" is sent. Any type other than SE is sent as
        // EXTERNAL_CARD, whatever value was passed.
        if(supportType == SourceType.SE.toString()) {
            // uiccId is tested before esedId, so when both are set the label is "UICC", for
            // example uiccId "X" with esedId "Y" gives "UICC".
            if(uiccId!="") {
                supportTypeRequestBody = "UICC".toRequestBody("text/plain".toMediaTypeOrNull())
            }else if(esedId!=""){
                supportTypeRequestBody = "ESE".toRequestBody("text/plain".toMediaTypeOrNull())
            }else{
                supportTypeRequestBody = supportType.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }else{
            supportTypeRequestBody = SourceType.EXTERNAL_CARD.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // The raw ids are still sent alongside the support-type label, including when they are
        // empty.
        val uiccIdBody = uiccId.toRequestBody("text/plain".toMediaTypeOrNull())
        val eseIdBody = esedId.toRequestBody("text/plain".toMediaTypeOrNull())
        val csnBody = csn.toRequestBody("text/plain".toMediaTypeOrNull())
        val sdkVersionBody = sdkVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val nfcLibVersionBody = nfcLibVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val wizwayAgentVersionBody = wizwayAgentVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val androidIdBody = androidId.toRequestBody("text/plain".toMediaTypeOrNull())
        val deviceIdBody = deviceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val wizwayServiceIdBody = wizwayServiceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val initVersionBody = initVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val offerVersionBody = offerVersion.toRequestBody("text/plain".toMediaTypeOrNull())


        // These empty bodies are replaced in doOnNext before flatMap reads them. If the version
        // Observable emits nothing, changeSIM is never called and the placeholders are never sent.
        var appVersionName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appBuildName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appPartnerGUID: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appDeviceName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appAndroidVersion: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)
        var appBuild: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ByteString.EMPTY)

        // doOnNext runs before flatMap for the same item, so each request carries the version
        // values of the emission that triggered it. Every emission starts one changeSIM call, and
        // errors from either stream reach the returned Observable.
        return allversionUseCase.execute().doOnNext{ allversion ->
            appVersionName = allversion.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuildName = allversion.build.toRequestBody("text/plain".toMediaTypeOrNull())
            appPartnerGUID =  allversion.guid.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuild = allversion.deviceBuild.toRequestBody("text/plain".toMediaTypeOrNull())
            appDeviceName = allversion.deviceName.toRequestBody("text/plain".toMediaTypeOrNull())
            appAndroidVersion = allversion.androidVersion.toRequestBody("text/plain".toMediaTypeOrNull())

        }.flatMap {
            // Every branch of the support-type check assigns a body, so the non-null assertion
            // holds here. The parts list is passed on unchanged.
            savRepository.changeSIM(
                    "$AUTHORIZATION_BEARER $token",
                    comment,
                    choice,
                    email,
                    supportTypeRequestBody!!,
                    csnBody,
                    uiccIdBody,
                    eseIdBody,
                    appVersionName,
                    appBuildName,
                    appPartnerGUID,
                    sdkVersionBody,
                    nfcLibVersionBody,
                    wizwayAgentVersionBody,
                    androidIdBody,
                    deviceIdBody,
                    wizwayServiceIdBody,
                    initVersionBody,
                    offerVersionBody,
                    appDeviceName,
                    appAndroidVersion,
                    appBuild,
                    parts
            )
        }



    }
}
