/*
 * Commercial holder identifier as an id and value pair handed to Translator; the empty constructor
 * passes two empty strings.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.environment.holderData

import app.flow.Translator

class HolderDataCommercialId: Translator {
    constructor() : super("", "")
    constructor(id : String, value : String) : super (id, value)

    override fun toString(): String {
        return "HolderDataCommercialID(id='$id', value='$value')"
    }
}
