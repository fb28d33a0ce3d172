/*
 * Builds and sends a multipart support-ticket request that carries the user's text, the support
 * details and the app and device versions. Each string argument is wrapped as a text/plain request
 * body. The support type is rewritten first. The call then waits for the versions Observable:
 * `doOnNext` fills six shared `var` bodies from each emitted item, and `flatMap` passes them on to
 * the repository. One request is made per emitted item, and none if nothing is emitted.
 */
package com.allatra.android.sav.domain.usecase

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString

/**
 * Both dependencies are field-injected and `lateinit`, so the injector must set them before
 * `execute` runs, or the first access throws `UninitializedPropertyAccessException`.
 */
class OtherTicketingRequestUseCase @Inject constructor() {

    companion object {
        /**
         * Joined to the token with a space, so token "abc" is sent as "Bearer abc".
         */
        const val AUTHORIZATION_BEARER = "Bearer"
    }

    @Inject
    lateinit var allversionUseCase: GetAppAndMobileVersionsUseCase

    @Inject
    lateinit var savRepository: SAVRepository

    /**
     * The parameters become request bodies as soon as this is called, but the network request
     * happens only inside the returned Observable's `flatMap`.
     */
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
        purchaseList: String,
        parts: ArrayList<MultipartBody.Part>

    ): Observable<SAVFormWrapper> {
        // texts
        val commentPart = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val choicePart = userChoice.toRequestBody("text/plain".toMediaTypeOrNull())
        val userEmailPart = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val csnPart = csn.toRequestBody("text/plain".toMediaTypeOrNull())

        val sdkVersionPart = sdkVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val nfcLibVersionPart = nfcLibVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val wizwayAgentVersionPart = wizwayAgentVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val androidIdPart = androidId.toRequestBody("text/plain".toMediaTypeOrNull())
        val deviceIdPart = deviceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val wizwayServiceIdPart = wizwayServiceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val initVersionPart = initVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val offerVersionPart = offerVersion.toRequestBody("text/plain".toMediaTypeOrNull())
        val parcListPart = purchaseList.toRequestBody("text/plain".toMediaTypeOrNull())

        // empty until the app and device versions are emitted
	    var build  = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var guid  = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var version  = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var deviceName = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var androidVersion = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var deviceBuild = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())

        // An SE support with neither id known is sent as "SE", as JustifPurchaseUseCase and
        // InstallServiceSAVUseCase do.
        var supportTypePart: RequestBody? = supportType.toRequestBody("text/plain".toMediaTypeOrNull())

        // SE support is reported as UICC or ESE depending on which id is known
        if(supportType == SourceType.SE.toString()) {
            // These are plain empty-string checks, and the UICC check runs first. When both ids
            // are set, "UICC" is sent.
            if(uiccId != "") {
                supportTypePart = "UICC".toRequestBody("text/plain".toMediaTypeOrNull())

            } else if (esedId != "") {
                supportTypePart = "ESE".toRequestBody("text/plain".toMediaTypeOrNull())
            }
        } else {
            // Any supportType other than the SE name, including an empty string, is sent as
            // EXTERNAL_CARD.
            supportTypePart = SourceType.EXTERNAL_CARD.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // Both ids are sent as they are, whatever branch ran above, so an unknown id goes as an
        // empty body.
        val uiccIdPart = uiccId.toRequestBody("text/plain".toMediaTypeOrNull())
        val eseIdPart = esedId.toRequestBody("text/plain".toMediaTypeOrNull())

        // For each item, `doOnNext` runs before `flatMap`. The lambda reads the captured `var`
        // bodies only when the request is built, so they hold that item's values rather than the
        // empty bodies set above.
        return allversionUseCase.execute().doOnNext {
            version = it.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            build = it.build.toRequestBody("text/plain".toMediaTypeOrNull())
            guid = it.guid.toRequestBody("text/plain".toMediaTypeOrNull())

            deviceBuild = it.deviceBuild.toRequestBody("text/plain".toMediaTypeOrNull())
            deviceName = it.deviceName.toRequestBody("text/plain".toMediaTypeOrNull())
            androidVersion = it.androidVersion.toRequestBody("text/plain".toMediaTypeOrNull())

        }.flatMap {
            // Every path above assigns `supportTypePart` a non-null body, so the `!!` cannot fail
            // here. The arguments are matched to the repository method by position, so their order
            // must follow its signature.
            savRepository.SAVOtherTicketingRequest(
                AUTHORIZATION_BEARER + " " + token, commentPart, choicePart, userEmailPart,
                supportTypePart!!, csnPart, uiccIdPart, eseIdPart,version,build,guid,
                sdkVersionPart, nfcLibVersionPart, wizwayAgentVersionPart, androidIdPart, deviceIdPart,
                wizwayServiceIdPart, initVersionPart, offerVersionPart, deviceName, androidVersion, deviceBuild,
                parcListPart, parts
            )
        }


    }


}
