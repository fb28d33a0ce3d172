package com.allatra.common.usecase

import android.util.Patterns
import io.reactivex.Observable
import javax.inject.Inject

class CheckEmailValidityUseCase @Inject constructor() {
    /**
     * Emits once whether the text is an e-mail address.
     */
    fun execute(email: String): Observable<Boolean> {
        return Observable.just(Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }
}
