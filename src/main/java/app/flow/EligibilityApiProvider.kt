/*
 * Creates the eligibility API from the shared Retrofit instance on the first get() call, then
 * keeps returning that same object.
 */
package app.flow

object EligibilityApiProvider {
    private var api: ExternalCardCheckEligibilityRemoteApi? = null

    fun get(): ExternalCardCheckEligibilityRemoteApi {
        if (api == null) {
            api = HttpClientProvider.instance.retrofit.create(ExternalCardCheckEligibilityRemoteApi::class.java)
        }
        return api!!
    }
}
