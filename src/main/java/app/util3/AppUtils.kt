/*
 * Collects unrelated helpers as static members of one abstract class: JSON sanitizing and
 * conversion, parsing of path strings into PathNode arrays, precondition checks, integer math with
 * rounding modes, view and window helpers, and several UI functions written against a Composer.
 * The UI functions all use the same protocol. Each opens a restart group, folds per-parameter
 * change bits into a dirty mask, and either skips to the group end or emits nodes in strictly
 * paired start/end calls. Each then registers a restart block that re-invokes it with the same
 * arguments. Apart from the two static fields, the helpers share no state, and those fields are
 * not read by any method here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util3

import Q.*
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.support.v4.media.session.Formatter
import android.util.Log
import android.view.View
import android.view.Window

import androidx.compose.foundation.Backgrounds
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutModifiers

import changelist.OpStack

import collections.Lists

import com.bumptech.glide.ConstraintBoxes
import com.bumptech.glide.TextUnits

import compare.CompareOrder
import compare.LayerContent
import compare.LayersRestart
import compare.SliderContent
import compare.SliderRestart

import composables.Blocks
import composables.ComposableBlock

import config.Settings

import constraints.ConstraintPacking

import coregraphics.EdgeInsets
import coregraphics.PathNode

import corners.Rounded

import dialogs.BannerRestart
import dialogs.ButtonLabels
import dialogs.ClickAction
import dialogs.PromptRestart

import drawing.Brushes

import font.Family
import font.Styles
import font.Weight

import functions.OverlayContent
import functions.SlotContent

import futures.FutureBase
import futures.ListenerNode
import futures.WaiterNode

import androidx.compose.ui.geometry.Rect
import geometry.OffsetValue

import insets.DecorFitting

import lambdas.DisposableLambda
import lambdas.RestartLambda

import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.InsetsValues
import layout.Rows

import lazy.ForwardingContent
import lazy.PinRestart
import lazy.PinnedItem
import lazy.PinnedItemList

import logging.Logger

import material.Buttons
import material.Surfaces
import material.Texts

import measure.LayoutMaterializers
import measure.Pinning

import navigation.NavigationController

import node.NodeSetters

import overflow.Overflows

import paint.ColorValue
import paint.Colors

import platform.Locals
import platform.ViewConfig

import res.ComposeRes

import runtime.ComposeRuntime
import runtime.Composer
import runtime.SkippableUpdater
import runtime.SlotMarkers

import savedstate.StateOwner
import savedstate.ViewTreeFunctions

import sequences.Generators
import sequences.SequenceOps

import snapshot.Snapshots

import spacing.Spacers

import support.Borders
import support.NodeHelpers
import support.UiHelpers

import tabs.FirstTab
import tabs.SecondTab
import tabs.Tab
import tabs.TabsContent

import text.Style

import textstyle.TextAlignment

import theme.Fonts
import theme.Palette
import theme.Typography

import ui.Alignments
import ui.EmptyModifier
import ui.ModifierChain
import ui.ModifierMaterializer

import unit.Constraints
import unit.Direction
import unit.DpDimensions
import unit.IntBounds
import unit.ScreenDensity

import versions.SdkChecks

import java.math.RoundingMode
import java.util.Locale

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Collection of Utility methods
 *
 */
abstract class AppUtils {
    companion object {

        @JvmField
        var configHolder: Settings? = null

        @JvmField
        var workerThread: Thread? = null

        @JvmStatic
        fun intsEqual(i1: Int, i2: Int): Boolean {
            return i1 == i2
        }

        /**
         * Rewrites the array in place and returns the same instance: strings longer than 1024
         * chars are cut to their first 1024, nested objects go through sanitizeJsonObject, and
         * nested arrays recurse. Numbers, booleans and JSON null are left untouched, and the
         * array's own length is not limited.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun sanitizeJsonArray(array: JSONArray): JSONArray {
            val len = array.length()
            for (i in 0 until len) {
                val obj = array.get(i)
                // The test compares exact runtime classes with ==, so subclasses of String,
                // JSONObject or JSONArray fall through all branches and are left as they are.
                if (obj.javaClass == String::class.java) {
                    var s = obj as String
                    // Example: a 1500-char string becomes its first 1024 chars, while a string of
                    // exactly 1024 chars is left as is.
                    if (s.length > 1024) {
                        s = s.substring(0, 1024)
                    }
                    // put at an existing index replaces that element, so the array length never
                    // changes during the loop.
                    array.put(i, s)
                } else if (obj.javaClass == JSONObject::class.java) {
                    array.put(i, sanitizeJsonObject(obj as JSONObject))
                } else if (obj.javaClass == JSONArray::class.java) {
                    // The nested array is modified in place by the recursive call; putting it back
                    // at index i stores the same instance again.
                    val a = obj as JSONArray
                    sanitizeJsonArray(a)
                    array.put(i, a)
                }
            }
            return array
        }

        /**
         * Same in-place treatment as sanitizeJsonArray, but applied to every value of the object.
         * A null argument yields a fresh empty object rather than an error. The same instance is
         * returned, so callers holding the original see the truncated values.
         */
        @JvmStatic
        fun sanitizeJsonObject(obj: JSONObject?): JSONObject {
            if (obj == null) {
                return JSONObject()
            }
            // The key count is checked before any value is touched, so an oversized object at this
            // level is rejected unchanged. A nested object is checked only when its own key is
            // reached, so earlier keys of the parent may already have been rewritten by then.
            if (obj.length() > 1024) {
                throw IllegalArgumentException("Too many properties (more than 1024) in JSON")
            }
            try {
                val iterator = obj.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = obj.get(key)
                    // As in the array variant, exact class equality decides the branch; values of
                    // any other type are kept.
                    if (value.javaClass == String::class.java) {
                        var s = value as String
                        if (s.length > 1024) {
                            s = s.substring(0, 1024)
                        }
                        // Putting under an existing key replaces the value and adds no key, so the
                        // key count checked above stays valid.
                        obj.put(key, s)
                    } else if (value.javaClass == JSONObject::class.java) {
                        obj.put(key, sanitizeJsonObject(value as JSONObject))
                    } else if (value.javaClass == JSONArray::class.java) {
                        val array = value as JSONArray
                        sanitizeJsonArray(array)
                        obj.put(key, array)
                    }
                }
            } catch (e: JSONException) {
                throw IllegalArgumentException("JSON parsing error. Too long (> 1024 chars) or invalid JSON")
            }
            return obj
        }

        /**
         * Returns false and logs a formatted message when SdkChecks reports the device is below
         * level 16; otherwise returns true without logging.
         */
        @JvmStatic
        fun isSdkVersionSupported(): Boolean {
            if (!SdkChecks.isAtLeast(16)) {
                val message = String.format(Locale.getDefault(), "Device SDK Version older than %d", 16)
                Logger.log(message)
                return false
            }
            return true
        }

        /**
         * Splits the string at command letters and turns each piece into a PathNode: the letter
         * plus the floats that follow it. Example: "M10-5.5.5Z" gives M with [10, -5.5, 0.5] and Z
         * with no parameters. A malformed number raises a RuntimeException that names the
         * offending segment.
         */
        @JvmStatic
        fun parsePathData(s: String): Array<PathNode> {
            val pathData: MutableList<PathNode> = ArrayList<PathNode>()
            // start marks the first char of the current segment and end scans for the next letter;
            // end starts at 1 so the letter at index 0 is never taken as its own terminator.
            var start = 0
            var end = 1
            while (end < s.length) {
                // Advance to the next command letter; 'e'/'E' belong to exponents
                while (end < s.length) {
                    val c = s[end]
                    // The products are at most zero only when c lies in 'A'..'Z' or 'a'..'z'.
                    // Excluding e and E keeps exponent markers such as "1e-3" inside the number.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // The trim removes every char at or below the space char, so tabs and newlines
                // between commands are dropped as well. A segment that ends up empty adds no node.
                val segment = s.substring(start, end).trim { it <= ' ' }
                if (!segment.isEmpty()) {
                    val params: FloatArray
                    // z and Z take no numbers, so any text after them in the segment is ignored
                    // and the node gets an empty array.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // A segment of length n holds fewer than n numbers, so n slots always
                            // suffice; copyOfFloats later trims the array to count.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Starting at index 1 skips the command letter. Each pass of this loop
                            // reads one number starting at startPosition.
                            var startPosition = 1
                            while (startPosition < length) {
                                var isPrevExponent = false
                                var dotSeen = false
                                var endOfNumber = false
                                var endWithNegOrDot = false
                                var position = startPosition
                                while (position < segment.length) {
                                    val c = segment[position]
                                    // A space or comma ends the number and is consumed, since
                                    // startPosition moves past it below.
                                    if (c == ' ') {
                                        isPrevExponent = false
                                        endOfNumber = true
                                    } else if (c == 'E' || c == 'e') {
                                        isPrevExponent = true
                                    } else {
                                        when (c) {
                                            ',' -> {
                                                isPrevExponent = false
                                                endOfNumber = true
                                            }

                                            // A sign starts a new number unless it follows an exponent
                                            '-' -> {
                                                // When the sign sits at startPosition it is the
                                                // current number's own leading sign, so "-5" is read
                                                // whole.
                                                if (position != startPosition && !isPrevExponent) {
                                                    endOfNumber = true
                                                    endWithNegOrDot = true
                                                }
                                                isPrevExponent = false
                                            }

                                            // A second dot starts a new number
                                            '.' -> {
                                                if (!dotSeen) {
                                                    dotSeen = true
                                                } else {
                                                    endOfNumber = true
                                                    endWithNegOrDot = true
                                                }
                                                isPrevExponent = false
                                            }

                                            else -> isPrevExponent = false
                                        }
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    position++
                                }
                                // An empty token, as in "1,,2" or a space after a comma, is
                                // skipped and adds nothing to results.
                                if (startPosition < position) {
                                    results[count] = segment.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // When a sign or a second dot ended the number, that char begins
                                // the next number, so scanning resumes on it. Otherwise the
                                // separator is stepped over.
                                startPosition = if (endWithNegOrDot) {
                                    position
                                } else {
                                    position + 1
                                }
                            }
                            // Example: "L3 4" fills results = [3, 4, 0] with count 2, and the node
                            // gets [3, 4].
                            params = copyOfFloats(results, count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException("error in parsing \"$segment\"", e)
                        }
                    } else {
                        params = FloatArray(0)
                    }
                    // The node's command is the segment's first char, which the outer scan
                    // guarantees to be a letter, or whatever char the input began with.
                    pathData.add(PathNode(segment[0], params))
                }
                // The next segment begins at the letter that ended this one.
                start = end
                end++
            }
            // Handles a path ending in a letter. For "M0 0Z" the scan stops at Z (index 4), then
            // start = 4 and end = 5 ends the loop, so Z is added here with no parameters.
            if ((end - start) == 1 && start < s.length) {
                pathData.add(
                    PathNode(s[start], FloatArray(0))
                )
            }
            return pathData.toTypedArray()
        }

        /**
         * Returns a new array of the same length holding a new PathNode built from each source
         * node, in the same order.
         */
        @JvmStatic
        fun copyPathData(source: Array<PathNode>): Array<PathNode> {
            val copy = arrayOfNulls<PathNode>(source.size)
            for (i in source.indices) {
                copy[i] = PathNode(
                    source[i]
                )
            }
            // Every slot was filled in the loop, so requireNoNulls only narrows the element type.
            return copy.requireNoNulls()
        }

        /**
         * Copy a float array into a new array of the given length
         * @param input The array to be copied
         * @param length The target length of the array
         * @return the new array, truncated or padded with zeros
         */
        @JvmStatic
        fun copyOfFloats(input: FloatArray, length: Int): FloatArray {
            if (length < 0) {
                throw IllegalArgumentException()
            }
            val originalLength = input.size
            if (originalLength < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            // Example: copying [1, 2, 3] with length 5 gives [1, 2, 3, 0, 0]; with length 2 it
            // gives [1, 2]. New FloatArray slots start at 0, so padding needs no extra step.
            val copyLength = Math.min(length, originalLength)
            val copy = FloatArray(length)
            System.arraycopy(input, 0, copy, 0, copyLength)
            return copy
        }

        /**
         * Opens a fixed, private preferences file. The application context is preferred, so the
         * result does not keep the given context alive.
         */
        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            // When applicationContext is null, the given context is used instead.
            val appContext: Context = context.applicationContext ?: context
            return appContext.getSharedPreferences(
                "com.google.firebase.messaging",
                Context.MODE_PRIVATE
            )
        }

        /**
         * Copies every entry of the map into a new JSONObject; a null map yields an empty object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun convertToJsonObject(map: Map<*, *>?): JSONObject {
            val jsonObj: JSONObject = JSONObject()
            if (map != null) {
                val it: Iterator<*> = map.entries.iterator()
                while (it.hasNext()) {
                    val pair = it.next() as Map.Entry<*, *>
                    // Each key is cast to String, so a map with any other key type throws
                    // ClassCastException. Values go to JSONObject.put unchanged, which can throw
                    // JSONException, for example on non-finite doubles.
                    jsonObj.put((pair.key as String), pair.value)
                }
            }
            return jsonObj
        }

        /**
         * Derives packed constraints from incoming packed constraints and a float intrinsic width.
         * The result always has a minimum width of 0 and a maximum width capped at 262142 unless
         * it is unbounded. The height bounds are limited by ConstraintPacking.maxForSize for the
         * chosen width.
         */
        @JvmStatic
        fun resolveConstraintsWithPreferredSize(
            packedDimensions: Long,
            horizontal: Boolean,
            packedSize: Int,
            intrinsicWidth: Float,
        ): Long {
            // && binds tighter than ||, so the width becomes unbounded either when the incoming
            // width is unbounded, or when horizontal is false and Overflows.matches(packedSize, 2)
            // is false; otherwise the incoming maximum width is used.
            var preferredWidth: Int =
                if (!horizontal && !Overflows.matches(packedSize, 2) || !Constraints.hasBoundedWidth(packedDimensions)) {
                    Int.MAX_VALUE
                } else {
                    Constraints.maxWidth(packedDimensions)
                }
            // When the minimum width already equals the chosen bound, the width is fixed and the
            // intrinsic width is ignored. Otherwise the rounded-up intrinsic width is clamped into
            // [minWidth, bound]. Example: min 0, max 300, intrinsic 120.4 gives 121.
            if (Constraints.minWidth(packedDimensions) != preferredWidth) {
                preferredWidth = UiHelpers.ceilToPx(intrinsicWidth)
                    .coerceIn(Constraints.minWidth(packedDimensions), preferredWidth)
            }
            val maxHeight = Constraints.maxHeight(packedDimensions)
            // Math.min(0, 262142) is 0, so the packed constraints never keep the incoming minimum
            // width.
            val minWidth = Math.min(0, 262142)
            // An unbounded width stays Int.MAX_VALUE; any other width is clamped to at most
            // 262142.
            val finalWidth = if (preferredWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(preferredWidth, 262142)
            }
            // The height limit depends on how many bits the width needs
            val heightLimit = ConstraintPacking.maxForSize(if (finalWidth == Int.MAX_VALUE) minWidth else finalWidth)
            // A bounded incoming maximum height is cut to the limit; an unbounded one stays
            // Int.MAX_VALUE.
            val finalHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            // The minimum height is at most 0, because it is the smaller of the limit and 0.
            return ConstraintPacking.pack(minWidth, finalWidth, Math.min(heightLimit, 0), finalHeight)
        }

        /**
         * Rounds each float edge separately with Math.round, which rounds halves up. For example,
         * left 1.5 becomes 2 and left -1.5 becomes -1, so width and height can shift by one pixel.
         */
        @JvmStatic
        fun getRoundedRect(bounds: Rect): IntBounds {
            return IntBounds(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom)
            )
        }

        /**
         * Builds a sequence that starts at view and follows ViewTreeFunctions.parentOf, maps each
         * element through ViewTreeFunctions.ownerOf while dropping nulls, and returns the first
         * result cast to StateOwner, or null when none is found.
         */
        @JvmStatic
        fun getViewHolder(view: View): StateOwner? {
            return SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(
                    Generators.generate(view, ViewTreeFunctions.parentOf),
                    ViewTreeFunctions.ownerOf
                )
            ) as StateOwner?
        }

        /**
         * Stores the holder as a view tag under R.id.view_holder_id; passing null replaces any
         * previous tag with null.
         */
        @JvmStatic
        fun setViewHolder(view: View, holder: StateOwner?) {
            view.setTag(R.id.view_holder_id, holder)
        }

        /**
         * On API R and above this delegates to DecorFitting. Below R it edits systemUiVisibility
         * directly: true clears the bits in 0x700 and false sets them, keeping all other bits.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                DecorFitting.setDecorFits(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        /**
         * The log tag is "TRuntime." plus s, and tag is the single format argument substituted
         * into msg. Nothing is formatted unless DEBUG is loggable for that tag.
         */
        @JvmStatic
        fun logDebug(tag: Any?, s: String, msg: String) {
            val logTag: String = "TRuntime.$s"
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(msg, tag))
            }
        }

        /**
         * Uses the same "TRuntime." prefix; the exception, which may be null, is passed to Log.e
         * only when ERROR is loggable for that tag.
         */
        @JvmStatic
        fun logError(s: String, msg: String, t: Exception?) {
            val logTag: String = "TRuntime.$s"
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, msg, t)
            }
        }

        /**
         * Returns a two-bit mask: 1 when verticalAlignment compares at or above
         * Weight.thresholdWeight, 2 when Styles.matches(alignmentModes, 1), and 3 when both hold,
         * otherwise 0.
         */
        @JvmStatic
        fun getAlignmentMode(verticalAlignment: Weight, alignmentModes: Int): Int {
            val hasAbsoluteVertical = verticalAlignment.compareWith(Weight.thresholdWeight) >= 0
            val hasAbsoluteHorizontal = Styles.matches(alignmentModes, 1)
            if (hasAbsoluteHorizontal && hasAbsoluteVertical) {
                return 3
            }
            if (hasAbsoluteHorizontal) {
                return 2
            }
            if (hasAbsoluteVertical) {
                return 1
            }
            return 0
        }

        /**
         * A null errorMessage produces the literal message "null", because toString on a null
         * String? returns that text.
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        /**
         * Writes an object argument for the operation on top of the stack. Each slice may be
         * written once per operation, tracked by one bit in pushedObjectMask. slice is expected in
         * 0..31, since shl only uses the low five bits of the shift count.
         */
        @JvmStatic
        fun setOrAddObjectArgument(worker: OpStack, slice: Int, val0: Any?) {
            val mask = 1 shl slice
            val pushed = worker.pushedObjectMask
            // A second write to the same slice is reported through runtimeError, using the
            // parameter name supplied by the top operation.
            if ((pushed and mask) != 0) {
                ComposeRuntime.runtimeError("Already pushed argument " + worker.peekOperation().objectParamName(slice))
            }
            worker.pushedObjectMask = mask or pushed
            // The top operation's objects occupy the last objectCount slots of objectArgs.
            // Example: objectArgsSize 5, objectCount 2, slice 1 writes index 4.
            worker.objectArgs[worker.objectArgsSize - worker.peekOperation().objectCount + slice] = val0
        }

        /**
         * Works like setOrAddObjectArgument but for int arguments, with its own pushedIntMask and
         * intArgs array, so int and object slices are tracked independently.
         */
        @JvmStatic
        fun setOrAddIntArgument(worker: OpStack, slice: Int, val0: Int) {
            val mask = 1 shl slice
            val pushed = worker.pushedIntMask
            if ((pushed and mask) != 0) {
                ComposeRuntime.runtimeError("Already pushed argument " + worker.peekOperation().intParamName(slice))
            }
            worker.pushedIntMask = mask or pushed
            // Example: intArgsSize 3, intCount 3, slice 0 writes index 0, the first int of the top
            // operation.
            worker.intArgs[worker.intArgsSize - worker.peekOperation().intCount + slice] = val0
        }

        /**
         * Accepts 0 <= index < size. Otherwise the message says either that the index is negative,
         * or that it must be less than size.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val msg: String
            if (index >= 0) {
                // A negative size is detected only when index is non-negative. With both negative,
                // the message reports the negative index instead.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                msg = Formatter.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                msg = Formatter.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(msg)
        }

        /**
         * Throws IllegalStateException without a message when expression is false.
         */
        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        /**
         * A null message becomes the text "null" here, unlike checkArgumentMessage, which passes
         * null through.
         */
        @JvmStatic
        fun checkStateMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        /**
         * The template is formatted with arg only when the check fails, so a passing check does no
         * formatting.
         */
        @JvmStatic
        fun checkStateWithObject(arg: Any?, errorMessageTemplate: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(Formatter.lenientFormat(errorMessageTemplate, arg))
            }
        }

        /**
         * Throws IllegalArgumentException without a message when expression is false.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * errorMessage is passed as is, so a null message yields an exception whose message is
         * null.
         */
        @JvmStatic
        fun checkArgumentMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * The int is boxed with Integer.valueOf before formatting, and only on failure.
         */
        @JvmStatic
        fun checkArgumentWithInt(arg: Int, errorMessageTemplate: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Formatter.lenientFormat(errorMessageTemplate, Integer.valueOf(arg)))
            }
        }

        /**
         * Same as checkArgumentWithInt, but the argument is passed to lenientFormat unchanged.
         */
        @JvmStatic
        fun checkArgumentWithObject(arg: Any?, errorMessageTemplate: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Formatter.lenientFormat(errorMessageTemplate, arg))
            }
        }

        /**
         * The template comes before the argument here, unlike the Int and Object variants, so
         * positional Java callers must follow this order.
         */
        @JvmStatic
        fun checkArgumentWithLong(errorMessageTemplate: String?, arg: Long, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Formatter.lenientFormat(errorMessageTemplate, java.lang.Long.valueOf(arg)))
            }
        }

        /**
         * Copies the four edges one to one into an InsetsValues.
         */
        @JvmStatic
        fun toInsetsRect(rect: EdgeInsets): InsetsValues {
            return InsetsValues(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Valid when 0 <= start <= end <= size. For an invalid range, the message first blames
         * start, then end, then their order. Example: start 5, end 3, size 10 gives "end index (3)
         * must not be less than start index (5)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if ((start < 0) || (end < start) || (end > size)) {
                val msg: String =
                    if ((start < 0 || start > size)) badPositionMessage(start, size, "start index") else if ((end < 0 || end > size)) badPositionMessage(
                        end,
                        size,
                        "end index"
                    ) else Formatter.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end),
                        Integer.valueOf(start)
                    )

                throw IndexOutOfBoundsException(msg)
            }
        }

        /**
         * Integer division with an explicit rounding mode. Example: p = -7, q = 2 gives div = -3,
         * rem = -1, signum = -1. FLOOR and UP give -4, while DOWN and CEILING give -3. HALF_DOWN
         * gives -3, and HALF_EVEN gives -4 because -3 is odd.
         */
        @JvmStatic
        fun divide(p: Int, q: Int, mode: RoundingMode): Int {
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            }

            // Truncating division; rem then carries the sign of p, as % does.
            val div = p / q
            val rem = p - q * div // equals p % q

            if (rem == 0) {
                return div
            }

            /*
               * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have
               * to deal with the cases where rounding towards 0 is wrong, which typically depends on the
               * sign of p / q.
               *
               * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
               */
            val signum = 1 or ((p xor q) shr (Integer.SIZE - 1))
            // increment decides whether to step div one unit away from zero, in the direction
            // given by signum.
            val increment: Boolean = when (mode) {
                // Reaching this point means rem is non-zero, so this mode always throws here.
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }

                RoundingMode.DOWN -> false
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.FLOOR -> signum < 0
                // cmpRemToHalfDivisor equals 2 * |rem| - |q|, so its sign tells whether the
                // remainder is below, at or above half the divisor. Example: rem 1, q 2 gives 0,
                // exactly half.
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0)
                    } else {
                        cmpRemToHalfDivisor > 0 // closer to the higher value
                    }
                }
            }
            // Example: p = 7, q = 2, CEILING gives div 3, signum 1, increment true, result 4.
            return if (increment) div + signum else div
        }

        /**
         * Base-2 logarithm of a positive int under a rounding mode; zero or a negative x is
         * rejected. Example: x = 10 gives 3 for FLOOR and DOWN, and 4 for CEILING and UP.
         */
        @JvmStatic
        fun log2(x: Int, mode: RoundingMode): Int {
            if (x <= 0) {
                throw IllegalArgumentException("x ($x) must be > 0")
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // (x - 1) and x is 0 only for powers of two; for those the exact result comes
                    // from the floor formula at the end.
                    if (!(x > 0 && ((x - 1) and x) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }

                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }

                // numberOfLeadingZeros of x - 1 makes exact powers round to themselves. Example: x
                // = 8 gives 32 - 29 = 3, and x = 9 gives 32 - 28 = 4.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // The final term is 1 when x is larger than the shifted constant, since the
                    // subtraction is then negative and its sign bit survives ushr 31; that pushes
                    // the floor result up by one.
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Compare against the square root of two shifted into place
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
                }
            }
            // Floor result, used by DOWN, FLOOR and an exact UNNECESSARY input. Example: x = 10
            // gives 31 - 28 = 3.
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        /**
         * Adds in Long and checks that narrowing back keeps the value. Example: Int.MAX_VALUE + 1
         * is 2147483648 as a Long, but -2147483648 as an Int, so it throws.
         */
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val result = a.toLong() + b
            val truncated = result.toInt()
            if (result != truncated.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return truncated
        }

        /**
         * A position index may equal size, unlike checkElementIndex, so index == size passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if ((index < 0) || (index > size)) {
                throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
            }
        }

        /**
         * Throws NullPointerException with the given message, which may be null; nothing is
         * returned on success.
         */
        @JvmStatic
        fun requireNonNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Chooses the message for an out-of-range position: a negative index comes first, then a
         * negative size throws instead of returning, and otherwise the index exceeds size.
         */
        @JvmStatic
        fun badPositionMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return Formatter.lenientFormat("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else { // index > size
                return Formatter.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    desc, index,
                    size
                )
            }
        }

        /**
         * Emits a bordered, padded column holding a small bar, a title, a message and one centered
         * button that calls function. A restart block is registered at the end so the runtime can
         * rerun it with the same function and changed bits.
         */
        @JvmStatic
        fun promptDialog(function: Function0<*>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(888347640)
            // Bits 1..3 of changed hold the caller's knowledge of function. When they are 0, the
            // composer is asked, and the slot becomes 4 if function changed or 2 if not.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(function)) 4 else 2) or changed
            } else {
                changed
            }
            // Skipped only when the function slot reads unchanged (2), bit 0 is clear and the
            // composer allows skipping. Otherwise the whole tree below is emitted again.
            if ((dirty and 0xb) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // One modifier chain for the column: background with the shape, a 1-wide border in
                // the outline color, then 16 padding on every side. The order sets which layer
                // lies inside which.
                val root = EmptyModifier.instance
                val background = Palette.background
                val shape = Colors.rectangle
                val withBackground = Backgrounds.background(root, background, shape)
                val outline = Palette.outline
                val bordered = Borders.border(withBackground, 1f, outline, shape)
                val padding = 16f
                val padded = LayoutModifiers.padding(bordered, padding)
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = Columns.columnPolicy(Arrangements.top, horizontal, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeSetters.create
                // Each node opens with startReusableNode and must be closed by end(true). A node
                // is created only while inserting; otherwise the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeRuntime.set(composer, locals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids redundant updates on recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeRuntime.set(composer, materialized, setModifier)
                // A 50 by 3 box filled with the outline color and 90 percent rounded corners, as
                // the first child of the column.
                Boxes.box(
                    Backgrounds.background(
                        LayoutModifiers.height(LayoutModifiers.width(root, 50f), 3f),
                        outline,
                        Rounded.percent(90)
                    ), composer, 0
                )
                val title = ComposeRes.string(2131886448, composer)
                val textColor = Palette.text
                val titleStyle = Typography.title
                // The title gets 20 top padding; the message below gets 18 top and 10 bottom
                // padding and fills the width.
                Texts.text(
                    title, LayoutModifiers.paddingSides(root, 0.0f, 20f, 0.0f, 0.0f, 13), textColor, 0L, null, null, null,
                    0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65016
                )
                val message = ComposeRes.string(2131886556, composer)
                val bodyStyle = Typography.body
                val fillWidth: Modifier = LayoutModifiers.fillWidth
                Texts.text(
                    message, LayoutModifiers.paddingSides(fillWidth, 0.0f, 18f, 0.0f, 10f, 5), textColor, 0L, null, null,
                    null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016
                )
                // The row fills the width with 26 top and 40 bottom padding and centers its
                // children on both axes.
                val rowModifier = LayoutModifiers.paddingSides(fillWidth, 0.0f, 26f, 0.0f, 40f, 5)
                val rowPolicy = Rows.rowPolicy(Arrangements.center, Alignments.centerVertically, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy)
                ComposeRuntime.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, rowMaterialized, setModifier)
                val buttonModifier = LayoutModifiers.height(LayoutModifiers.width(root, 200f), 60f)
                // The click handler is cached in a replace group so the same ClickAction instance
                // is reused across recompositions.
                composer.startReplaceGroup(1589345252)
                val invalid = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                // A new ClickAction is built when the function slot reads 4 (changed) or nothing
                // has been remembered yet.
                if (invalid || remembered === SlotMarkers.empty) {
                    remembered = ClickAction(function, 0)
                    composer.updateRememberedValue(remembered)
                }
                val clickHandler = remembered as Function0<*>
                // end(false) closes the replace group; end(true) is reserved for node groups.
                composer.end(false)
                val clickable = UiHelpers.onClick(buttonModifier, clickHandler)
                val colors = Buttons.colors(Palette.accent, composer, 6)
                val elevation = Buttons.elevation(62, 0)
                Buttons.button(clickable, Rounded.ofSize(padding), colors, elevation, null, ButtonLabels.confirm, composer, 196608)
                // The first end(true) closes the row node and the second closes the column node,
                // matching the two startReusableNode calls.
                composer.end(true)
                composer.end(true)
            }
            // endRestartGroup returns null when nothing needs restarting; otherwise the block
            // stores function and the original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PromptRestart(changed, 0, function)
            }
        }

        /**
         * Always emits the scaffold, since there is no dirty check or skip path. Its content is a
         * tracked block built from the controller and a list of two tabs.
         */
        @JvmStatic
        fun mainScaffold(navController: NavigationController, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1367044614)
            // The tab list is rebuilt on every call, always in the order FirstTab, SecondTab.
            val tabs = Lists.listOf(*arrayOf<Tab>(FirstTab.instance, SecondTab.instance))
            Surfaces.scaffold(
                null, Palette.background, 0L, 0.0f, null,
                Blocks.rememberTracked(-929812621, composer, TabsContent(navController, 0, tabs)), composer, 196656
            )
            // Only navController and changed are captured, which is enough to rerun this function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(navController, changed, 2)
            }
        }

        /**
         * Renders a constraint box whose content is a SliderContent built from every parameter,
         * with beforeContent forwarded as the box's first block. Ten parameters get three-bit
         * change slots in dirtyAll; overlay is compared separately every time.
         */
        @JvmStatic
        fun comparisonSlider(
            modifier: ModifierChain?,
            position: Float,
            onPositionChange: Function1<*, *>?,
            enabled: Boolean,
            interactive: Boolean,
            order: CompareOrder?,
            beforeContent: ComposableBlock,
            afterContent: ComposableBlock,
            beforeLabel: SlotContent?,
            afterLabel: SlotContent?,
            overlay: ComposableBlock?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1313743713)
            // Parameter k, counting from 0, uses bits 3k+1..3k+3. Example: position reads 16 when
            // unchanged and 32 when changed. A slot the caller already filled in changed is copied
            // as is.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedFloat(position)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.changed(onPositionChange)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.changedBoolean(enabled)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composer.changedBoolean(interactive)) 16384 else 8192
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composer.changed(order)) 131072 else 65536
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or if (composer.changed(beforeContent)) 1048576 else 524288
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or if (composer.changed(afterContent)) 8388608 else 4194304
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or if (composer.changed(beforeLabel)) 67108864 else 33554432
            }
            val dirtyAll = if ((0x70000000 and changed) == 0) {
                dirty or if (composer.changed(afterLabel)) 536870912 else 268435456
            } else {
                dirty
            }
            // The mask checks bit 0 and two bits of each three-bit parameter slot. 306783378 is
            // the value with every slot reading 2, so the body is skipped only when all ten
            // tracked parameters and the overlay, which has no slot left, are unchanged.
            val overlayChanged = composer.changed(overlay)
            if ((0x5b6db6db and dirtyAll) == 306783378 && !overlayChanged && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The forwarding block captures dirtyAll so it can reuse the caller's change
                // knowledge for beforeContent.
                val before = Blocks.remember(-680056502, composer, ForwardingContent(beforeContent, dirtyAll, 2))
                ConstraintBoxes.box(
                    modifier, false, before,
                    Blocks.remember(
                        1811147786, composer,
                        SliderContent(
                            position, onPositionChange, interactive, enabled, beforeContent, afterContent,
                            beforeLabel, afterLabel, overlay, order, dirtyAll, 6
                        )
                    ), composer,
                    (dirtyAll and 0xe) or 0xdb0
                )
            }
            // The restart block stores the raw changed value, not dirtyAll, so the next run
            // recomputes the slots from scratch.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SliderRestart(
                    modifier, position, onPositionChange, enabled, interactive, order, beforeContent, afterContent,
                    beforeLabel, afterLabel, overlay, changed
                )
            }
        }

        /**
         * Remembers a PinnedItem per key and list, keeps its index current, and links it to the
         * PinnedItem provided by the enclosing scope. While pinned, it moves its pin from an old
         * parent to a new one. content is then composed with this item provided as the new
         * enclosing value.
         */
        @JvmStatic
        fun pinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList?,
            content: ComposableBlock?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2079116560)
            // Four two-bit slots: key bits 1..2, index 4..5, list 7..8, content 10..11. A 0 slot
            // is filled by asking the composer.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInt(index)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(pinnedItemList)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            // 1170 is 2 + 16 + 128 + 1024, every slot reading unchanged, and the mask also
            // requires bit 0 to be clear.
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // or does not short-circuit, so both changed calls always run and the composer
                // sees the same sequence of comparisons on every pass. A new key or list replaces
                // the remembered item.
                val invalid = composer.changed(key) or composer.changed(pinnedItemList)
                var remembered = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (invalid || remembered === empty) {
                    remembered = PinnedItem(key, pinnedItemList)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnedItem
                val indexState = item.indexState
                val parentHandle = item.parentHandle
                val parentState = item.parentState
                // The index is written on every composition, including when the item itself was
                // reused.
                indexState.setIntValue(index)
                val local = Pinning.localContainer
                // The enclosing PinnedItem, or null at the top level, read from the Pinning local.
                var parent = composer.consume(local) as PinnedItem?
                // Update the parent without recording snapshot reads
                val snapshot = Snapshots.current()
                val observer = if (snapshot != null) {
                    snapshot.readObserver()
                } else {
                    null
                }
                // Reads and writes of parentState and parentHandle happen with read observation
                // disabled, so this composition is not subscribed to them. The finally block
                // restores the previous snapshot state even when something throws.
                val previous = Snapshots.enterNonObservable(snapshot)
                try {
                    // Work happens only when the enclosing item differs by identity from the one
                    // recorded last time.
                    if (parent !== parentState.value as PinnedItem?) {
                        parentState.value = parent
                        // Only a pinned item moves its pin. It calls release on the previous
                        // handle and pin on the new parent, and records the new parent, or null,
                        // as the handle. An unpinned item only records the new parent.
                        if (item.pinCount.intValue() > 0) {
                            val handle = parentHandle.value as PinnedItem?
                            if (handle != null) {
                                handle.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            parentHandle.value = parent
                        }
                    }
                } finally {
                    Snapshots.restore(snapshot, previous, observer)
                }
                // The disposable effect is rebuilt when the item instance changes, so its cleanup
                // always refers to the current item.
                val itemChanged = composer.changed(item)
                var effect = composer.rememberedValue()
                if (itemChanged || effect === empty) {
                    effect = DisposableLambda(4, item)
                    composer.updateRememberedValue(effect)
                }
                ComposeRuntime.disposableEffect(item, effect as Function1<*, *>, composer)
                // The content slot at bits 10..11 is shifted into bits 4..5 and combined with 8 to
                // form the flags for content under the provided local.
                ComposeRuntime.provideLocal(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PinRestart(key, index, pinnedItemList, content, changed)
            }
        }

        /**
         * Emits a 52-high row holding a tinted card with a label, a 6-wide spacer and a
         * gradient-bordered clickable box with an action label. changed comes first in the
         * parameter list, and the restart block stores it as given.
         */
        @JvmStatic
        fun actionBanner(changed: Int, composer: Composer, modifier: ModifierChain?, onClick: Function0<*>?) {
            composer.startRestartGroup(-1321399729)
            // modifier uses bits 1..3 and onClick bits 4..6. 18 below is 2 + 16, both unchanged,
            // and the mask also requires bit 0 to be clear.
            val dirtyModifier = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                dirtyModifier or if (composer.changedInstance(onClick)) 32 else 16
            } else {
                dirtyModifier
            }
            if ((dirty and 0x5b) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The caller's modifier is kept and given a height of 52 before it becomes the
                // row's modifier.
                val rowModifier = LayoutModifiers.height(modifier, 52f)
                val rowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeRuntime.set(composer, rowLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeRuntime.set(composer, rowMaterialized, setModifier)
                val root = EmptyModifier.instance
                // The card color is a fixed ARGB value with its alpha replaced by 0.77.
                val cardColor = ColorValue.withAlpha(Colors.fromArgb(4290888191L), 0.77f)
                val none = 0f
                val corner = 16f
                // The card rounds the first and last of its four corner arguments, while the
                // button's border below rounds the middle two, so the two halves mirror each
                // other.
                val cardShape = Rounded.of(corner, none, none, corner)
                val fillSize: Modifier = LayoutModifiers.fillSize
                val cardModifier = Backgrounds.background(fillSize, cardColor, cardShape)
                val center = Alignments.center
                val cardPolicy = Boxes.boxPolicy(center, false)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentLocals()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, cardPolicy, setMeasurePolicy)
                ComposeRuntime.set(composer, cardLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    NodeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, cardMaterialized, setModifier)
                val horizontalPadding = 24f
                val labelModifier = LayoutModifiers.paddingAxes(root, horizontalPadding, 0.0f, 2)
                val label = ComposeRes.string(2131886560, composer)
                val textColor = Palette.text
                val weight: Weight = Weight.labelWeight
                val family: Family = Fonts.main
                val labelStyle = Style(
                    0L, TextUnits.sp(16), weight, family, 0L, 0,
                    TextUnits.sp(25), 16646105
                )
                Texts.text(
                    label, labelModifier, textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 432, 0, 65016
                )
                // Closes the card node; the spacer and the button box become further children of
                // the row.
                composer.end(true)
                Spacers.spacer(composer, LayoutModifiers.width(root, 6f))
                composer.startReplaceGroup(-1203863168)
                // The click handler is rebuilt when the onClick slot reads 32 (changed) or nothing
                // has been remembered yet.
                val invalid = (dirty and 0x70) == 32
                var remembered = composer.rememberedValue()
                if (invalid || remembered === SlotMarkers.empty) {
                    remembered = ClickAction(onClick, 25)
                    composer.updateRememberedValue(remembered)
                }
                val clickHandler = remembered as Function0<*>
                composer.end(false)
                // The click modifier is applied before fillSize, and the border below wraps both.
                val buttonModifier = UiHelpers.onClick(root, clickHandler).then(fillSize)
                val gradientColors = arrayOfNulls<ColorValue>(2)
                val startColor = Colors.fromArgb(4282816502L)
                gradientColors[0] = ColorValue(startColor)
                val endColor = Colors.fromArgb(4293016179L)
                gradientColors[1] = ColorValue(endColor)
                // A 1-wide border painted with a two-color gradient built from fixed ARGB values.
                val gradientModifier = Borders.brushBorder(
                    buttonModifier, 1f, Brushes.gradient(Lists.listOf(*gradientColors)),
                    Rounded.of(none, corner, corner, none)
                )
                val buttonPolicy = Boxes.boxPolicy(center, false)
                val buttonKeyHash = composer.compoundKeyHash
                val buttonLocals = composer.currentLocals()
                val buttonMaterialized = ModifierMaterializer.materialize(composer, gradientModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, buttonPolicy, setMeasurePolicy)
                ComposeRuntime.set(composer, buttonLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                    NodeHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, buttonMaterialized, setModifier)
                val actionModifier = LayoutModifiers.paddingAxes(root, horizontalPadding, 0.0f, 2)
                val action = ComposeRes.string(2131886561, composer)
                val actionStyle = Style(0L, TextUnits.sp(16), weight, family, 0L, 0, TextUnits.sp(25), 16646105)
                Texts.text(
                    action, actionModifier, textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0,
                    0, null, actionStyle, composer, 432, 0, 65016
                )
                // The first end(true) closes the button box and the second closes the row.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerRestart(modifier, onClick, changed)
            }
        }

        /**
         * Emits a top-start box holding two layered blocks, stacked in an order chosen by order.
         * overlay is invoked after the box with the size in dp and the handle offset. width,
         * height and handleOffset are tracked in their own dirtySize mask instead of slots in
         * changed.
         */
        @JvmStatic
        fun comparisonLayers(
            modifier: ModifierChain?,
            firstModifier: ModifierChain?,
            secondModifier: ModifierChain?,
            labelModifier: ModifierChain?,
            beforeContent: ComposableBlock?,
            afterContent: ComposableBlock?,
            beforeLabel: SlotContent?,
            afterLabel: SlotContent?,
            overlay: OverlayContent?,
            order: CompareOrder?,
            width: Float,
            height: Float,
            handleOffset: Long,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(350947604)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(firstModifier)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.changed(secondModifier)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.changed(labelModifier)) 2048 else 1024
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or if (composer.changed(beforeContent)) 16384 else 8192
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or if (composer.changed(afterContent)) 131072 else 65536
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or if (composer.changed(beforeLabel)) 1048576 else 524288
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (composer.changed(afterLabel)) 8388608 else 4194304
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (composer.changed(overlay)) 67108864 else 33554432
            }
            val dirtyAll = if ((changed and 0x70000000) == 0) {
                dirty or if (composer.changed(order)) 536870912 else 268435456
            } else {
                dirty
            }
            // dirtySize ignores changed and always asks the composer: width uses bits 1..3, height
            // 4..6 and handleOffset 7..9. 146 in the check below is 2 + 16 + 128, all unchanged.
            val dirtySize = (if (composer.changedFloat(width)) 4 else 2) or
                    (if (!composer.changedFloat(height)) 16 else 32) or
                    (if (!composer.changedLong(handleOffset)) 128 else 256)
            // Skipping requires all ten slots in dirtyAll and all three size slots to read
            // unchanged.
            if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirtySize and 0x2db) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Group nesting: two replaceable groups, then the node, then two more replaceable
                // groups. The five end calls after the layers close them in reverse, with
                // end(true) closing the node.
                composer.startReplaceableGroup(733328855)
                val boxPolicy = Boxes.rememberBoxPolicy(Alignments.topStart, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node, together with the box policy.
                val density = composer.consume(Locals.density) as ScreenDensity
                val direction = composer.consume(Locals.layoutDirection) as Direction
                val viewConfig = composer.consume(Locals.viewConfig) as ViewConfig
                val factory = NodeSetters.create
                val materializer = LayoutMaterializers.materializerOf(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Reusing is switched off while the node's properties are set, and switched back
                // on before the modifier content is materialized.
                composer.reusing = false
                ComposeRuntime.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeRuntime.set(composer, density, NodeSetters.setDensity)
                ComposeRuntime.set(composer, direction, NodeSetters.setDirection)
                ComposeRuntime.set(composer, viewConfig, NodeSetters.setViewConfig)
                composer.enableReusing()
                materializer.content(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                // The before block gets firstModifier and secondModifier in that order, and the
                // after block gets them swapped, so each layer uses the opposite pair. Both share
                // labelModifier and dirtyAll.
                val before = Blocks.remember(
                    1051956533, composer,
                    LayerContent(order, firstModifier, secondModifier, labelModifier, beforeLabel, dirtyAll, beforeContent, 1)
                )
                val after = Blocks.remember(
                    1837060714, composer,
                    LayerContent(order, secondModifier, firstModifier, labelModifier, afterLabel, dirtyAll, afterContent, 0)
                )
                // The layer drawn last ends up on top
                if (order == CompareOrder.BeforeAfter) {
                    composer.startReplaceableGroup(-367771323)
                    before.render(composer, 6)
                    after.render(composer, 6)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-367771265)
                    after.render(composer, 6)
                    before.render(composer, 6)
                    composer.end(false)
                }
                // Closes the two inner replaceable groups, then the node with end(true), then the
                // two outer groups.
                composer.end(false)
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
                // A null overlay draws nothing extra; the size is built from width and height only
                // when an overlay exists.
                if (overlay != null) {
                    val size = ComposeRes.dpSize(width, height)
                    // Flags for overlay: dirtySize shifted by 3 and masked with 0x70 moves the
                    // handleOffset slot into bits 4..6. dirtyAll shifted by 18 and masked with
                    // 0x380 moves the overlay slot into bits 7..9. Example: a changed handleOffset
                    // (256) becomes 32.
                    overlay.invoke(
                        DpDimensions(size), OffsetValue(handleOffset), composer,
                        ((dirtySize shr 3) and 0x70) or ((dirtyAll shr 18) and 0x380)
                    )
                }
            }
            // Every parameter and the raw changed value are captured so a restart reruns this
            // function unchanged.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LayersRestart(
                    modifier, firstModifier, secondModifier, labelModifier, beforeContent, afterContent, beforeLabel,
                    afterLabel, overlay, order, width, height, handleOffset, changed
                )
            }
        }

    }

    /**
     * The five abstract members below have no implementation here; each subclass defines how it
     * treats the FutureBase, WaiterNode and ListenerNode arguments, and no companion method calls
     * them.
     */
    abstract fun assignOwner(newOwner: WaiterNode, current: Thread)

    abstract fun casHeadWaiter(node: FutureBase, expect: WaiterNode, update: WaiterNode): Boolean

    abstract fun moveElement(node: WaiterNode, parent: WaiterNode)

    abstract fun shouldReplace(node: FutureBase, key: ListenerNode, compare: ListenerNode): Boolean

    abstract fun entriesEqual(
        node: FutureBase,
        k1: Any?,
        k2: Any
    ): Boolean
}
