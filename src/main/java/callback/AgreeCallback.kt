/*
 * A single-method callback that a lambda can implement, called when the user agrees.
 */
package callback

fun interface AgreeCallback {
    fun onAgree()
}
