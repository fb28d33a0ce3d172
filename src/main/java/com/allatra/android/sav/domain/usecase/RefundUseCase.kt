/*
 * Builds the text/plain bodies of a refund request and picks the support type to report from
 * supportType and the two card ids. It then sends everything, with the file parts, to
 * SAVRepository.refund at the given path. Version, build and guid start as empty bodies. They are
 * filled from the item the version use case emits, inside doOnNext, before flatMap makes the
 * repository call with them.
 */
package com.allatra.android.sav.domain.usecase

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetDataAppVersionUseCase
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString

class RefundUseCase @Inject constructor() {

    /**
     * Field-injected, so both lateinit fields must be set by the injector before execute is
     * called, or reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var savRepository: SAVRepository

    @Inject
    lateinit var appVersionUseCase: GetDataAppVersionUseCase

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
        purchaseList: String,
        parts: ArrayList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        val commentBody = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val userChoiceBody = userChoice.toRequestBody("text/plain".toMediaTypeOrNull())
        val userEmailBody = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val supportCsnBody = csn.toRequestBody("text/plain".toMediaTypeOrNull())
        val purchaseHistoryBody = purchaseList.toRequestBody("text/plain".toMediaTypeOrNull())
        var appVersionBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var appBuildBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var appGuidBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        // Nullable only until the branches below; every branch assigns it, so the !! at the
        // repository call does not throw.
        var supportTypeBody: RequestBody? = null

        // SE with a UICC id sends "UICC", even if an eSE id is also set. SE with only an eSE id
        // sends "ESE", and SE with neither sends "SE". Any other support type sends the
        // EXTERNAL_CARD name.
        if (supportType == SourceType.SE.toString()) {
            // Only an exact empty string counts as absent, so an id of " " still selects UICC or
            // ESE.
            if (uiccId != "") {
                supportTypeBody = "UICC".toRequestBody("text/plain".toMediaTypeOrNull())
            } else if (esedId != "") {
                supportTypeBody = "ESE".toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                // In this branch supportType equals SourceType.SE.toString(), so that same string
                // is sent.
                supportTypeBody = supportType.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        } else {
            supportTypeBody =
                SourceType.EXTERNAL_CARD.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // Both ids are sent as their own fields whichever support type was picked, so an empty id
        // goes out as an empty body.
        val supportUICCIccBody = uiccId.toRequestBody("text/plain".toMediaTypeOrNull())
        val supportESEIccBody = esedId.toRequestBody("text/plain".toMediaTypeOrNull())

        // doOnNext runs before the flatMap mapper for each item, so refund receives the version
        // bodies built from that item; each emission sends a separate request, and no emission
        // sends none.
        return appVersionUseCase.execute().doOnNext {
            appVersionBody = it.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuildBody = it.build.toRequestBody("text/plain".toMediaTypeOrNull())
            appGuidBody = it.guid.toRequestBody("text/plain".toMediaTypeOrNull())
        }.flatMap {
            // path is passed first and the token gets a literal "Bearer " prefix, e.g. "abc"
            // becomes "Bearer abc"; purchaseList is sent unchanged as the purchase history body.
            savRepository.refund(
                path,
                "Bearer $token", commentBody,
                userChoiceBody,
                userEmailBody,
                supportTypeBody!!,
                supportCsnBody,
                supportUICCIccBody,
                supportESEIccBody,
                appVersionBody,
                appBuildBody,
                appGuidBody,
                purchaseHistoryBody,
                parts
            )
        }
    }

    companion object {
        const val AUTHORIZATION_BEARER = "Bearer"
    }
}
