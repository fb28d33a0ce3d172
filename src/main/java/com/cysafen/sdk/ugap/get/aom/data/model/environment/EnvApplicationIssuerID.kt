/*
 * Application environment issuer identifier as an id and value pair passed to Translator; the
 * empty constructor passes two empty strings.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.environment

import app.flow.Translator

class EnvApplicationIssuerID: Translator {
    constructor() : super("", "")
    constructor(id : String, value : String) : super (id, value)

    override fun toString(): String {
        return "EnvApplicationIssuerID(id='$id', value='$value')"
    }
}
