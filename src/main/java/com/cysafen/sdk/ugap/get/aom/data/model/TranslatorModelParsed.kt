/*
 * Turns either a Translator or a ContractValidityZones into an int id and a string value, reading
 * the id as hexadecimal.
 */
package com.cysafen.sdk.ugap.get.aom.data.model

import app.flow.Translator
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.ContractValidityZones

class TranslatorModelParsed() {
    var id: Int = 0
    var value: String = ""

    constructor(translatorModel: Translator) : this() {
            translatorModel.id?.let {
                // A hex id such as "1A" becomes 26; text that is not hex gives 0, and a null id
                // also leaves the default 0.
                id = try {
                    it.toInt(16)
                } catch (e: Exception) {
                    0
                }
            }
            translatorModel.value?.let {
                value = it
            }
    }

    /**
     * Same mapping as the Translator constructor, with zoneLabel as the value; a null label keeps
     * the initial value.
     */
    constructor(validityZone: ContractValidityZones) : this() {
        validityZone.id?.let {
            id = try {
                it.toInt(16)
            } catch (e: Exception) {
                0
            }
        }
        validityZone.zoneLabel?.let {
            value = it
        }
    }
}
