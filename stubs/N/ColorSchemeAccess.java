// Stands for material3's colour-scheme internals (LocalColorScheme, ColorScheme.fromToken by token ordinal, the cached default NavigationBarItemColors), Kotlin-internal and reached from Java, for the optimized names N.z_2.a, N.z_2.d and ColorScheme.P.
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class ColorSchemeAccess {
    static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    static long fromToken(ColorScheme scheme, int tokenOrdinal) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[tokenOrdinal]);
    }

    static NavigationBarItemColors cachedNavigationBarItemColors(ColorScheme scheme) {
        return scheme.getDefaultNavigationBarItemColorsCached$material3_release();
    }

    static void cacheNavigationBarItemColors(ColorScheme scheme, NavigationBarItemColors colors) {
        scheme.setDefaultNavigationBarItemColorsCached$material3_release(colors);
    }

    private ColorSchemeAccess() {
    }
}
