package com.allatra.android.canalmobile.domain.usecase

import android.util.Patterns

import io.reactivex.Observable

import javax.inject.Inject

class CheckEmailValidityUseCase @Inject constructor() {
    /**
     * Emits once whether the text is a well-formed e-mail address, then completes.
     */
    fun execute(email: String): Observable<Boolean> {
        return Observable.just(Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }
}
