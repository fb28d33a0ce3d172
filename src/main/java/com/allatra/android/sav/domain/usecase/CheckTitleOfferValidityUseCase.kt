/*
 * Reports every title offer as valid: emits a single true for any parameter, then completes.
 */
package com.allatra.android.sav.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

class CheckTitleOfferValidityUseCase @Inject constructor() {
    fun execute(parameter: String): Observable<Boolean> {
        return Observable.just(true).distinctUntilChanged()
    }
}
