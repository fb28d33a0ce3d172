/*
 * Maps a raw field value to a stored label. The bytes become an Int, which is matched against the
 * id of each TranslatorModelParsed in the list that SecureStore holds under the type field's name.
 */
package app.flow

import com.cysafen.sdk.ugap.get.aom.data.model.TranslatorModelParsed
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField
import com.snappydb.SnappydbException

/**
 * translate the value reflected with [typeField] with the stored Translation list
 */
open class TypeFieldTranslator : FieldTranslator {

    private var typeField: TypeField? = null

    protected fun getTypeField(): TypeField? = typeField

    fun setTypeField(typeField: TypeField?) {
        this.typeField = typeField
    }

    /**
     * setTypeField must be called first. Returns the value of the first matching entry; a missing
     * match or a SnappydbException is logged and yields an empty string.
     */
    override fun translate(value: ByteArray): Any? {

        val intValue: Int = value.toInt()
        SdkLogger.info("Started Translation for ${typeField!!.name} value : 0x${Integer.toHexString(intValue)}")
        try {
            val obj = SecureStore.getObject(
                typeField!!.name,
                ArrayList::class.java
            ) as ArrayList<TranslatorModelParsed>

            for (t in obj) {
                if (t.id == intValue) {
                    return t.value
                }
            }
        } catch (se: SnappydbException) {
            SdkLogger.info("SnappydbException : ${se.message}")
        }
        SdkLogger.info("Translation NOT found for ${typeField!!.name} value : 0x${Integer.toHexString(intValue)}")
        return ""
    }
}
