/*
 * Picks a string key for the charge bucket of a value, using GetChargeEnumUseCase's ranges;
 * NO_DATA yields null, so callers must handle a missing key.
 */
package com.allatra.android.domain.usecase.btr

class GetChargeIconKeyUseCase {
    fun execute(charge: Int): String? {
        return when (GetChargeEnumUseCase().execute(charge)) {
            ChargeEnum.LOW -> {
                "CHARGE_LOW"
            }
            ChargeEnum.MEDIUM -> {
                "CHARGE_MEDIUM"
            }
            ChargeEnum.HIGH -> {
                "CHARGE_HIGH"
            }
            else -> null
        }
    }

}
