package ui.theme;

import collections.ArraysKt;

import material.TextFieldStyle;

import font.DefaultFontFamily;
import font.Font;
import font.FontFamily;
import font.FontFamilyRef;
import font.FontWeight;

import text.TextStyle;

/**
 * Three single-font families plus a default text-field style.
 */
public abstract class TypographyTokens {

    public static final FontFamilyRef smallShape;

    public static final FontFamilyRef mediumShape;

    public static final FontFamilyRef largeShape;

    public static final TextFieldStyle defaultTextField;

    public static final FontFamilyRef getMediumShape() {
        return mediumShape;
    }

    static {
        Font[] f1 = {com.bumptech.glide.c_2.c(2131296276, null, 14)};
        smallShape = new FontFamilyRef(ArraysKt.asList(f1));
        Font[] f2 = {com.bumptech.glide.c_2.c(2131296258, null, 14)};
        mediumShape = new FontFamilyRef(ArraysKt.asList(f2));
        Font[] f3 = {com.bumptech.glide.c_2.c(2131296265, null, 14)};
        largeShape = new FontFamilyRef(ArraysKt.asList(f3));
        DefaultFontFamily defaultFamily = FontFamily.Default;
        // This style uses FontFamily.Default, not any of the single-font families above.
        TextStyle style = new TextStyle(0L
                , com.bumptech.glide.c_2.t(16)
                , FontWeight.Medium
                , defaultFamily
                , com.bumptech.glide.c_2.s(0.5)
                , 0
                , com.bumptech.glide.c_2.t(24)
                , 16645977);
        defaultTextField = new TextFieldStyle(style, 32255);
    }
}
