/*
 * Pairs a URI with an includeDescendants flag, with equals and hashCode both built from these two
 * fields.
 */
package app.settings2

import android.net.Uri

class UriTrigger(
    val includeDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never compares equal.
        if (other?.javaClass != javaClass) return false
        other as UriTrigger

        if (uri != other.uri) return false
        return includeDescendants == other.includeDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + includeDescendants.hashCode()
        return result
    }
}
