/*
 * Returns true only for the exact string "O"; any other value, including lowercase "o", gives
 * false.
 */
package com.allatra.android.domain.usecase.btr

class TransformStringConstToBooleanUseCase {

    companion object {
        private const val VALUE_YES = "O"
    }

    fun execute(value: String): Boolean {
        return value == VALUE_YES
    }
}
