package app.flow

/**
 * Reflect the objectId
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ObjectId(val id: Byte)
