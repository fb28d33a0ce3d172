/*
 * Charge-level buckets, with NO_DATA for values outside the ranges GetChargeEnumUseCase knows.
 */
package com.allatra.android.domain.usecase.btr

enum class ChargeEnum {
    LOW,
    MEDIUM,
    HIGH,
    NO_DATA
}
