/*
 * Classifies an index within a list of the given size as ONE, FIRST, LAST or MIDDLE.
 */
package com.allatra.android.domain.usecase.btr

import com.allatra.android.domain.entity.PositionItemEnum

class GetEnumPositionUseCase {
    fun execute(listSize: Int, currentPosition: Int) =
        when {

            // Checked first so that a one-item list is ONE, not FIRST or LAST; a size of 0 falls
            // through to MIDDLE.
            listSize == 1 -> PositionItemEnum.ONE

            currentPosition == 0 && listSize > 1 -> PositionItemEnum.FIRST

            currentPosition == listSize - 1 && listSize > 1 -> PositionItemEnum.LAST

            else -> PositionItemEnum.MIDDLE

        }
}
