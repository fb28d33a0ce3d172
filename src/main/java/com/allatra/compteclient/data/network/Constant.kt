/*
 * Shared string constants: a client id, the parameter and map keys used in requests, and
 * DEFAULT_STRING, which stands in for a missing value.
 */
package com.allatra.compteclient.data.network

const val CLIENT_ID = "transdev"

const val KEY_USERNAME = "username"
const val KEY_PASSWORD = "password"
const val KEY_CLIENT_ID = "client_id"
const val KEY_DATACHECK = "datacheck"
const val KEY_DATACHECK_TRUE = "true"
const val KEY_PASSWORD_CONFIRM = "password-confirm"
const val KEY_EXECUTION = "execution"
const val KEY_ACTIVATION = "key"
const val KEY_PASSWORD_NEW = "password-new"

const val DEFAULT_STRING = ""

/**
 * These four are the keys UserInfo.toMap writes, and each equals a SerializedName in UserInfo.
 */
const val KEY_EMAIL = "email"
const val KEY_LASTNAME = "lastName"
const val KEY_FIRSTNAME = "firstName"
const val KEY_BIRTHDATE = "birthDate"
