/*
 * Runs a bound service that polls a card-reading entry point on a timer and posts reminders about
 * transit contracts. A client binds and calls NotifBinder.start with a DelegateEntryPoint, which
 * schedules MyTask. Each tick calls check, which asks for the SE status; when that status is
 * eligible or initialized, check calls read. The read callback tests every contract against three
 * rules, each switched on by a preference, and calls showNotification when a rule matches. The
 * mTimer, message, increment and hasBeenShown fields are shared by the timer thread and the SDK
 * callbacks, and hasBeenShown lets one notification through until MyTask clears it every
 * maxTestSay ticks.
 */
package com.allatra.android.canalmobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.reading.card.strategy.CardContent
import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

class NotificationService : Service() {

    /**
     * Holds the Intent from the latest onBind; nothing in this class reads it.
     */
    private var intent : Intent? = null

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    //the timer
    private val mTimer = Timer()

    /**
     * Ticks per notification window: at the 240 s period, 6 ticks make a window of about 24
     * minutes.
     */
    private val maxTestSay = 6
    /**
     * Counts ticks down from maxTestSay; reaching 0 resets it and reopens hasBeenShown.
     */
    private var increment = maxTestSay

    /**
     * Last text built by read. onStartCommand reposts it, and the analytics event sends it even
     * when the current contract matched no rule, so it can carry an earlier contract's or tick's
     * text, or be empty.
     */
    private var message: String = ""

    /**
     * Set once a notification is posted; while it is true, showNotification does nothing.
     */
    private var hasBeenShown = false

    override fun onCreate() {
        // Injection runs before super.onCreate so mFirebaseAnalyticsManager is set before any tick
        // can reach read.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Cancelling stops the repeating task, so no tick runs after the service is gone.
        mTimer.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Reposts the last message only while hasBeenShown is false; START_STICKY asks the system
        // to recreate the service if it is killed.
        if (message.isNotEmpty()) showNotification(message.toString())
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        this.intent = intent
        // Returns a fresh NotifBinder, and every instance schedules onto the same mTimer.
        return NotifBinder()
    }

    //binder handed to bound clients
    inner class NotifBinder : Binder() {
        /**
         * Schedules one MyTask per call, so two calls run two tasks that share increment and
         * hasBeenShown.
         */
        fun start(ep: DelegateEntryPoint) {
            //remove cancelled tasks from the timer queue
            mTimer.purge()
            //schedule a task to run after 15 seconds, repeating every 240 seconds
            try {
                mTimer.scheduleAtFixedRate(MyTask(ep), 15 * 1000L, 240 * 1000L)
            } catch (e: IllegalStateException) {
                // Thrown when mTimer is already cancelled; this instance can then never schedule
                // again.
                Timber.d("ServiceEntryConnection ill read exc %s", e.message)
            } catch (e: Exception) {
                Timber.d("ServiceEntryConnection gen read exc %s", e.message)
            }
        }
    }


    /**
     * Timer tick that runs check and then advances the window counter. With maxTestSay 6, ticks 1
     * to 5 take increment from 6 down to 1, and tick 6 reaches 0, resets it to 6 and clears
     * hasBeenShown.
     */
    private inner class MyTask(var entryPoint: DelegateEntryPoint) : TimerTask() {
        override fun run() {
            Timber.d("ServiceEntryConnection Timer doing work.")
            try {
                check(entryPoint)
                // Skipped when check throws, so a failing tick does not advance the window.
                increment--
                if (increment == 0) {
                    increment = maxTestSay
                    hasBeenShown = false
                }
            } catch (e: Throwable) {
                // Catching Throwable keeps the task scheduled; an uncaught exception would end the
                // Timer thread and every task on it.
                Timber.e("ServiceEntryConnection TimerTickTimer Tick Failed. %s", e.message)
                Timber.e("ServiceEntryConnection TimerTickTimer Tick Failed. %s", e.localizedMessage)
                Timber.e("ServiceEntryConnection TimerTickTimer Tick Failed. %s", e.stackTrace)
            }
        }
    }

    /**
     * Requests status for SE and EXTERNAL_CARD, but the callback only looks at the SE entry; the
     * result comes back through the callback, not as a return value.
     */
    fun check(entryPoint: DelegateEntryPoint) {
        entryPoint.getStatus(
            GetStatusParameters(
                ArrayList(
                    Arrays.asList(
                        SourceType.SE,
                        SourceType.EXTERNAL_CARD
                    )
                )
            ), object : GetStatusCallback {
                // A timeout leaves the timer running, so the next tick retries.
                override fun onTimeOut() {
                    Timber.e("ServiceEntryConnection check timeout")
                }

                override fun onStatusReceived(
                    status: String?,
                    statuses: Map<Any?, Any?>?
                ) {
                    Timber.d("ServiceEntryConnection check ended %s", status)
                    // A null map skips both read and cancel, so polling continues.
                    statuses?.let { val sata = it[SourceType.SE] as? StatusAndCause
                        // Any SE status other than ELIGIBLE or a set-up SIM service, including a
                        // missing entry, cancels the timer for good.
                        if (sata?.status in arrayOf(Status.ELIGIBLE, Status.INITIALIZED_UICC, Status.INITIALIZED_ESE, Status.INITIALIZED_MULTI_INSTANCES)) {
                            read(entryPoint)
                        } else mTimer.cancel()
                    }
                }

                override fun onError(
                    failure: Failure?, cause: Cause?
                ) {
                    Timber.e("ServiceEntryConnection check error ")
                    Timber.e("ServiceEntryConnection check error %s", failure?.name)
                    Timber.e("ServiceEntryConnection check error %s", failure?.declaringJavaClass)
                    // Any error stops all future polling, not just this tick.
                    mTimer.cancel()
                }

                override fun asBinder(): IBinder? = null

            }
        )
    }

    private fun read(entryPoint: DelegateEntryPoint) {
        Timber.d("ServiceEntryConnection read")
        // Reads only the SE; onReadTerminated applies the contract rules.
        entryPoint.startReading(ReadParameters(SourceType.SE), object : ReadCallback {
            override fun onReadTerminated(cardContent: CardContent?) {
                // Round-trips the card content through JSON to get a typed record whose contracts
                // are walked below.
                val iRecord = GsonHelper.parseIRecord(
                    GsonHelper.cardContentToJsonString(cardContent)
                )
                val sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(applicationContext)
                // start of today, so that it can match a parsed contract date
                val currentDate: Date = SimpleDateFormat("yyyy-MM-dd").let { it.parse(it.format(Date())) }
                // Shared by all contracts and tests; each test calls setTime first, so no offset
                // carries over.
                val calendar: Calendar = Calendar.getInstance()
                for (iContract in iRecord.contracts) {
                    // First test
                    if (sharedPreferences.getBoolean("notification_preferences_1", false)) {
                        if (iContract.contractValidityInfo != null) {
                            val sdf = SimpleDateFormat("yyyy-MM-dd");
                            val strDate: Date = sdf.parse(iContract.contractValidityInfo!!.contractStartDate!!)

                            calendar.setTime(strDate)
                            calendar.add(Calendar.DAY_OF_MONTH, -1)
                            if (calendar.time.compareTo(currentDate) == 0) {
                                Timber.d("ServiceEntryConnection startdate OK")
                                message = getString(
                                    R.string.alert_limit_start,
                                    iContract.contractDescriptionsMap?.fr?.title,
                                    iContract.contractValidityInfo!!.contractStartDate!!
                                )
                                // Only the first call in a window posts; later matches still
                                // overwrite message.
                                showNotification(message)
                            }
                        }
                    }
                    // Second test
                    if (sharedPreferences.getBoolean("notification_preferences_2", false)) {
                        Timber.d(
                            "ServiceEntryConnection end %s",
                            iContract.contractValidityInfo?.contractEndDate
                        )
                        if (iContract.contractValidityInfo != null) {
                            val sdf = SimpleDateFormat("yyyy-MM-dd");
                            val strDate: Date = sdf.parse(iContract.contractValidityInfo!!.contractEndDate!!)

                            calendar.setTime(strDate)
                            calendar.add(Calendar.DAY_OF_MONTH, -5)
                            if (calendar.time.compareTo(currentDate) == 0) {
                                Timber.d("ServiceEntryConnection enddate OK")
                                message = getString(
                                    R.string.alert_limit_end,
                                    iContract.contractDescriptionsMap?.fr?.title,
                                    iContract.contractValidityInfo!!.contractEndDate!!
                                )
                                showNotification(message)
                            }
                        }
                    }
                    // Third test
                    if (sharedPreferences.getBoolean("notification_preferences_3", false)) {
                        Timber.d("ServiceEntryConnection counter %s", iContract.counter)
                        if (iContract.counter != null
                            && iContract.counter?.CounterContractCount != null
                        ) {
                            // Rule 3 fires when 1 or 2 trips remain: 2 and 1 pass, 0 is excluded
                            // by the second test, and 3 fails the first.
                            if ((iContract.counter?.CounterContractCount!! <= 2) && (iContract.counter?.CounterContractCount!! != 0)) {
                                Timber.d("ServiceEntryConnection ticket OK")
                                message = getString(
                                    R.string.alert_limit_ticket,
                                    iContract.contractDescriptionsMap?.fr?.title
                                )
                                showNotification(message)
                            }
                        }
                    }
                    // Runs once per contract, whatever the rules decided.
                    val props = HashMap<String, String>()
                    props.put("notification", message)
                    mFirebaseAnalyticsManager.trackEvent("Billettique_Notification", props)
                }
            }

            override fun onStarted() {

            }

            override fun onTimeOut() {
                Timber.e("ServiceEntryConnection read Timeout.")
            }

            // Read errors and timeouts only log; unlike check's error, they leave the timer
            // running.
            override fun onError(
                failure: Failure?,
                cause: Cause?
            ) {
                Timber.e(
                    "ServiceEntryConnection read Error %s",
                    failure
                )
            }

            override fun asBinder(): IBinder? = null

        })
    }

    /**
     * Create the notification
     * @param message
     */
    private fun showNotification(message: String) {
        Timber.d("ServiceEntryConnection NOTIFYING>")
        // Only the first call per window builds and posts a notification.
        if (hasBeenShown == false) {
            // On API levels below 26 this is an empty string, which the builder receives as the
            // channel id.
            var channelId = createNotificationChannel()
            var builder = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.logo_transdev)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
            // Fixed id 0 makes each post replace the previous notification rather than stack a new
            // one.
            with(NotificationManagerCompat.from(applicationContext)) {
                // notificationId is a unique int for each notification that you must define
                notify(0, builder.build())
            }
            // On API 26+ id 0 leaves this bound service out of the foreground state (the manifest
            // declares no foreground service type for it).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(0, builder.build())
            } else {
                with(NotificationManagerCompat.from(applicationContext)) {
                    // notificationId is a unique int for each notification that you must define
                    notify(0, builder.build())
                }
            }
            // Keeps onStartCommand and read silent until MyTask clears the flag.
            hasBeenShown = true
        }
        Timber.d("ServiceEntryConnection NOTIFYING<")

    }

    /**
     * Registers channel id "test" on API 26 and above and returns that id; registering the same id
     * again keeps a single channel. Below API 26 it returns the empty string.
     */
    private fun createNotificationChannel():String {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        var id = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "chanel name"
            val descriptionText = "channel desc"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("test", name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            id = channel.id
        }
        return id
    }
}
