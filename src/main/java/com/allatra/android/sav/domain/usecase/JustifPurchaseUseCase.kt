/*
 * Builds a multipart purchase-justification request and sends it through the repository. Each text
 * field is wrapped as a plain-text request body up front, then the app version stream is
 * subscribed to. Its doOnNext fills the version, build and guid parts, and flatMap passes every
 * part, plus the caller's file parts, to savRepository.JustifPurchase. Both injected fields must
 * be set before execute is called.
 */
package com.allatra.android.sav.domain.usecase

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetDataAppVersionUseCase
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString
import timber.log.Timber

class JustifPurchaseUseCase @Inject constructor() {

    companion object {
        /**
         * Joined to the token with a single space, so token "abc" becomes the value "Bearer abc".
         */
        const val AUTHORIZATION_BEARER = "Bearer"
    }

    @Inject
    lateinit var savRepository: SAVRepository

    @Inject
    lateinit var appVersionUseCase : GetDataAppVersionUseCase


    fun execute(
        token: String,
        userComment: String,
        userChoice: String,
        productTitle: String,
        productPurchaseDate: String,
        userEmail: String,
        supportType: String,
        csn: String,
        uiccId: String,
        esedId: String,
        parts: List<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {

        // texts
        val commnetPart = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val choicePart = userChoice.toRequestBody("text/plain".toMediaTypeOrNull())
        val productTitlePart = productTitle.toRequestBody("text/plain".toMediaTypeOrNull())
        val productPurchaseDatePart = productPurchaseDate.toRequestBody("text/plain".toMediaTypeOrNull())
        val userEmailPart = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val csnPart = csn.toRequestBody("text/plain".toMediaTypeOrNull())

        // Nullable so the branches below can assign it, and each of the four branches does assign
        // a body before the !! in flatMap reads it.
        var supportTypePart: RequestBody? = null

        // SE support is reported as UICC or ESE depending on which id is known
        if(supportType == SourceType.SE.toString()) {
            // uiccId is checked first, so when both ids are non-empty the value sent is UICC. When
            // both are empty, the caller's supportType string is sent unchanged.
            if(uiccId != "") {
                supportTypePart = "UICC".toRequestBody("text/plain".toMediaTypeOrNull())

            } else if (esedId != "") {
                supportTypePart = "ESE".toRequestBody("text/plain".toMediaTypeOrNull())

            } else {
                supportTypePart = supportType.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        } else {
            // Every supportType other than the SE string, an empty one included, is sent as
            // EXTERNAL_CARD.
            supportTypePart = SourceType.EXTERNAL_CARD.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // The raw ids are still sent as their own parts, whichever one chose the support type.
        val uiccIdPart = uiccId.toRequestBody("text/plain".toMediaTypeOrNull())
        val esedIdPart = esedId.toRequestBody("text/plain".toMediaTypeOrNull())

        // empty until the app versions are emitted
	 var build  = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var guid  = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var version  = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())

        Timber.d("parts size %s", parts.size)

        // The lambdas capture the var bodies, and doOnNext runs before flatMap for the same
        // emission, so the request carries the emitted values rather than the empty bodies. Each
        // emission of the version stream starts its own repository call.
        return appVersionUseCase.execute().doOnNext {
            version = it.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            build = it.build.toRequestBody("text/plain".toMediaTypeOrNull())
            guid = it.guid.toRequestBody("text/plain".toMediaTypeOrNull())



        }.flatMap {
            // The first argument is the authorization value. The text parts follow, then the
            // version parts, and the file parts are passed through as received.
            savRepository.JustifPurchase(AUTHORIZATION_BEARER + " " + token, commnetPart, choicePart, productTitlePart,
                productPurchaseDatePart, userEmailPart, supportTypePart!!, csnPart, uiccIdPart, esedIdPart,version,build,guid,
                parts)
        }

    }



}
