// Stands for Guava's Strings.lenientFormat (Guava is not on the classpath) under the name android.support.v4.media.session.Formatter.
package android.support.v4.media.session

object Formatter {
    /** Replaces each %s with the next argument in turn; arguments left over are appended in square brackets. */
    @JvmStatic fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val out = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            // A throwing toString propagates here; Guava writes a placeholder instead.
            out.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        out.append(text, start, text.length)
        if (i < args.size) {
            out.append(" [").append(args[i++].toString())
            while (i < args.size) out.append(", ").append(args[i++].toString())
            out.append(']')
        }
        return out.toString()
    }
}
