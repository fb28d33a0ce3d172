/*
 * Lets an object expose its data as a string-to-string map.
 */
package com.allatra.common

import java.util.HashMap

interface ConvertObjectInterface {
    fun inString (): HashMap<String, String>
}
