/*
 * Runtime-retained field annotation that lets reflection read a field's bit length, position and
 * numeric type code.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(
    AnnotationRetention.RUNTIME
)
@Target(AnnotationTarget.FIELD)
annotation class PrimitiveFieldTest(val length: Int, val position: Int, val type: Int)
