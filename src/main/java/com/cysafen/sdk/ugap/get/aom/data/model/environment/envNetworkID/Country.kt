/*
 * Country entry of a network identifier, an id and value pair handed to Translator, blank when
 * built with no arguments.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.environment.envNetworkID

import app.flow.Translator

class Country: Translator {
    constructor() : super("", "")
    constructor(id : String, value : String) : super (id, value)

    override fun toString(): String {
        return "Country(id='$id', value='$value')"
    }
}
