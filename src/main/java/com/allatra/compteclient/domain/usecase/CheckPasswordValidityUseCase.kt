package com.allatra.compteclient.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject

/**
 * A password is accepted when it has at least 8 characters, among them a lower-case letter, an
 * upper-case letter and a digit.
 */
class CheckPasswordValidityUseCase @Inject constructor() {

    fun execute(password: String): Observable<Boolean> =
            Observable.just(password.length >= MIN_LENGTH
                    && password.any { it.isLowerCase() }
                    && password.any { it.isUpperCase() }
                    && password.any { it.isDigit() })

    companion object {
        const val MIN_LENGTH = 8
    }
}
