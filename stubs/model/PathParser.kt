// Firestore's ResourcePath.fromString: a slash-separated path, empty segments dropped.
package model

object PathParser {
    /**
     * Accepts "//", which Firestore refuses.
     */
    fun parse(path: String): String = path.split('/').filter { it.isNotEmpty() }.joinToString("/")
}
