/*
 * Keeps one AnnotatedString.Builder, given at construction, in a final field for later use.
 */
package app.layout;

public final class AnnotatedStringBuilderHolder {
    public final androidx.compose.ui.text.AnnotatedString.Builder source;

    public AnnotatedStringBuilderHolder(androidx.compose.ui.text.AnnotatedString.Builder source) {
        this.source = source;
    }
}
