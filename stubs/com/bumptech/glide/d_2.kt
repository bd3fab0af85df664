// Stands for a merged class of the optimized build (com.bumptech.glide.d_2): s = make a directory (as the identity SDK's storage set-up does); a = activity-compose's BackHandler; c and b = foundation's BasicText(String ...) and BasicText(AnnotatedString ..., inlineContent), g = LayoutWithLinksAndInlineContent drawn as that BasicText called with the composer given and the default mask, handing on to androidx.compose.foundation.text.BasicText.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package com.bumptech.glide

import Q.invokeComposable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import java.io.File
import java.io.IOException

object d_2 {
    /** Creates [directory] with its parents unless it exists. */
    @JvmStatic fun s(directory: File) {
        if (!directory.exists() && !directory.mkdirs() && !directory.isDirectory) {
            throw IOException("Could not create directory at $directory")
        }
    }

    /** Set bits of [default] leave modifier (1), style (2), onTextLayout (3), overflow (4), softWrap (5), maxLines (6), minLines (7), color (8) to their defaults. */
    @JvmStatic fun c(
        text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = (default ushr bit) and 1 == 0
        composer.invokeComposable(0) {
            BasicText(
                text, if (given(1) && modifier != null) modifier else Modifier, if (given(2) && style != null) style else TextStyle.Default,
                if (given(3)) onTextLayout as ((TextLayoutResult) -> Unit)? else null, if (given(4)) overflow(overflow) else TextOverflow.Clip,
                if (given(5)) softWrap else true, if (given(6)) maxLines else Int.MAX_VALUE, if (given(7)) minLines else 1,
                if (given(8)) color else null,
            )
        }
    }

    /**
     * g hands on to this and drops its fontFamilyResolver; BasicText reads LocalFontFamilyResolver
     * instead of a resolver passed in.
     */
    @JvmStatic fun b(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>, color: ColorProducer?, composer: Composer, changed: Int
    ) = composer.invokeComposable(0) {
        BasicText(
            text, modifier, style, onTextLayout as ((TextLayoutResult) -> Unit)?, overflow(overflow), softWrap, maxLines, minLines,
            inlineContent as Map<String, InlineTextContent>, color,
        )
    }

    /** foundation's internal LayoutWithLinksAndInlineContent, drawn as the BasicText it lays out. */
    @JvmStatic fun g(
        modifier: Modifier, text: AnnotatedString, onTextLayout: Function1<*, *>?, hasInlineContent: Boolean, inlineContent: Map<*, *>?,
        style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
        color: ColorProducer?, onShowTranslation: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int
    ) = b(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent ?: emptyMap<Any, Any>(), color, composer, changed)

    /** activity-compose's BackHandler(enabled, onBack) with the composer given (nav). */
    @JvmStatic fun a(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) { androidx.activity.compose.BackHandler(enabled, onBack as () -> Unit) }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner): the app's view-model factory (bars). */
    @JvmStatic fun t(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory =
        composer.invokeComposable(0) {
            (androidx.compose.ui.platform.LocalContext.current.applicationContext as com.bramerel.enhancer.AppCore).viewModelFactory
        }

    /** The Flurry SDK's data folder name, set when the SDK starts. */
    @JvmField var dataFolder = ""
    @JvmStatic fun k(): String = dataFolder

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    /** CornerRadius(x, y) as its packed value (x high, y low). */
    @JvmStatic fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Material's MaterialResources.getColorStateList(context, attributes, index). */
    @JvmStatic fun z(context: android.content.Context, attributes: android.content.res.TypedArray, index: Int) =
        com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index)

    /** Velocity(x, y) as its packed value (x high, y low). */
    @JvmStatic fun h(x: Float, y: Float): Long = d(x, y)
}
