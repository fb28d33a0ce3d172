/*
 * Maps a charge value to a bucket: 0–30 is LOW, 31–70 is MEDIUM and 71–200 is HIGH.
 */
package com.allatra.android.domain.usecase.btr

class GetChargeEnumUseCase {

    fun execute(charge: Int): ChargeEnum {
        return when {
            charge in 0..30 -> {
                ChargeEnum.LOW
            }
            charge in 31..70 -> {
                ChargeEnum.MEDIUM
            }
            charge in 71..200 -> {
                ChargeEnum.HIGH
            }
            else -> {
                ChargeEnum.NO_DATA
            }
        }
    }
}
