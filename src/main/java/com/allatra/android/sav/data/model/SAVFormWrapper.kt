/*
 * Pairs whether a form message was sent with optional SAVAPIErrors.
 */
package com.allatra.android.sav.data.model

import com.allatra.android.commonsdk.sdk.data.model.errors.SAVAPIErrors

data class SAVFormWrapper(val isMessageSent: Boolean, val errors: SAVAPIErrors?)
