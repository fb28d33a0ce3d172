package app.flow

object AppPackage {
    fun getPackageName() : String{
        // Throws if the application context has not been set yet.
        return ContextProvider.applicationContext!!.packageName
    }
}
