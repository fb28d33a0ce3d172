/*
 * Checks that the app's signing certificates match a fixed SHA-1 fingerprint and reports the
 * result through the callbacks given to the constructor. Building the object runs the check at
 * once. getApplicationSignature reads the signing certificates from PackageManager and hashes each
 * one. Each hash is turned into a hex string by toHex and compared with CERTIFICATE_FINGERPRINT. A
 * callback runs once for each hash, so several certificates give several callbacks. An empty list
 * gives none.
 */
package com.cysafen.sdk.ugap.common.flow.step

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.flow.OperationStep
import app.flow.SdkContext
import app.flow.SdkLogger
import app.flow.toHex
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import java.security.MessageDigest

// SHA-1 fingerprint of the expected signing certificate; an empty value disables the check
private const val CERTIFICATE_FINGERPRINT = "01F8C41DC17C3230F9D7A4DFEDD2204F5D361366"

internal class CheckApplicationCertificateValid(success: () -> Unit, error: (Failure) -> Unit) {

    init {
        getApplicationSignature().forEach { s ->
            s.toHex().let { signature ->
                if (CERTIFICATE_FINGERPRINT.isNotEmpty() && CERTIFICATE_FINGERPRINT != signature) {
                    // A mismatch reports INVALIDATE_CERTIFICATE_DETECTED to the caller first, then
                    // logs the step as an error.
                    error(Failure.INVALIDATE_CERTIFICATE_DETECTED)
                    SdkLogger.instance.eventLog(
                        OperationStep.CHECK_APP_CERTIF_VALID,
                        isError = true
                    )
                } else success()
            }
        }
    }

    /**
     * Returns one digest per certificate of the named package, by default the host app; it needs
     * SdkContext to hold an application context.
     */
    fun getApplicationSignature(
        packageName: String = SdkContext.instance.applicationContext!!.packageName
    ): List<ByteArray> {
        return try {
            // API 28 and above use signingInfo, because GET_SIGNATURES is deprecated from that
            // level.
            if (Build.VERSION.SDK_INT >= 28) {
                val packageInfo: PackageInfo =
                    SdkContext.instance.applicationContext!!.packageManager.getPackageInfo(
                        packageName, PackageManager.GET_SIGNING_CERTIFICATES
                    )
                // For a multi-signer APK, all current signers are hashed; otherwise the signing
                // certificate history is hashed, which can include rotated certificates as well as
                // the current one.
                val sig: Array<Signature> =
                    if (packageInfo.signingInfo.hasMultipleSigners()) {
                        packageInfo.signingInfo.apkContentsSigners
                    } else {
                        packageInfo.signingInfo.signingCertificateHistory
                    }
                sig.map {
                    // A new MessageDigest is made for each certificate, so no digest state is
                    // shared between entries.
                    val sha = MessageDigest.getInstance("SHA")
                    sha.update(it.toByteArray())
                    sha.digest()
                }
            } else {
                val packageInfo: PackageInfo = SdkContext.instance.applicationContext!!
                    .packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                packageInfo.signatures.map {
                    val sha = MessageDigest.getInstance("SHA")
                    sha.update(it.toByteArray())
                    sha.digest()
                }
            }
        } catch (e: Exception) {
            // On any lookup failure, the error message is printed and an empty list is returned.
            println(e.localizedMessage)
            listOf()
        }
    }

}
