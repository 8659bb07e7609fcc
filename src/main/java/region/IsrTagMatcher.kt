/*
 * Declares a source for a region code string.
 */
package region

interface IsrTagMatcher {
    fun getRegionCode(): String
}
