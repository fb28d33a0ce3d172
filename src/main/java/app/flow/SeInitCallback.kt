/*
 * Receives whether initialization succeeded or failed, through two separate methods.
 */
package app.flow

interface SeInitCallback {
	fun seInitialized()

	fun seNotInitialized()
}
