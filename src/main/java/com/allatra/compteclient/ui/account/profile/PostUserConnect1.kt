/*
 * Binds a MutableLiveData<UserConnect> as a Function1<UserConnect, Any?>, so a result callback
 * posts each received UserConnect to that LiveData.
 */
package com.allatra.compteclient.ui.account.profile

import androidx.lifecycle.MutableLiveData
import com.allatra.common.data.UserConnect
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PostUserConnect1(data: MutableLiveData<UserConnect>) : FunctionReference(1, data), Function1<UserConnect, Any?> {
     /**
      * postValue queues the update for the main thread, so when several values arrive before it
      * runs, observers see only the last one.
      */
     override fun invoke(connect: UserConnect){
        (this.receiver as MutableLiveData<UserConnect>).postValue(connect)
    }

    override val name: String
        get() {
            return "postValue"
        }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MutableLiveData::class.java)
    }

    override fun getSignature(): String {
        return "postValue(Ljava/lang/Object;)V"
    }
}
