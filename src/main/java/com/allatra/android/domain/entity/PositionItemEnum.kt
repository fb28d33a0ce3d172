/*
 * Gives an item's position within a list, as held by NextStopEntity.positionEnum.
 */
package com.allatra.android.domain.entity

enum class PositionItemEnum {
    FIRST, MIDDLE, LAST, ONE
}
