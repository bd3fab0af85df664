// Stands for foundation text's TextLinkScope internals (links.LinkTextCache: style updaters, base and cached text) and the scope handed to each updater (links.StyleScope over an AnnotatedString.Builder); called members only.
package links

import androidx.compose.ui.text.AnnotatedString

interface LinkTextCache {
    val styleUpdaters: List<Any?>
    val baseText: AnnotatedString
    var cachedText: AnnotatedString?
}

class StyleScope(@JvmField val builder: AnnotatedString.Builder)
