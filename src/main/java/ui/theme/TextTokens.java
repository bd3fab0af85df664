/*
 * Builds one Compose FontFamily from six font resources, one for each weight from normal to black.
 * In the static initializer it derives a series of TextStyle values from that family through
 * TextStyles.F_2. Five results are kept as public fields, and headerStyle reuses titleLarge; every
 * field is fixed once the class loads.
 */
package ui.theme;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import J0.TextStyles;

public abstract class TextTokens {

    /**
     * Each stored style uses the shared family: headlineMedium, labelLarge and titleLarge take the
     * extra-bold weight, while bodyLarge and headlineLarge take the bold one.
     */
    public static final TextStyle headlineMedium;

    public static final TextStyle bodyLarge;

    public static final TextStyle labelLarge;

    public static final TextStyle headlineLarge;

    public static final TextStyle titleLarge;

    /** The top bar's header text. */
    public static final TextStyle headerStyle;

    static {
        // Index order matches weight order, normal through black, and every entry passes 12 as its
        // last argument.
        Font[] fonts = new Font[6];
        // The weight objects are kept in locals so the styles below reuse the same values.
        FontWeight normal = FontWeight.Companion.getNormal();
        fonts[0] = com.bumptech.glide.c_2.c(2131296278, normal, 12);
        FontWeight medium = FontWeight.Companion.getMedium();
        fonts[1] = com.bumptech.glide.c_2.c(2131296280, medium, 12);
        fonts[2] = com.bumptech.glide.c_2.c(2131296279, FontWeight.Companion.getSemiBold(), 12);
        FontWeight bold = FontWeight.Companion.getBold();
        fonts[3] = com.bumptech.glide.c_2.c(2131296281, bold, 12);
        FontWeight extraBold = FontWeight.Companion.getExtraBold();
        fonts[4] = com.bumptech.glide.c_2.c(2131296273, extraBold, 12);
        fonts[5] = com.bumptech.glide.c_2.c(2131296274, FontWeight.Companion.getBlack(), 12);
        // Compose resolves a style's weight against these six entries when the family is used.
        FontFamily family = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(96), normal, family, com.bumptech.glide.c_2.s(-1.5), 0,
                com.bumptech.glide.c_2.t(117), 16645977);
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(60), normal, family, com.bumptech.glide.c_2.s(-0.5), 0,
                com.bumptech.glide.c_2.t(73), 16645977);
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(48), medium, family, 0L, 0,
                com.bumptech.glide.c_2.t(59), 16646105);
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(30), bold, family, 0L, 0,
                com.bumptech.glide.c_2.t(37), 16646105);
        // The five stored styles can be assigned in any order, since none of them reads another.
        headlineMedium = TextStyles.F_2(0L, com.bumptech.glide.c_2.t(28), extraBold, family, 0L, 0,
                com.bumptech.glide.c_2.t(34), 16646105);
        bodyLarge = TextStyles.F_2(0L, com.bumptech.glide.c_2.t(22), bold, family, 0L, 0,
                com.bumptech.glide.c_2.t(24), 16646105);
        labelLarge = TextStyles.F_2(0L, com.bumptech.glide.c_2.t(17), extraBold, family, com.bumptech.glide.c_2.s(0.5), 0,
                com.bumptech.glide.c_2.t(20), 16645977);
        headlineLarge = TextStyles.F_2(0L, com.bumptech.glide.c_2.t(16), bold, family, com.bumptech.glide.c_2.s(1.2), 0,
                com.bumptech.glide.c_2.t(20), 16645977);
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(17), normal, family, com.bumptech.glide.c_2.s(0.5), 0,
                com.bumptech.glide.c_2.t(20), 16645977);
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(16), null, family, com.bumptech.glide.c_2.s(0.15), 0,
                com.bumptech.glide.c_2.t(20), 16645981);
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(14), bold, family, com.bumptech.glide.c_2.s(0.25), 0,
                com.bumptech.glide.c_2.t(20), 16645977);
        titleLarge = TextStyles.F_2(0L, com.bumptech.glide.c_2.t(20), extraBold, family, com.bumptech.glide.c_2.s(1.45), 0,
                com.bumptech.glide.c_2.t(21), 16645977);
        // Java requires titleLarge to be assigned before this read, so this line must stay after
        // its initializer.
        headerStyle = titleLarge;
        TextStyles.F_2(0L, com.bumptech.glide.c_2.t(12), bold, family, com.bumptech.glide.c_2.s(0.5), 0,
                com.bumptech.glide.c_2.t(16), 16645977);
        long smallFontSize = com.bumptech.glide.c_2.t(12);
        long smallLineHeight = com.bumptech.glide.c_2.t(14);
        long smallSpacing = com.bumptech.glide.c_2.t(1);
        TextStyles.F_2(0L, smallFontSize, bold, family, smallSpacing, 0, smallLineHeight, 16645977);
    }
}
