package app.flow

import android.content.Context
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.initialisation.SdkReadinessListener
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * Only code in this module can assign applicationContext.
 */
object SdkContext {
    /** The object itself, for callers that reach it as `SdkContext.instance`. */
    val instance: SdkContext get() = this


    var applicationContext: Context? = null
        internal set

    // region token
    var fireBaseToken: String? = null
    //endregion token

    //region listener
    var sdkReadinessListener: SdkReadinessListener? = null
    //endregion listener

    //region condition
    var lock = ReentrantLock()
    /**
     * Bound to the lock created above; await and signal on it must hold that same lock.
     */
    var conditionReadinessListenerSet: Condition = lock.newCondition()
    //endregion condition

    // region
    var sdkStateManager = StateManager.instance
    var isInitialized = false
    // endregion
}
