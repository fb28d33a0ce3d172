package app.flow

import android.annotation.SuppressLint
import android.provider.Settings
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

/**
 * Identifiers of the device: its Android id and the Calypso id stored per source type.
 */
object DeviceInfo {
    val instance: DeviceInfo get() = this

    @get:JvmName("androidId")
    val androidID: String
        @SuppressLint("HardwareIds")
        get() = SdkContext.applicationContext?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: ""

    /** The identifier the back end knows the device by. */
    val deviceIdentifier: String
        get() = androidID

    fun getAndroidID(): String = androidID

    fun getCalypsoId(sourceType: SourceType): String =
        SecureStore.getObject(sourceType.name, StoreKey.CALYPSO_ID.name, String::class.java, "")
}
