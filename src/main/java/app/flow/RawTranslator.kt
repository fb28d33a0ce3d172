/*
 * Passes a field's bytes through unchanged, returning the same array instance.
 */
package app.flow

class RawTranslator : FieldTranslator {
    override fun translate(value: ByteArray): Any {
        return value
    }
}
