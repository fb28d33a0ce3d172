/*
 * Element type of ContentEnvironment's profile number list; passes a nullable id and value to
 * Translator.
 */
package app.flow

class HolderProfileNumber(id: String? = "",
                          value: String? = ""
):
    Translator(id, value) {
    override fun toString(): String {
        return "HolderProfileNumber(id='$id', value='$value')"
    }
}
