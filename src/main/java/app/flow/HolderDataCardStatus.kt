/*
 * Element type of HolderData2's card status list; passes a nullable id and value to Translator.
 */
package app.flow

class HolderDataCardStatus(id: String? = "",
                           value: String? = ""
):
    Translator(id, value) {
    override fun toString(): String {
        return "HolderDataCardStatus(id='$id', value='$value')"
    }
}
