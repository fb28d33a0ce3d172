/*
 * Passes a nullable id and value, defaulting to empty strings, to Translator.
 */
package app.flow

class ContractStatus(id: String? = "",
                     value: String? = ""
):
    Translator(id, value) {
    override fun toString(): String {
        return "ContractStatus(id='$id', value='$value')"
    }
}
