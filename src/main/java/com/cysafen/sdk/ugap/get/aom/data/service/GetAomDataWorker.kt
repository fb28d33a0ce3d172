/*
 * Runs a WorkManager periodic job that builds a GetAomDataPresenter on each run, and lengthens the
 * repeat interval as time passes since configure(). configure() records the time and enqueue()
 * registers one unique periodic request under TAG, remembering the interval it used. Each doWork()
 * works out the interval again and, if it changed, re-enqueues before the update. This shared
 * state lives in companion fields, so it lasts only as long as the process.
 */
package com.cysafen.sdk.ugap.get.aom.data.service

import app.flow.GetAomDataPresenter
import app.flow.SdkLogger

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.Date
import java.util.concurrent.TimeUnit

internal class GetAomDataWorker (context: Context, workerParams: WorkerParameters):
    Worker(context, workerParams) {

    override fun doWork(): Result {
        // lastTimeInterval stays null until enqueue() has run in this process, so a run in a fresh
        // process skips the interval check.
        if (GetAomDataWorker.lastTimeInterval != null) {
            val newTimeInterval = GetAomDataWorker.timeInterval()
            // Example: configured 25 hours ago with a stored 15-minute interval, timeInterval()
            // now gives 1 hour, so the work is rescheduled.
            if (newTimeInterval != GetAomDataWorker.lastTimeInterval!!) {
                //must reconfigure the scheduling
                WorkManager.getInstance().cancelUniqueWork(TAG)
                GetAomDataWorker.enqueue()
            }
        }

        SdkLogger.instance.info("GetAomDataWorker doWork")


        return try {
            // Building the presenter is the whole update; any exception thrown while constructing
            // it turns into Result.failure().
            GetAomDataPresenter(
                success = GetAomDataWorkerUpdater.instance,
                error = GetAomDataWorkerFailureLogger
            )
            Result.success()
        } catch (ex: java.lang.Exception) {
            SdkLogger.instance.info("GetAomDataWorker Aom Data Update Failed with exception : ${ex.localizedMessage}")
            Result.failure()
        }
    }

    companion object {
        const val TAG = "GetAomDataWorker"

        var lastConfigured : Date? = null
        var lastTimeInterval : Long? = null

        private fun enqueue () {
            SdkLogger.instance.info("configure $TAG")
            val plannedTimeInterval = timeInterval()
            lastTimeInterval = plannedTimeInterval
            // tu is only used to convert the interval for the log line.
            var tu = TimeUnit.SECONDS
            SdkLogger.instance.info("timeInterval is now ${tu.convert(plannedTimeInterval, TimeUnit.MILLISECONDS)} seconds")
            val work = PeriodicWorkRequest.Builder(GetAomDataWorker::class.java, plannedTimeInterval, TimeUnit.MILLISECONDS).build()
            // REPLACE swaps out any request already queued under TAG.
            WorkManager.getInstance().enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.REPLACE, work)
            SdkLogger.instance.info("$TAG configured")
        }
        /**
         * Worker recurrence pace will depend on the elapsed time since
         * the last configuration.
         * Within 24 hours : every 15mn
         * Within 2 days : every 1h
         * Within 7 days : every 3h
         * Within 30 days : every 1 day
         * And so on : Every week
         */
        private fun timeInterval () : Long {
            // Without a prior configure(), the first call stamps now, so the interval starts at
            // the 15-minute tier.
            if (lastConfigured == null)
                lastConfigured = Date()

            val currentTime = Date().time
            val elapsedTime = currentTime - lastConfigured!!.time
            return when {
                // convert truncates, so 23h59m counts as 23 hours; 3 days fails the under-2 check
                // and matches under-7, giving 3 hours.
                TimeUnit.HOURS.convert(elapsedTime,TimeUnit.MILLISECONDS) < 24 ->
                    TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES)
                TimeUnit.DAYS.convert(elapsedTime,TimeUnit.MILLISECONDS) < 2 ->
                    TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS)
                TimeUnit.DAYS.convert(elapsedTime,TimeUnit.MILLISECONDS) < 7 ->
                    TimeUnit.MILLISECONDS.convert(3, TimeUnit.HOURS)
                TimeUnit.DAYS.convert(elapsedTime,TimeUnit.MILLISECONDS) < 30 ->
                    TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)
                else ->
                    TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS)
            }
        }

        /**
         * Configures the recurrent operation to cyclically update the business model.
         */
        fun configure () {
            // Resetting the timestamp restarts the back-off at 15 minutes.
            lastConfigured = Date()

            enqueue()
        }
    }
}
