package app.flow

object AppPackage {
    /** The object itself, for callers that reach it as `AppPackage.instance`. */
    val instance: AppPackage get() = this

    val packageName: String
        // Throws if the application context has not been set yet.
        get() = SdkContext.applicationContext!!.packageName
}
