package app.flow

/**
 * The back-end client, built once on the shared Retrofit instance.
 */
internal object UgapApiProvider {
    val instance: UgapApiProvider get() = this

    private var api: UgapApi? = null

    fun get(): UgapApi {
        if (api == null) {
            api = HttpClientProvider.instance.retrofit.create(UgapApi::class.java)
        }
        return api!!
    }
}
