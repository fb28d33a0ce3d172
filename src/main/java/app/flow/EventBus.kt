package app.flow

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Process-wide event channel: listeners get only events of their class or its subclasses published
 * after they subscribe.
 */
object EventBus {

    private val publisher = PublishSubject.create<Any>()

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
