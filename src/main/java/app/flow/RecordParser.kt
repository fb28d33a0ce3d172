/*
 * Turns a card record's response bytes into a record object by matching the SFI byte to a record
 * class and filling that class's annotated fields from a bit stream. parseRecord picks the class,
 * puts a BitReader over the bytes into the shared reader field, and calls readObject. readObject
 * sorts the fields by their position annotation and reads them one after another, because the bits
 * are consumed in order. Before each read, isFieldAuthorized asks whether the field is present,
 * using a presence bitmap read from the same stream and cached per class in bitmapCache. Nested
 * objects are filled recursively from the same reader.
 */
package app.flow

import android.util.Log
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.BestContractStructure
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.BestContractTariffStructure
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Counter
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Record2020
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Record2050
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Record2069
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.Record2001
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.event.Record2010
import com.cysafen.sdk.ugap.reading.card.callback.IRecord
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Field

/**
 * Instances come only from getParser. A bitmap cached for a class is reused by later parses on the
 * same instance, except for BestContractStructure, which is read again each time it is entered as
 * a nested object.
 */
class RecordParser private constructor() {

    companion object {
        /**
         * The order here matters: getRecordType returns the first class whose ObjectId equals the
         * SFI.
         */
        private val recordClasses = mutableListOf<Class<out IRecord>>().apply {
            add(Record2001::class.java)
            add(Record2020::class.java)
            add(Record2010::class.java)
            add(Record2069::class.java)
            add(Record2050::class.java)
        }


        /**
         * initiate an instance of the parser
         */
        fun getParser() : RecordParser{
            return RecordParser()
        }
    }

    /**
     * Holds one flag per field position of a class, where true means that field is encoded in the
     * stream.
     */
    private val bitmapCache = hashMapOf<Class<*>, List<Boolean>>()
    /**
     * Set by parseRecord. readObject and parseBitMap dereference it with !!, so they throw until
     * parseRecord has run.
     */
    private var reader: BitReader? = null

    private fun getReader(data: ByteArray): BitReader {
        return BitReader(ByteArrayInputStream(data))
    }

    /**
     * generate object from array of bytes
     *
     * @param objectType dto
     * @return object of same type if dto is properly annotated  otherwise return null
     */
    private fun <OBJECT> readObject(objectType: Class<OBJECT>): OBJECT? {
        // Any failure, such as no no-arg constructor, a failing translator or a bitmap index out
        // of range, makes the whole object null. Fields that are skipped consume no bits and keep
        // their constructor defaults.
        return try {
            val newObject = objectType.newInstance()
            collectAnnotatedFields(objectType).forEach {
                it.isAccessible = true

                val value: Any? = if (it.isAnnotationPresent(BinaryField::class.java)) {
                    val annotation: BinaryField =
                        it.getAnnotation(BinaryField::class.java)

                    // A present field reads annotation.length bits and passes them to the
                    // translator registered for its type.
                    if (isFieldAuthorized(objectType, annotation.position, false)) {
                        TranslatorRegistry.getTranslator(
                            TypeField.fromValue(annotation.type)
                        ).translate(reader!!.readBitsBytes(annotation.length))
                    } else {
                        return@forEach
                    }
                } else if (it.isAnnotationPresent(FieldPosition::class.java)) {
                    val annotation: FieldPosition =
                        it.getAnnotation(FieldPosition::class.java)

                    if (isFieldAuthorized(objectType, annotation.position, true)) {
                        // The nested object continues from the reader's current bit. If it fails,
                        // null is stored in the field.
                        readObject(it.type)
                    } else {
                        return@forEach
                    }
                } else {
                    return@forEach
                }

                it.set(newObject, value)
            }
            newObject
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * collect all annotated fields from dto in objects list
     *
     * @param dto object
     * @return list of fields
     */
    private fun collectAnnotatedFields(dto: Class<*>): List<Field> {
        val allFields = dto.declaredFields.filter {
            it.isAnnotationPresent(BinaryField::class.java) || it.isAnnotationPresent(FieldPosition::class.java)
        }

        val orderedFields = mutableListOf<Field>()
        // Each pass appends every field whose position equals the current count. Positions must
        // run from 0 to n−1 with no gaps or repeats, or the loop never finishes. For example,
        // declared positions 2,0,1 give the order 0,1 in the first pass and 2 in the second.
        while (orderedFields.size != allFields.size) {
            allFields.forEach {
                val position: Int = when {
                    it.isAnnotationPresent(BinaryField::class.java) -> {
                        val bitField =
                            it.getAnnotation(BinaryField::class.java)
                        bitField.position
                    }
                    it.isAnnotationPresent(FieldPosition::class.java) -> {
                        val objectField =
                            it.getAnnotation(FieldPosition::class.java)
                        objectField.position
                    }
                    else -> orderedFields.size
                }

                if (position == orderedFields.size) {
                    orderedFields.add(it)
                }
            }
        }

        return orderedFields
    }

    /**
     * get id of iRecord
     *
     * @return id
     */
    private fun getRecordId(cls: Class<out IRecord>): Byte {
        // Dereferencing a missing ObjectId annotation throws NullPointerException.
        val annotation = cls.getAnnotation(ObjectId::class.java)
        return annotation.id
    }

    /**
     * check if the field is allowed to be analysed
     *
     * @param objectType class type
     * @param currentIndex  current position of the field in the class
     * @param fromObjectHeader boolean says if it is inner class or main entry
     * @return true if the giveen field is allowed to be parsed
     */
    private fun isFieldAuthorized(
        objectType: Class<*>,
        currentIndex: Int,
        fromObjectHeader: Boolean
    ): Boolean {
        // Counter, BestContractTariffStructure and top-level record classes have no bitmap, so all
        // of their fields are read.
        if (objectType in arrayOf(Counter::class.java, BestContractTariffStructure::class.java) ||
            (objectType.isAnnotationPresent(ObjectId::class.java))
        ) {
            return true
        }

        // Dropping the cached bitmap makes each nested occurrence read its own bitmap.
        if (fromObjectHeader && objectType == BestContractStructure::class.java) {
            bitmapCache.remove(objectType)
        }

        // A class with neither BitmapLayout nor an exemption gets none of its fields read.
        return if (objectType.isAnnotationPresent(BitmapLayout::class.java)) {
            // The bitmap is read lazily at the first field check, so in the stream it sits just
            // before the class's first field.
            if (!bitmapCache.containsKey(objectType)) {
                val annotation =
                    objectType.getAnnotation(BitmapLayout::class.java)
                val length: Int = annotation.bitmapSize
                // A bitmap size of zero reads nothing, caches nothing and allows every field.
                if (length == 0)
                    return true
                val bitArray = parseBitMap(length)
                // parseBitMap lists the least significant bit first. Reversing makes index 0 the
                // most significant bit: 3-bit 0b110 becomes [false,true,true], and reversed it is
                // [true,true,false].
                bitmapCache[objectType] = if (objectType == BestContractStructure::class.java) {
                    bitArray.reversed()
                } else {
                    bitArray
                }
            }

            // A position at or beyond the bitmap size throws, which readObject turns into null.
            bitmapCache[objectType]!![currentIndex]
        } else {
            false
        }
    }

    /**
     * reverse bit map
     *
     *@param bitMapLength
     *
     * @return converted bitmap field in read order
     */
    private fun parseBitMap(bitMapLength: Int): List<Boolean> {
        // If the read throws IOException, the list comes back empty, and any later lookup by
        // position fails.
        return arrayListOf<Boolean>().apply {
            try {
                var bitMap: Long = reader!!.readBitsInLong(bitMapLength)

                for (itEntry in 0 until bitMapLength) {
                    // Takes the lowest bit, then shifts, so 3-bit 0b101 gives [true,false,true].
                    add(bitMap % 2 != 0L)
                    bitMap = bitMap shr 1
                }
            } catch (ex: IOException) {
            }
        }
    }

    /**
     * Each byte becomes eight zero-padded binary digits: [0x05, 0xA0] gives "0000010110100000".
     */
    fun enBinaire(bytes: ByteArray): String {
        var b=""
        for(i in getParts(bytes.toHex(),2)){
            val num :Int= i.toInt(16)
            b= b.plus(String.format("%8s", num.toString(2)).replace(' ', '0'))
        }
        return b
    }

    /**
     * The last part may be shorter: "abcde" with size 2 gives ab, cd, e. A size of zero or less
     * makes step throw IllegalArgumentException.
     */
    fun getParts(string: String, partitionSize: Int): ArrayList<String> {
        val parts = ArrayList<String>()
        val len = string.length
        for (i in 0 until len step partitionSize)
        {
            parts.add(string.substring(i, Math.min(len, i + partitionSize)))
        }
        return parts
    }

    /**
     * gey the type record building object
     *
     * @param typeRecord : SFI
     *
     * @return record object
     */
    @Throws(InstantiationException::class)
    fun getRecordType(typeRecord: Byte): Class<out IRecord> {
        // The first class whose ObjectId equals the SFI byte wins. Callers rely on the exception
        // when none matches.
        for(recordClass in recordClasses) {
            if(getRecordId(recordClass)==typeRecord)
                return recordClass
        }
        throw InstantiationException("unknown record")
    }

    /**
     * parse iRecord
     *
     * @param recordNumber
     * @param record : SFI
     * @param apdu : apdu response
     *
     * @return record or null if the record is unkown
     */
    fun parseRecord(recordNumber: Byte, record: Byte, apdu: ByteArray): IRecord? {
        // An unknown SFI, a failed read or a null object (through !!) is logged and returns null.
        return try {
            val objectClass = getRecordType(record)

            SdkLogger.info("try to parse apdu " + objectClass.name + " : " + apdu.toHex())

            // Replaces the reader each call, so the parser works on only one response at a time.
            this.reader = getReader(apdu)

            enBinaire(apdu)

            val obj = readObject(objectClass)

            SdkLogger.info("finished to parse apdu " + objectClass.name + " : " + apdu.toHex())

            // Only Record2020 is post-processed. recordNumber.toInt() sign-extends, so byte 0x80
            // is stored as −128.
            if (obj!!::class.java == Record2020::class.java) {
                val record2020 = (obj as Record2020)
                record2020.traduct()
                record2020.recordNumber=recordNumber.toInt()
            }
            obj
        } catch (e: Exception) {
            Log.d("UGAP-SDK/", e.message.toString())
            null
        }
    }
}
