// Stands for OkHttp's MediaType (its constructor and parsing patterns) under the name mediatype.MediaKind.
package mediatype

import java.util.regex.Pattern

class MediaKind(@JvmField val mediaType: String, @JvmField val type: String, @JvmField val parameterNamesAndValues: Array<String?>) {
    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""
        @JvmField val typeSubtypePattern: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        @JvmField val parameterPattern: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
