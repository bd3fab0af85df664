/*
 * Builds three single-font families from font resources and exposes them under several alias
 * names. It also derives one Material Typography from a medium-weight style on the platform
 * default family. All of this happens in the static initializer.
 */
package ui.theme;

import kotlin.collections.ArraysKt;

import androidx.compose.material3.Typography;
import material.Typographies;

import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import J0.TextStyles;

public abstract class TypographyTokens {

    /**
     * Despite its name, this is a one-font family; statusFontFamily aliases it.
     */
    public static final FontFamily smallShape;

    /**
     * Aliased by mainFont, fontFamily and primary.
     */
    public static final FontFamily mediumShape;

    /**
     * Aliased by titleFontFamily.
     */
    public static final FontFamily largeShape;

    /** The names the screens read the families by. */
    public static final FontFamily mainFont, fontFamily, titleFontFamily, statusFontFamily, primary;

    /**
     * Built by Typographies.TextFieldStyle from the default-family style below; typography is the
     * same object.
     */
    public static final Typography defaultTextField;

    /** The name the theme reads it by. */
    public static final Typography typography;

    public static final FontFamily getMediumShape() {
        return mediumShape;
    }

    static {
        Font[] f1 = {com.bumptech.glide.c_2.c(2131296276, null, 14)};
        smallShape = FontFamilyKt.FontFamily(ArraysKt.asList(f1));
        Font[] f2 = {com.bumptech.glide.c_2.c(2131296258, null, 14)};
        mediumShape = FontFamilyKt.FontFamily(ArraysKt.asList(f2));
        Font[] f3 = {com.bumptech.glide.c_2.c(2131296265, null, 14)};
        largeShape = FontFamilyKt.FontFamily(ArraysKt.asList(f3));
        // The aliases must follow the families' assignments, because Java forbids reading a blank
        // final before it is set.
        mainFont = mediumShape;
        fontFamily = mediumShape;
        primary = mediumShape;
        titleFontFamily = largeShape;
        statusFontFamily = smallShape;
        SystemFontFamily defaultFamily = FontFamily.Companion.getDefault();
        // Uses the platform default family, not any of the three families above.
        TextStyle style = TextStyles.F_2(0L
                , com.bumptech.glide.c_2.t(16)
                , FontWeight.Companion.getMedium()
                , defaultFamily
                , com.bumptech.glide.c_2.s(0.5)
                , 0
                , com.bumptech.glide.c_2.t(24)
                , 16645977);
        defaultTextField = Typographies.TextFieldStyle(style, 32255);
        typography = defaultTextField;
    }
}
