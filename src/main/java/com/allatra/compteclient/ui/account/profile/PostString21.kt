/*
 * Binds a SingleLiveEvent<String> as a Function1<String, Any?>, so a result callback posts each
 * received String to that event.
 */
package com.allatra.compteclient.ui.account.profile

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PostString21(event: SingleLiveEvent<String>) : FunctionReference(1, event), Function1<String, Any?> {
     /**
      * The receiver stored at construction is cast back to the event, and the String is posted
      * unchanged; a different event needs a new instance.
      */
     override fun invoke(string: String){
        (this.receiver as SingleLiveEvent<String>).postValue(string)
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
