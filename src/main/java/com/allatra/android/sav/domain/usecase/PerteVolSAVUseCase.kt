/*
 * Turns the user's comment, choice and email into text/plain request bodies and sends them, with
 * the file parts, through SAVRepository.SAVPerteVol. The repository call is made inside flatMap,
 * so it waits until the version use case emits. Each emitted item first fills the three version
 * bodies in doOnNext.
 */
package com.allatra.android.sav.domain.usecase

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString

/**
 * Sends the SAVPerteVol form as text/plain bodies, with the app version, build and guid added once
 * the version use case emits them, and the attached files as parts of their own.
 */
class PerteVolSAVUseCase @Inject constructor() {

    /**
     * Field-injected, so the injector must set it before execute runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var savRepository: SAVRepository

    @Inject
    lateinit var allversionUseCase: GetAppAndMobileVersionsUseCase

    fun execute(
        token: String,
        userComment: String,
        userChoice: String,
        userEmail: String,
        parts: ArrayList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        val commentBody = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val userChoiceBody = userChoice.toRequestBody("text/plain".toMediaTypeOrNull())
        val userEmailBody = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        // These three start as empty bodies and are reassigned in doOnNext; they are vars so the
        // lambdas below read and write the same captured variables.
        var appVersionBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var appBuildBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var appGuidBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())

        // doOnNext runs before the flatMap mapper for the same item, so the repository call sees
        // the bodies built from that item; each emission triggers its own request, and a stream
        // that emits nothing sends none.
        return allversionUseCase.execute().doOnNext {
            appVersionBody = it.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuildBody = it.build.toRequestBody("text/plain".toMediaTypeOrNull())
            appGuidBody = it.guid.toRequestBody("text/plain".toMediaTypeOrNull())
        }.flatMap {
            // The token gets a literal "Bearer " prefix here, so token "abc" is sent as "Bearer
            // abc".
            savRepository.SAVPerteVol(
                "Bearer $token",
                commentBody,
                userChoiceBody,
                userEmailBody,
                appVersionBody,
                appBuildBody,
                appGuidBody,
                parts
            )
        }
    }

    companion object {
        const val AUTHORIZATION_BEARER = "Bearer"
    }
}
