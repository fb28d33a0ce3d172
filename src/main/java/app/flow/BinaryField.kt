package app.flow

/**
 * Reflect properties of a binary field
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BinaryField(val length: Int, val position: Int, val type: Int)
