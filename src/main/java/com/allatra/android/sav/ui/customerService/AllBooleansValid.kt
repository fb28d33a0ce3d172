/*
 * Combines three boolean streams with RxJava Function3, yielding true only when all three inputs
 * are true.
 */
package com.allatra.android.sav.ui.customerService

import io.reactivex.functions.Function3

internal object AllBooleansValid : Function3<Boolean, Boolean, Boolean, Boolean>{
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean {
        return t1 && t2 && t3
    }
}
