package app.layout;

public final class LayoutSourceHolder {
    /**
     * Only holds the value it is given.
     */
    public final androidx.compose.ui.text.AnnotatedString.Builder source;

    public LayoutSourceHolder(androidx.compose.ui.text.AnnotatedString.Builder source) {
        this.source = source;
    }
}
