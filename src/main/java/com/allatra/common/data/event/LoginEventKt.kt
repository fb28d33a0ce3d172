/*
 * String keys and integer result codes for login events; the five AUTH_ codes are distinct,
 * running 1 to 5.
 */
@file:JvmName("LoginEventKt")

package com.allatra.common.data.event

const val LOGIN_EVENT_KEY = "LOGIN_EVENT_KEY"
const val RETURN_EVENT_KEY = "RETURN_EVENT_KEY"

const val AUTH_PROFILE_RESULT_CODE  = 1
const val AUTH_PRODUCT_RESULT_CODE  = 2
const val AUTH_SAV_RESULT_CODE      = 3
const val AUTH_PURCHASE_RESULT_CODE = 4
const val AUTH_SAV_SE_PROBLEM_RESULT_CODE = 5


const val NUMBER_OFFER_POSITIVE = 10
