/*
 * Picks a drawable resource for the charge bucket of a value, using GetChargeEnumUseCase's ranges,
 * so 0 to 200 maps to an icon.
 */
package com.allatra.android.domain.usecase.btr

import com.allatra.android.R

class GetChargeIconUseCase {

    fun execute(charge: Int): Int? {
        return when (GetChargeEnumUseCase().execute(charge)) {
            ChargeEnum.LOW -> {
                R.drawable.ic_icon_affluence_faible
            }
            ChargeEnum.MEDIUM -> {
                R.drawable.ic_icon_affluence_moyen
            }
            ChargeEnum.HIGH -> {
                R.drawable.ic_icon_affluence_haute
            }
            // NO_DATA returns -1 rather than null, so callers get -1 and never null despite the
            // nullable return type.
            ChargeEnum.NO_DATA -> {
                -1;
            }
        }
    }
}
