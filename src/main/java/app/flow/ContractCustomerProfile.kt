/*
 * An id and value pair handed to Translator; both default to empty strings.
 */
package app.flow

class ContractCustomerProfile(id: String = "",
                              value: String = ""
):
    Translator(id, value) {
    override fun toString(): String {
        return "ContractCustomerProfile(id='$id', value='$value')"
    }
}
