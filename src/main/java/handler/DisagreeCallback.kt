/*
 * A single-method callback run on disagreement, usable as a lambda.
 */
package handler

fun interface DisagreeCallback {
    fun onDisagree()
}
