/*
 * Supplies backend settings and device facts: a base URL and API key that system properties can
 * override, and a pair of methods that turn a raw API key into its stored form and back. getApiKey
 * sends either the stored proxy key from SecureStore or the built-in key through unwrapApiKey, so
 * a stored key must be in the form wrapApiKey produces. It also reads the app's manifest meta-data
 * and maps a source type to a secure-element target.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.cysafen.sdk.ugap.wizway.uicc.model.SETarget
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService
import com.snappydb.SnappydbException
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.Charset
import kotlin.text.Charsets

object ApiConfig {
    /** The object itself, for callers that reach it as `ApiConfig.instance`. */
    val instance: ApiConfig get() = this


    /**
     * Base address returned by getBaseUrl, unless the setting (system property)
     * "allatra.sdk.baseUrl" names another one.
     */
    private const val defaultBaseUrl : String = "https://backend.service.example/"

    /**
     * Kept in wrapped form; getApiKey passes it through unwrapApiKey before returning it.
     */
    private const val defaultApiKey : String = "Y2M0GKHpGVz8DIe2OVYfAltgZzW2JI4pMrHdTHCgOCN6HwFiF2D8VTCdHDi8UWp8KVIcDokfFzT2HU5wOmScPOUsDCN7BvFs"

    /**
     * The key the setting (system property) "allatra.sdk.apiKey" names, as it is; without it,
     * unwrap the stored proxy API key, or the built-in one when none is stored
     */
    fun getApiKey() : String {
        System.getProperty("allatra.sdk.apiKey")?.let { return it }
        try {
            // defaultApiKey is given to getObject as its fallback value; if the store throws
            // SnappydbException, the catch below unwraps the built-in key instead.
            return unwrapApiKey( SecureStore.getObject(StoreKey.PROXY_API_KEY.name, String::class.java, defaultApiKey) as String )

        } catch (e : SnappydbException) {
            SdkLogger.info("proxy api key not in base")
            return unwrapApiKey(defaultApiKey)
        }
    }

    fun getBaseUrl() : String {

        return System.getProperty("allatra.sdk.baseUrl") ?: defaultBaseUrl
    }

    fun unwrapApiKey(cipherdKey : String) : String {
        val encodedCipher = Base64.decode(cipherdKey, Base64.NO_WRAP)
        val clearKey = String(encodedCipher, Charset.defaultCharset())

        // This undoes wrapApiKey: for "abc", wrapping yields the Base64 of "cba" twice, which
        // decodes to "cbacba". The 6 chars shifted right by one give 3, so the substring is "cba",
        // reversed to "abc".
        return clearKey.substring( (clearKey.length shr 1)).reversed()
    }

    fun wrapApiKey(rawKey : String) : String {
        val wrapped = String(Base64.encode( rawKey.reversed().toByteArray(), Base64.NO_WRAP ), Charsets.UTF_8)

        // Doubling the encoded text is why unwrapApiKey keeps only the second half of what it
        // decodes.
        return wrapped+wrapped
    }


    enum class MetaDataKey( var str : String) {
        SERVICE_NFC_ID("service_nfc_id")
    }

    fun getMetaData( name : MetaDataKey) : Any {

        try {

            val context = SdkContext.applicationContext!!

            val app = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // Looks the value up under the enum's str, such as "service_nfc_id"; if the package is
            // not found, an empty string is returned instead.
            return app.metaData[name.str]!!
        }catch (e: PackageManager.NameNotFoundException ) {
            SdkLogger.info("unable to found metadata $name")
            return ""
        }

    }

    fun getSeTarget( sourceType: SourceType) : SETarget {

        return when(sourceType) {

            // For a secure element, the target follows the SE type that UICCService reports as
            // initialized; UNKNOWN and any other type map to NONE.
            SourceType.SE -> when(UICCService.getSeTypeInitialized()){
                SEType.UNKNOWN -> SETarget.NONE
                SEType.UICC -> SETarget.UICC
                SEType.ESE -> SETarget.ESE
                else -> SETarget.NONE
            }
            SourceType.EXTERNAL_CARD -> SETarget.EXTERNAL_CARD
            SourceType.UNKNOWN -> SETarget.NONE
        }
    }

}
