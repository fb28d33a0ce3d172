/*
 * Creates the Retrofit implementation of the eligibility API on the first get and returns that
 * same instance afterwards.
 */
package app.flow

object EligibilityApiProvider {
    private var api: ExternalCardCheckEligiblityRemoteApi? = null

    fun get(): ExternalCardCheckEligiblityRemoteApi {
        if (api == null) {
            api = HttpClientProvider.instance.retrofit.create(ExternalCardCheckEligiblityRemoteApi::class.java)
        }
        return api!!
    }
}
