package com.allatra.compteclient.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject

/**
 * A last or first name is accepted when it holds at least one letter and only letters (accented
 * ones included), spaces, hyphens and apostrophes, e.g. "Jean-Luc" or "d'Ormesson".
 */
class CheckPersonNameValidityUseCase @Inject constructor() {

    fun execute(name: String): Observable<Boolean> =
            Observable.just(name.any { it.isLetter() }
                    && name.all { it.isLetter() || it == ' ' || it == '-' || it == '\'' || it == '’' })
}
