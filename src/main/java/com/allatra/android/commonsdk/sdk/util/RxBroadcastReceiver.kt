/*
 * Turns the broadcasts that match one IntentFilter into a stream of Intents. Each subscriber gets
 * its own receiver, so two subscriptions register two receivers on the context.
 */
package com.allatra.android.commonsdk.sdk.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.reactivex.Observable

/**
 * System broadcasts as an Observable: the receiver is registered on subscribe and unregistered on dispose.
 */
object RxBroadcastReceiver {

    fun create(context: Context, intentFilter: IntentFilter): Observable<Intent> {
        return Observable.create { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    emitter.onNext(intent)
                }
            }
            context.registerReceiver(receiver, intentFilter)
            // This ties the receiver's lifetime to the subscription. Without it, the receiver
            // would stay registered on the context after disposal.
            emitter.setCancellable { context.unregisterReceiver(receiver) }
        }
    }
}
