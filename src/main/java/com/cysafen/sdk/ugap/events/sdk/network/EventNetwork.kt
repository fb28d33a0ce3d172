/*
 * Sends the locally stored events to the server as one Base64-encoded JSON payload, using an
 * EventPresenter that reports back through the EventListener methods. sendSavedEvents records the
 * batch it sends in sentEvents, and eventSuccess later reads that field to remove only those
 * events from storage. eventError only logs, so stored events stay in place for a later send. One
 * instance is created on first access to instance and then reused, and its Retrofit client is
 * built once in init.
 */
package com.cysafen.sdk.ugap.events.sdk.network

import android.util.Base64
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.events.sdk.models.Event
import com.cysafen.sdk.ugap.events.sdk.network.services.EventPresenter
import com.cysafen.sdk.ugap.events.sdk.network.services.EventRetrofitService
import com.cysafen.sdk.ugap.events.sdk.storage.CyclicLinkedList
import com.cysafen.sdk.ugap.events.sdk.storage.EventStorage
import com.cysafen.sdk.ugap.events.sdk.utils.UtilsMethods
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Gérer l'envoi des informations sur le réseau
 *
 */
class EventNetwork private constructor() : EventPresenter.EventListener {
    /**
     * Comes from NetworkFactory; it supplies the base URL for the log line and creates the
     * EventRetrofitService client.
     */
    private val retrofit: Retrofit

    // The events of the last request sent; only these are cleared once the server accepted them.
    private var sentEvents: List<Event> = emptyList()

    init {
        val networkFactory = NetworkFactory.getInstance()
        retrofit = networkFactory.createRetrofitClient()
    }

    /**
     * Prefixes the message with the status code, so a 200 response logs "[HTTP 200] message".
     */
    fun createHTTPDebug(response: Response<Void>, message: String) {
        UtilsMethods.debugi("[HTTP ${response.code()}] $message")
    }

    override fun eventError(message: String?, failure: Failure, cause: Cause) {
        SdkLogger.instance.info("Events sent success $message failure $failure cause $cause")

    }


    @Throws(IOException::class)
    override fun eventSuccess(message: ResponseBody) {
        // Reading the body with string() consumes it, which is why this method declares
        // IOException.
        SdkLogger.instance.info("Events sent success ${message.string()}")

        // Only the events that were sent are cleared, after the server accepted them; events
        // stored while the request was in flight are kept for the next send.
        val storage = EventStorage.getInstance()
        // The lock is the saved-events list itself, so the filter, clear and re-add run as one
        // step for any code that also synchronizes on that list.
        synchronized(storage.getsSavedEvents()) {
            // Matching is by identity, not equality: with stored [a, b, c] and sent [a, b], only c
            // survives the clear and is added back.
            val unsent = storage.getsSavedEvents().getItems().filter { event -> sentEvents.none { it === event } }
            storage.clearEvents()
            unsent.forEach { storage.addEvent(it) }
        }
    }


    fun sendSavedEvents() {

        UtilsMethods.debugi("Try sending events to " + retrofit.baseUrl())

        val client = retrofit.create(EventRetrofitService::class.java)

        val linkedList: CyclicLinkedList <Event> = EventStorage.getInstance().getsSavedEvents()
        val events: List<Event> = linkedList.getItems()

        // The whole list object is serialized before the size check, so this also runs when
        // storage is empty.
        val jsonListArray: ByteArray = ObjectMapper().writeValueAsBytes(linkedList)

        val data : String  = Base64.encodeToString(jsonListArray, Base64.NO_WRAP)

        SdkLogger.instance.info("JSON events : $data")

        if(linkedList.size() > 0) {

            // This is set before the request starts, so that eventSuccess knows which events
            // belong to this batch; each call replaces the previous batch.
            sentEvents = events
            val service = EventPresenter()
            // Registers this object as the listener that receives eventSuccess or eventError.
            service.inject(this@EventNetwork)
            service.event(data)

        }
    }

    companion object {
        private var cachedInstance: EventNetwork? = null

        @JvmStatic
        val instance: EventNetwork
            get() {
                // The instance is created on the first read of instance and returned unchanged
                // afterwards.
                if (cachedInstance == null) {
                    cachedInstance = EventNetwork()
                }
                return cachedInstance as EventNetwork
            }
    }
}
