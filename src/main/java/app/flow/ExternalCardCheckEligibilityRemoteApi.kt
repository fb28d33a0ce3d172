/*
 * Declares one Retrofit GET call that returns an eligibility response as an RxJava Observable.
 */
package app.flow

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface ExternalCardCheckEligibilityRemoteApi {

    /**
     * deviceName fills the {name} path segment.
     */
    @GET("eli/checkeli/name/{name}")
    fun checkEligibility(
        @Path("name") deviceName: String
    ): Observable<ExternalCardCheckEligibilityResponse>

}
