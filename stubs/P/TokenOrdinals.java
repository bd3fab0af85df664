// Stands for material3's ColorSchemeKeyTokens (Kotlin-internal, reached from Java): the ordinal of OnSurfaceVariant for the optimized name P.n_2.
package P;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

final class TokenOrdinals {
    static int onSurfaceVariant() {
        return ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();
    }

    private TokenOrdinals() {
    }
}
