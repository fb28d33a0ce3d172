/*
 * Builds a multipart support report from many plain strings and sends it through the repository.
 * Each string becomes a text/plain RequestBody, and the dysfunction type is chosen from
 * supportType and the two secure-element ids. Six app and device fields start empty and are filled
 * from the item emitted by allversionUseCase. flatMap then passes every part, the caller's extra
 * parts and a bearer header to SAVDysfonctionValid. The injected fields must be set before execute
 * is called.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.domain.usecase

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase
import com.allatra.common.usecase.app.GetDataMobileVersionUseCase

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.ByteString

/**
 * Dependencies arrive by field injection, so reading a lateinit field on an instance the injector
 * never filled throws UninitializedPropertyAccessException.
 */
class DysValUseCase @Inject constructor() {

    @Inject
    lateinit var savRepository: SAVRepository

    @Inject
    lateinit var mobileVersionUseCase: GetDataMobileVersionUseCase

    @Inject
    lateinit var allversionUseCase: GetAppAndMobileVersionsUseCase

    /**
     * Every string is sent as given, so an empty argument yields an empty part rather than a
     * missing one; the returned Observable emits whatever the repository call emits.
     */
    fun execute(
        path: String,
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
        purchaseList: String,
        parts: ArrayList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Every branch below assigns this, so the later dysfunctionType!! cannot throw.
        var dysfunctionType: RequestBody? = null
        val praiseSupport: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), userComment)
        val recommendation: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), userChoice)
        val email: RequestBody = RequestBody.create(MediaType.parse("text/plain"), userEmail)
        // With supportType SE, a UICC id wins over an eSE id when both are non-empty. With
        // neither id known, "SE" is sent.
        if (supportType == SourceType.SE.toString()) {
            // Only the exact empty string counts as absent, so an id of " " still selects "UICC".
            if (uiccId != "") {
                dysfunctionType = RequestBody.create(MediaType.parse("text/plain"), "UICC")
            } else if (esedId != "") {
                dysfunctionType = RequestBody.create(MediaType.parse("text/plain"), "ESE")
            } else {
                dysfunctionType = RequestBody.create(MediaType.parse("text/plain"), supportType)
            }
        } else {
            // Any supportType other than SE's string, including an empty one, is reported as
            // EXTERNAL_CARD's string.
            dysfunctionType = RequestBody.create(
                MediaType.parse("text/plain"),
                SourceType.EXTERNAL_CARD.toString()
            )
        }
        // Both ids are sent as their own parts as well, so the server gets the eSE id even when
        // the type says "UICC".
        val savCSN: RequestBody = RequestBody.create(MediaType.parse("text/plain"), csn)
        val savUiccId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), uiccId)
        val savEseId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), esedId)
        val savSdkVersion: RequestBody = RequestBody.create(MediaType.parse("text/plain"), sdkVersion)
        val savNfcLibVersion: RequestBody = RequestBody.create(MediaType.parse("text/plain"), nfcLibVersion)
        val savWizwayAgentVersion: RequestBody = RequestBody.create(MediaType.parse("text/plain"), wizwayAgentVersion)
        val savAndroidId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), androidId)
        val savDeviceId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), deviceId)
        val savWizwayServiceId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), wizwayServiceId)
        val savInitVersion: RequestBody = RequestBody.create(MediaType.parse("text/plain"), initVersion)
        val savOfferVersion: RequestBody = RequestBody.create(MediaType.parse("text/plain"), offerVersion)
        val savPurchaseList: RequestBody = RequestBody.create(MediaType.parse("text/plain"), purchaseList)

        // These empty bodies are only starting values that the lambda below overwrites; if
        // allversionUseCase emits nothing, flatMap never runs and they are never sent.
        var version: RequestBody = RequestBody.create(MediaType.parse("text/plain"), ByteString.EMPTY)
        var build: RequestBody = RequestBody.create(MediaType.parse("text/plain"), ByteString.EMPTY)
        var guid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), ByteString.EMPTY)
        var androidVersion: RequestBody = RequestBody.create(MediaType.parse("text/plain"), ByteString.EMPTY)
        var deviceName: RequestBody = RequestBody.create(MediaType.parse("text/plain"), ByteString.EMPTY)
        var deviceBuild: RequestBody = RequestBody.create(MediaType.parse("text/plain"), ByteString.EMPTY)

        // For each version item, doOnNext runs before flatMap, so the repository call sees that
        // item's values, and each further item triggers another call. The header is built as
        // "Bearer abc" for token "abc".
        return allversionUseCase.execute()
            .doOnNext{
                // These reassign the captured locals, so later items overwrite earlier ones.
                version = RequestBody.create(MediaType.parse("text/plain"), it.appVersion)
                build = RequestBody.create(MediaType.parse("text/plain"), it.build)
                guid = RequestBody.create(MediaType.parse("text/plain"), it.guid)
                deviceName = RequestBody.create(MediaType.parse("text/plain"), it.deviceName)
                androidVersion = RequestBody.create(MediaType.parse("text/plain"), it.androidVersion)
                deviceBuild = RequestBody.create(MediaType.parse("text/plain"), it.deviceBuild)
            }
            .flatMap { savRepository.SAVDysfonctionValid(
                path,
                "$AUTHORIZATION_BEARER $token",
                praiseSupport,
                recommendation,
                email,
                dysfunctionType!!,
                savCSN,
                savUiccId,
                savEseId,
                version,
                build,
                guid,
                savSdkVersion,
                savNfcLibVersion,
                savWizwayAgentVersion,
                savAndroidId,
                savDeviceId,
                savWizwayServiceId,
                savInitVersion,
                savOfferVersion,
                deviceName,
                androidVersion,
                deviceBuild,
                savPurchaseList,
                parts)
        }
    }

    companion object {
        /**
         * The prefix is joined to the token with one space, so an empty token gives "Bearer ".
         */
        const val AUTHORIZATION_BEARER = "Bearer"
    }
}
