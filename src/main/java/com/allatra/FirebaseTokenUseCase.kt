/*
 * Hands back the Firebase Instance ID task, whose result carries the device's registration token
 * once it completes.
 */
package com.allatra

import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import javax.inject.Inject

class FirebaseTokenUseCase @Inject constructor() {

    fun execute(): Task<InstanceIdResult> =
        FirebaseInstanceId.getInstance().instanceId
}
