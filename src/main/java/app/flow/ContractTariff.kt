/*
 * Passes a non-null id and value, defaulting to empty strings, to Translator.
 */
package app.flow

class ContractTariff(id: String = "",
                     value: String = ""
):
    Translator(id, value) {
    override fun toString(): String {
        return "ContractTariff(id='$id', value='$value')"
    }
}
