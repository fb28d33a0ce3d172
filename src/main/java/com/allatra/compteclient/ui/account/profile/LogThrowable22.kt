/*
 * Makes Timber.e(Throwable) usable as a Function1<Throwable, Any?> error callback that logs every
 * throwable passed to it.
 */
package com.allatra.compteclient.ui.account.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import timber.log.Timber

internal object LogThrowable22 : FunctionReference(1), Function1<Throwable, Any?> {
    override fun invoke(throwable: Throwable){
        Timber.e(throwable)
    }

    override val name: String
        get() {
            return "e"
        }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Timber::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor for Timber's e taking one Throwable and returning void, consistent with
        // the reported name and owner.
        return "e(Ljava/lang/Throwable;)V"
    }
}
