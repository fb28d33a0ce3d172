/*
 * Sends a second-contact form. The comment, registration number and email become text/plain
 * bodies. After the version use case emits, its version, build and guid are added and passed with
 * the attachment parts to SAVRepository.secondContact. The repository and the version use case
 * arrive by field injection, so both must be set before execute is called.
 */
package com.allatra.android.sav.domain.usecase

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.usecase.app.GetDataAppVersionUseCase
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString

class SecondContactUseCase @Inject constructor() {

    @Inject
    lateinit var savRepository: SAVRepository

    @Inject
    lateinit var versionUseCase: GetDataAppVersionUseCase

    fun execute(
        token: String,
        userComment: String,
        registrationNumber: String,
        userEmail: String,
        parts: List<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        val commentBody = userComment.toRequestBody("text/plain".toMediaTypeOrNull())
        val registrationNumberBody = registrationNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val userEmailBody = userEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        var appBuildBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        var appGuidBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())
        // Overwritten in doOnNext. flatMap runs after it for each emission, so it reads the
        // fetched values.
        var appVersionBody = ByteString.EMPTY.toRequestBody("text/plain".toMediaTypeOrNull())

        // Each version emission triggers one request, and an empty version stream sends none. An
        // error from the version stream passes straight to the subscriber.
        return versionUseCase.execute().doOnNext {
            appVersionBody = it.appVersion.toRequestBody("text/plain".toMediaTypeOrNull())
            appBuildBody = it.build.toRequestBody("text/plain".toMediaTypeOrNull())
            appGuidBody = it.guid.toRequestBody("text/plain".toMediaTypeOrNull())
        }.flatMap {
            savRepository.secondContact(
                "Bearer $token",
                commentBody,
                registrationNumberBody,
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
