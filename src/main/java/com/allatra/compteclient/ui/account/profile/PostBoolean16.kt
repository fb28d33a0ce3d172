/*
 * Presents postValue of a chosen SingleLiveEvent<Boolean> as a one-argument function, so a
 * stream's result callback can post each Boolean there.
 */
package com.allatra.compteclient.ui.account.profile

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PostBoolean16(event: SingleLiveEvent<Boolean>) : FunctionReference(1, event), Function1<Boolean, Any?> {
     /**
      * The receiver bound at construction is cast back to the event type; the incoming true or
      * false is posted unchanged.
      */
     override fun invoke(boolean: Boolean){
        (this.receiver as SingleLiveEvent<Boolean>).postValue(boolean)
    }

    override val name: String
        get() {
            return "postValue"
        }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(SingleLiveEvent::class.java)
    }

    override fun getSignature(): String {
        return "postValue(Ljava/lang/Object;)V"
    }
}
