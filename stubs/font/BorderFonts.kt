// Stands for Compose UI text's FontWeight and FontFamily.Resolver under the name font.FontResolver (a top-level package named fonts would hide Robolectric's native fonts on the classpath).
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/** The plan badge's weight. */
val androidx.compose.ui.text.font.FontWeight.Companion.preset: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Bold
