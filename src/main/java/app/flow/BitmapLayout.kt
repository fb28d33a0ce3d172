package app.flow

/**
 * Reflects the layout of the bitmap
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BitmapLayout(val bitmapSize: Int)
