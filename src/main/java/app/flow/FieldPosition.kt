package app.flow

/**
 * Reflects field position
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldPosition(val position: Int)
