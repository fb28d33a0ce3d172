/*
 * Contract for turning one field's raw bytes into a display value, chosen per TypeField by
 * RecordParser.
 */
package app.flow

interface FieldTranslator {
    fun translate(value: ByteArray): Any?
}
