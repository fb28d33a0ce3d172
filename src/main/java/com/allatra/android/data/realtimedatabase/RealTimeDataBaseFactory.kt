/*
 * Turns Firebase Realtime Database child events into RxJava streams of raw bus and line records.
 * When subscribed, each observe method first detaches every listener this object holds. It then
 * attaches its own query listeners and records them in the shared lists, so a later subscription
 * or clearFirebaseListener can detach them. Each child event is decoded into a raw record, given a
 * nested list read by one of the two extract helpers, and pushed to the emitter. Disposing a
 * subscription removes only the listeners it added.
 */
package com.allatra.android.data.realtimedatabase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.allatra.android.data.realtimedatabase.data.RawFirebaseBus
import com.allatra.android.data.realtimedatabase.data.RawFirebaseBusStop
import com.allatra.android.data.realtimedatabase.data.RawFirebaseLineBus
import com.allatra.android.data.realtimedatabase.data.RawFirebaseLineBusPoints
import com.allatra.android.domain.entity.StateBus
import io.reactivex.Observable
import timber.log.Timber

/**
 * One shared instance holds the listener lists, so subscribing to either stream detaches the
 * listeners of any earlier subscription to either stream.
 */
object RealTimeDataBaseFactory {

    private val mDatabase: DatabaseReference = FirebaseDatabase.getInstance().reference

    /**
     * These keys are used verbatim as paths and orderByChild keys and must match the database
     * layout exactly, including the trailing space in RTDB_NODE_LIGNES_KEY.
     */
    private const val RTDB_PARENT_NODE_KEY = "bus"
    private const val RTDB_GEOHASH_CHILD_NODE_KEY = "G"
    private const val RTDB_STOP_LIST_CHILD_NODE_KEY = "A"

    private const val RTDB_PARENT_NODE_LIGNES_KEY = "lignes"
    private const val RTDB_NODE_LIGNES_KEY = "L "
    private const val RTDB_IDCHAINAGE_CHILD_NODE_LIGNES_KEY = "Ch"
    private const val RTDB_PTFORME_CHILD_NODE_LIGNES_KEY = "PtForme"

    /**
     * Plain lists with no locking, changed by subscribe, by dispose and by clearFirebaseListener.
     */
    private val busRealTimeListenerList: MutableList<ChildEventListener> = mutableListOf()
    private val lineBusRealTimeListenerList: MutableList<ChildEventListener> = mutableListOf()

    /**
     * Detaches every recorded listener from both nodes and empties both lists. The streams those
     * listeners fed are not completed, so they simply stop emitting.
     */
    fun clearFirebaseListener() {
        busRealTimeListenerList.forEach {
            mDatabase.child(RTDB_PARENT_NODE_KEY).removeEventListener(it)
        }
        busRealTimeListenerList.clear()
        lineBusRealTimeListenerList.forEach {
            mDatabase.child(RTDB_PARENT_NODE_LIGNES_KEY).removeEventListener(it)
        }
        lineBusRealTimeListenerList.clear()
    }

    /**
     * Each pair is an inclusive range, first to second, on the child key G. Two pairs open two
     * queries whose events merge into one stream. An empty list opens no query. No path here calls
     * onComplete, so the stream ends only on error or dispose.
     */
    fun observeGeoHashing(geoHashToRequest: List<Pair<String, String>>): Observable<RawFirebaseBus> =
        Observable.create { emitter ->

            clearFirebaseListener()

            geoHashToRequest.forEach { geohash ->
                val min = geohash.first
                val max = geohash.second

                // addChildEventListener returns the same listener object, which is recorded so it
                // can be removed later.
                busRealTimeListenerList.add(
                    mDatabase
                        .child(RTDB_PARENT_NODE_KEY)
                        .orderByChild(RTDB_GEOHASH_CHILD_NODE_KEY)
                        .startAt(min)
                        .endAt(max)
                        .addChildEventListener(object : ChildEventListener {

                            override fun onChildAdded(
                                dataSnapShot: DataSnapshot,
                                previousChildKey: String?
                            ) {
                                // Children that do not decode into RawFirebaseBus come back null
                                // and are skipped silently.
                                val bus = dataSnapShot.getValue(RawFirebaseBus::class.java)
                                if (bus != null) {
                                    // The decoded object gets its stop list from the same snapshot
                                    // before it is emitted.
                                    bus.rawBusStopList = extractNextBusStopList(dataSnapShot)
                                    emitter.onNext(bus)
                                }
                            }

                            override fun onChildChanged(
                                dataSnapShot: DataSnapshot,
                                previousChildKey: String?
                            ) {
                                val bus = dataSnapShot.getValue(RawFirebaseBus::class.java)
                                if (bus != null) {
                                    bus.rawBusStopList = extractNextBusStopList(dataSnapShot)
                                    emitter.onNext(bus)
                                }
                            }

                            // A removed bus is emitted out of line (state HL), so consumers that
                            // show only buses in service take it off.
                            override fun onChildRemoved(dataSnapShot: DataSnapshot) {
                                val bus =
                                    dataSnapShot.getValue(RawFirebaseBus::class.java)
                                if (bus != null) {
                                    bus.rawBusStopList = extractNextBusStopList(dataSnapShot)
                                    bus.state = StateBus.HL.value
                                    emitter.onNext(bus)
                                }
                            }

                            // A move comes from a change in the ordering value G. It is emitted
                            // just like a change.
                            override fun onChildMoved(
                                dataSnapShot: DataSnapshot,
                                previousChildKey: String?
                            ) {
                                val bus =
                                    dataSnapShot.getValue(RawFirebaseBus::class.java)
                                if (bus != null) {
                                    bus.rawBusStopList = extractNextBusStopList(dataSnapShot)
                                    emitter.onNext(bus)
                                }
                            }

                            // With RxJava's create emitter, onError also disposes the emitter,
                            // which runs the cancellable below. That removes every listener of
                            // this subscription, not only the one that failed.
                            override fun onCancelled(databaseError: DatabaseError) {
                                emitter.onError(Throwable(databaseError.message))
                                Timber.e(
                                    databaseError.toException(),
                                    "BTR loadBus:onCancelled"
                                )
                            }
                        })
                )
            }
            // Because the list was cleared at the start of subscribe, this copy holds only the
            // listeners this call just added.
            val listeners = busRealTimeListenerList.toList()
            emitter.setCancellable {
                listeners.forEach { mDatabase.child(RTDB_PARENT_NODE_KEY).removeEventListener(it) }
                // Only this subscription's listeners are dropped, so listeners recorded by a newer
                // subscription stay in the list.
                busRealTimeListenerList.removeAll(listeners)
            }
        }

    /**
     * The server query keeps children whose Ch equals idChainage. Each event is then filtered on
     * the client by the value under the "L " key matching mnlc.
     */
    fun observeLines(mnlc: String, idChainage : String): Observable<RawFirebaseLineBus> =
        Observable.create { emitter ->
            clearFirebaseListener()
            lineBusRealTimeListenerList.add(
                mDatabase
                    .child(RTDB_PARENT_NODE_LIGNES_KEY)
                    .orderByChild(RTDB_IDCHAINAGE_CHILD_NODE_LIGNES_KEY)
                    .equalTo(idChainage)
                    .addChildEventListener(object : ChildEventListener {
                        override fun onChildAdded(
                            dataSnapShot: DataSnapshot,
                            previousChildKey: String?
                        ) {
                            // The value is compared as text. A stored number 12 gives "12" and
                            // matches mnlc "12". A missing node gives a null value, whose toString
                            // is "null", so it matches nothing except the literal "null".
                            val lineBusLineSnapShot = dataSnapShot.child(RTDB_NODE_LIGNES_KEY)
                            if (lineBusLineSnapShot.value.toString() == mnlc){
                                val lineBus = dataSnapShot.getValue(RawFirebaseLineBus::class.java)
                                // The decoded idChainage is checked again, so a record whose
                                // mapped field differs from the Ch value queried on is dropped.
                                if (lineBus != null && lineBus.idChainage == idChainage) {
                                    lineBus.rawLineBusList = extractPointsOfLineBusList(dataSnapShot)
                                    emitter.onNext(lineBus)
                                }
                            }

                        }

                        override fun onChildChanged(
                            dataSnapShot: DataSnapshot,
                            previousChildKey: String?
                        ) {
                            val lineBusLineSnapShot = dataSnapShot.child(RTDB_NODE_LIGNES_KEY)
                            if (lineBusLineSnapShot.value.toString() == mnlc){
                                val lineBus = dataSnapShot.getValue(RawFirebaseLineBus::class.java)
                                if (lineBus != null && lineBus.idChainage == idChainage) {
                                    lineBus.rawLineBusList =
                                        extractPointsOfLineBusList(dataSnapShot)
                                    emitter.onNext(lineBus)
                                }
                            }

                        }

                        // Unlike the bus stream, no field is changed here, so a removed line is
                        // emitted in the same form as an added one.
                        override fun onChildRemoved(dataSnapShot: DataSnapshot) {
                            val lineBusLineSnapShot: DataSnapshot = dataSnapShot.child(RTDB_NODE_LIGNES_KEY)
                            if (lineBusLineSnapShot.value.toString() == mnlc){
                                val lineBus = dataSnapShot.getValue(RawFirebaseLineBus::class.java)
                                if (lineBus != null && lineBus.idChainage == idChainage) {
                                    lineBus.rawLineBusList = extractPointsOfLineBusList(dataSnapShot)
                                    emitter.onNext(lineBus)
                                }
                            }

                        }

                        override fun onChildMoved(
                            dataSnapShot: DataSnapshot,
                            previousChildKey: String?
                        ) {
                            val lineBusLineSnapShot = dataSnapShot.child(RTDB_NODE_LIGNES_KEY)
                            if (lineBusLineSnapShot.value.toString() == mnlc){
                                val lineBus = dataSnapShot.getValue(RawFirebaseLineBus::class.java)
                                if (lineBus != null && lineBus.idChainage == idChainage) {
                                    lineBus.rawLineBusList = extractPointsOfLineBusList(dataSnapShot)
                                    emitter.onNext(lineBus)
                                }
                            }

                        }

                        // As in the bus stream, onError disposes the emitter and the cancellable
                        // detaches this query's listener.
                        override fun onCancelled(databaseError: DatabaseError) {
                            emitter.onError(Throwable(databaseError.message))
                            Timber.e(
                                databaseError.toException(),
                                "BTR lines loadlines:onCancelled"
                            )
                        }
                    })
            )
            // last() is the listener just added two statements up, so the list cannot be empty
            // here.
            val listener = lineBusRealTimeListenerList.last()
            emitter.setCancellable {
                mDatabase.child(RTDB_PARENT_NODE_LIGNES_KEY).removeEventListener(listener)
                lineBusRealTimeListenerList.remove(listener)
            }
        }

    /**
     * Reads the children under the stop key, in the order the snapshot yields them. A missing node
     * gives an empty list, and children that decode to null are left out.
     */
    internal fun extractNextBusStopList(dataSnapShot: DataSnapshot): List<RawFirebaseBusStop> {
        val stops = mutableListOf<RawFirebaseBusStop>()
        if (dataSnapShot.child(RTDB_STOP_LIST_CHILD_NODE_KEY).exists()) {
            val stopsSnapshot = dataSnapShot.child(RTDB_STOP_LIST_CHILD_NODE_KEY)
            stopsSnapshot.children.forEach { snapShot ->
                val stop = snapShot.getValue(RawFirebaseBusStop::class.java)
                if (stop != null) {
                    stops.add(stop)
                }
            }
        }
        return stops
    }

    /**
     * Builds the point list from the children under the PtForme key, using the same rules as the
     * stop helper. A missing node gives an empty list, and undecodable children are skipped.
     */
    internal fun extractPointsOfLineBusList(dataSnapShot: DataSnapshot): List<RawFirebaseLineBusPoints> {
        val points = mutableListOf<RawFirebaseLineBusPoints>()
        if (dataSnapShot.child(RTDB_PTFORME_CHILD_NODE_LIGNES_KEY).exists()) {
            val pointsSnapshot = dataSnapShot.child(RTDB_PTFORME_CHILD_NODE_LIGNES_KEY)
            pointsSnapshot.children.forEach { snapShot ->
                val point = snapShot.getValue(RawFirebaseLineBusPoints::class.java)
                if (point != null) {
                    points.add(point)
                }
            }
        }
        return points
    }
}
