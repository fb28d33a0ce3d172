/*
 * Exposes Timber's error logging as a plain Throwable-to-Unit function by delegating to Timber::e.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object TimberErrorLogger : (Throwable) -> Unit by Timber::e
