/*
 * Collects unrelated static helpers in one companion object: bit and integer conversions,
 * rating-dialog preference updates, a font metadata locator, accessibility and scroll-tree helpers
 * over semantics nodes, a media-type parser, Room and SQLite helpers, and several screens written
 * directly against the composer's group API. The screens build on each other: paywallScreen calls
 * playerBackground, featureRow and planOption, and planOption calls planRowContent. infoCard,
 * processingScreen and planOption draw outlines through colorBorder, which delegates to
 * brushBorder. Every composable here opens a restart group, uses its change flags to decide
 * whether it may skip, emits layout nodes through the same start, create-or-reuse, set and end
 * sequence, and then registers a restart block that calls it again with the same arguments. Each
 * group or node start must be matched by exactly one end, in order, or the composer's slot table
 * falls out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.analytics

import Q.*
import composehelpers.CompositeKeys
import graphics.*
import geometry.*
import semantics.*
import androidx.lifecycle.f

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ads.NativeAdViews
import alignment.TextAlignValue
import analytics.AnalyticsHelper
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Matrix
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.KeyEvent
import android.view.TextureView
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import modifiers.BorderModifierNodeElement
import boxes.HorizontalAlignElement
import androidx.media3.exoplayer.ExoPlayer
import animation.AnimatableOps
import animation.FloatAnimatable
import androidx.activity.OnBackPressedDispatcherOwner
import basics.AlphaSetter
import basics.PackedPosition
import basics.PurchaseClick
import basics.RowRestart
import basics.StateLambda
import boxes.Arrangements
import boxes.BoxPolicies
import boxes.ColumnPolicies
import boxes.ColumnScopeOps
import boxes.RowPolicies
import builders.GrowableList
import callbacks.ModelRestart
import callbacks.TripleArgRestart
import checks.Checks
import collections.EmptyItems
import collections.IterableOps
import collections.ListFinisher
import collections.ListOps
import com.google.android.gms.ads.nativead.NativeAd
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import components.ComponentMarker
import components.ComponentSource
import composables.ContentLambda
import composables.LambdaOps
import concat.Joiner
import database.SqlDatabase
import enhance.ContentWrapper
import app.enhance.EnhanceViewModel
import enhance.NativeAdLoadEffect
import enhance.ProcessedEffect
import enhance.StartProcessingEffect
import extras.ExtrasDefaults
import flatbuffer.MetadataTable
import font.FontResolver
import font.Weight
import font.preset
import composables.invokeContent
import database.execSql
import text.build
import graphics.withAlpha
import components.provide
import geometry.PointValue
import geometry.RadiusValue
import geometry.RectBox
import geometry.SizeValue
import androidx.compose.foundation.gestures.Orientation
import graphics.BitmapImage
import graphics.ColorValue
import graphics.GraphicsBrush
import graphics.OutlineShape
import graphics.SolidFill
import imaging.ImageOps
import imaging.ShadowOps
import locals.UiLocals
import material.ButtonOps
import material.IconOps
import material.ModifierContentRestart
import material.TextOps
import measure.LayoutCoords
import mediatype.MediaKind
import modifiers.AlignmentSet
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import nodes.ActionLambda
import nodes.NodeSetters
import owners.StoreOwnerLocal
import painters.BitmapPainterWrapper
import paragraph.ParagraphMeasurer
import paywall.CheckIconContent
import paywall.CloseDelayEffect
import paywall.FadeInEffect
import paywall.PaywallBackHandler
import paywall.PaywallViewModel
import paywall.PlanOptionRestart
import paywall.PlanRowRestart
import paywall.PlayerRelease
import paywall.PlayerViewLambda
import paywall.PurchaseEffect
import app.player.PurchaseHelper
import paywall.SelectedPlanContent
import player.VideoViewModel
import popup.PopupDisposer
import popup.PopupIdFactory
import popup.PopupMeasurePolicy
import popup.PopupSettings
import popup.PopupWindowHost
import primitives.IntArrayAsList
import processing.PopupUpdater
import processing.ProcessedCallback
import resources.PainterResources
import androidx.room.RoomDatabase
import runtime.ComposeOps
import runtime.ComposerDefaults
import runtime.GroupComposer
import runtime.MutableValue
import runtime.MutationPolicy
import runtime.ScopeCanceller as ScopeHolder
import runtime.ValueState
import saveable.StateOps
import screens.ClickForwarder
import screens.CloseButtonContent
import screens.InfoButtonContent
import screens.ProcessingRestart
import screens.SingleActionRestart
import screens.TwoActionRestart
import scrolling.CandidateVisitor
import scrolling.ScrollCandidate
import semantics.CollectionDescriptor
import semantics.ScrollRange
import semantics.SemanticActions
import semantics.SemanticKeys
import semantics.SemanticNode
import shapes.CornerShapes
import spacing.LayoutOps
import androidx.sqlite.db.SupportSQLiteQuery
import strings.StringResources
import text.RichText
import text.RichTextBuilder
import text.SpanStyling
import text.TextParagraph
import text.TextStyling
import theme.AppColors
import theme.AppFonts
import theme.AppTypography
import uikit.UiHelpers
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import upgrade.UpgradeManager
import vectors.NodeVector
import visuals.BrushOps
import app.util.Toaster
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID

/**
 * Utils & Extension functions
 */
abstract class BorderModifier {
    /**
     * Every member sits in the companion and carries JvmStatic or JvmField, so Java callers reach
     * it as a static member of BorderModifier without an instance.
     */
    companion object {

        @JvmField
        var isInitialized = false

        @JvmField
        var isEnabled = false

        /**
         * Kotlin infix calls share one precedence and group left to right, so this is (value shr
         * shift) and 31: the five bits that start at bit position shift, always in 0..31. For
         * example, value 416 (binary 1_1010_0000) with shift 5 gives 13. Because shr is
         * arithmetic, a negative value still yields a result in 0..31 after the mask.
         */
        @JvmStatic
        fun indexAtShift(value: Int, shift: Int): Int {
            return value shr shift and 31
        }

        /**
         * The position packs two 32-bit values into one Long. Vertical takes the low half, masked
         * before conversion, and any other orientation takes the high half. For packed = (3L shl
         * 32) or 7L, vertical gives 7 and horizontal gives 3. toInt keeps the 32 bits as two's
         * complement, so a half whose top bit is set comes back negative.
         */
        @JvmStatic
        fun axisComponent(position: PackedPosition, orientation: Orientation): Int {
            return (if (orientation == Orientation.Vertical) position.packed and 0xffffffffL else position.packed shr 32).toInt()
        }

        /**
         * Records a "later" choice in the rating preferences in two separate edits. The first
         * stamps the current time, resets the launch counter to 0 and sets the show-later flag.
         * The second reads the later-click counter, which defaults to 0, and stores it plus one,
         * so the first click stores 1. The counter key is not touched by the first edit, so the
         * read at the start of the second step sees the previous count either way.
         */
        @JvmStatic
        fun handleLaterClick(context: Context) {
            Log.v("awesome_app_rating", "Later button was clicked or dialog was canceled. Update remind timestamp and set launch times to 0.")
            val editor = getRatePreferences(context).edit()
            editor.putLong("timestamp", System.currentTimeMillis())
            editor.putInt("launch_times", 0)
            editor.putBoolean("dialog_show_later", true)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. Because of that, reads made right after this call, including the counter
            // read below, see the new values without waiting for the disk write.
            editor.apply()
            // Increase later button clicks
            val clicks = getRatePreferences(context).getInt("number_of_later_button_clicks", 0)
            val clickEditor = getRatePreferences(context).edit()
            val newClicks = clicks + 1
            clickEditor.putInt("number_of_later_button_clicks", newClicks)
            clickEditor.apply()
            Log.v("awesome_app_rating", "Increased number of later button clicks by 1. It's now $newClicks.")
        }

        /**
         * The null argument means the query runs without a cancellation signal. The returned
         * cursor belongs to the caller, who must close it.
         */
        @JvmStatic
        fun runQuery(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor {
            return db.query(sqLiteQuery, null)
        }

        /**
         * Finds the metadata table (tag 1835365473, "meta") in a font file and returns the
         * emoji metadata list (tag 1164798569 or 1701669481) stored at its offset.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun loadMetadataFromBuffer(buffer: MappedByteBuffer): MetadataTable {
            // The duplicate shares the bytes but has its own position and byte order. That lets
            // the reads below move the position and switch to little-endian without changing the
            // caller's buffer.
            val dup = buffer.duplicate()
            dup.order(ByteOrder.BIG_ENDIAN)
            // The header layout read here is: 4 bytes skipped, a 2-byte table count read as
            // unsigned, 6 more bytes skipped, then one 16-byte record per table holding tag, 4
            // skipped bytes, offset and 4 more skipped bytes.
            dup.position(dup.position() + 4)
            val tableCount = dup.short.toInt() and 0xffff
            // A count above 100 is treated as a damaged header and fails at once, before the
            // record loop can walk past real data.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            dup.position(dup.position() + 6)
            var metaOffset = -1L
            for (i in 0 until tableCount) {
                val tag = dup.int
                dup.position(dup.position() + 4)
                // Masking with 0xffffffffL reads the 32-bit offset as unsigned, so offsets at or
                // above 2^31 stay positive instead of turning negative.
                val offset = dup.int.toLong() and 0xffffffffL
                dup.position(dup.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The offset is absolute, but the buffer can only move relative to where the
                // record loop stopped, which is 12 + 16 × (matched index + 1). For example, a
                // match at index 2 leaves the position at 60, so an offset of 300 gives a skip of
                // 240 and lands on byte 300. A table placed earlier in the file gives a negative
                // skip, which still lands on the same absolute position.
                val skip = (metaOffset - dup.position()).toInt()
                dup.position(dup.position() + skip)
                // At the metadata table, 12 bytes are skipped and then an unsigned 32-bit list
                // count is read. Each list entry is 12 bytes: tag, offset relative to the metadata
                // table, and a length that is read and discarded.
                dup.position(dup.position() + 12)
                val listCount = dup.int.toLong() and 0xffffffffL
                var i = 0
                while (i < listCount) {
                    val tag = dup.int
                    val offset = dup.int.toLong() and 0xffffffffL
                    dup.int
                    // Entries with any other tag are passed over. The first entry with either
                    // accepted tag ends the search, and any later entries are never read.
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    dup.position((offset + metaOffset).toInt())
                    val table = MetadataTable()
                    // The chosen block is read in little-endian order from here on. The int at its
                    // start is a root offset relative to the block. The int at the table is
                    // subtracted to find the vtable, and the first short of the vtable is taken as
                    // its size, which follows the FlatBuffers table layout. The table keeps the
                    // duplicate buffer, now set to little-endian.
                    dup.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = dup.getInt(dup.position())
                    val tablePosition = dup.position() + rootOffset
                    table.byteBuffer = dup
                    table.bufferPosition = tablePosition
                    val vtableStart = tablePosition - dup.getInt(tablePosition)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.byteBuffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when the header has no metadata tag, or when the metadata list has no entry
            // with an accepted tag. Both cases raise the same exception as a header with too many
            // tables.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Clamps instead of wrapping. 3_000_000_000L gives Int.MAX_VALUE, -3_000_000_000L gives
         * Int.MIN_VALUE, and anything in range, such as -5L, comes back unchanged.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun setBackPressedOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
            // View.setTag with a key requires an application resource id as the key, so the owner
            // can be read back only with this same id. Calling it again replaces the previous
            // owner on the view.
            view.setTag(2131362392, onBackPressedDispatcherOwner)
        }

        @JvmStatic
        fun applyCollectionItemInfo(nodeInfo: AccessibilityNodeInfoCompat, node: SemanticNode) {
            // The steps below set collection-item info for a node inside a selectable group that
            // has no collection info of its own. The node's position is its rank by placement
            // order among the siblings that carry a selected property.
            val config = node.mergedConfig()
            val ownItemInfo = config.props.get(SemanticKeys.collectionItemInfo)
            if (ownItemInfo != null) {
                throw ClassCastException()
            }
            // A node without a parent gets no item info and the method returns silently.
            val parent = node.parentNode() ?: return
            val parentConfig = parent.mergedConfig()
            val selectableGroup = parentConfig.props.get(SemanticKeys.selectableGroup)
            if (selectableGroup != null) {
                val parentCollection = parent.mergedConfig().props.get(SemanticKeys.collectionInfo)
                // If the group already declares collection info, it is left to describe its items
                // itself and nothing is set here. Nothing is set either when the node itself has
                // no selected property.
                if ((parentCollection as CollectionDescriptor?) != null) {
                    return
                }
                if (!node.mergedConfig().props.containsKey(SemanticKeys.selected)) {
                    return
                }
                val selectableSiblings = ArrayList<SemanticNode>()
                // The sibling list includes the node itself. Its own placement order is never
                // strictly less than itself, so it is collected but not counted in index. For
                // example, if it is placed after two selectable siblings, index is 2.
                val siblings = parent.children(true, false, false)
                val size = siblings.size
                var index = 0
                for (i in 0 until size) {
                    val sibling = siblings[i] as SemanticNode
                    if (sibling.mergedConfig().props.containsKey(SemanticKeys.selected)) {
                        selectableSiblings.add(sibling)
                        if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                            index++
                        }
                    }
                }
                if (!selectableSiblings.isEmpty()) {
                    // isVerticallyStacked returns true when the summed horizontal gaps between
                    // neighbours exceed the vertical gaps. In that case the node gets row 0 and
                    // column index; otherwise it gets row index and column 0. For three
                    // side-by-side options with the node placed second, the result is row 0,
                    // column 1.
                    val stacked = isVerticallyStacked(selectableSiblings)
                    val rowIndex = if (stacked) 0 else index
                    val columnIndex = if (stacked) index else 0
                    val selected = node.mergedConfig().props.get(SemanticKeys.selected)
                    // Each item spans one row and one column and is not a heading. A node whose
                    // selected value is null is reported as unselected.
                    val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                    )
                    nodeInfo.unwrap().setCollectionItemInfo(info)
                }
            }
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // The editor's extras bundle may be missing, so one is created before anything is
            // stored in it.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // SpannableStringBuilder copies the characters and spans, so later edits to the
            // caller's text do not change what the input method receives. A null text stores null
            // under the key.
            val builder = if (text != null) SpannableStringBuilder(text) else null
            // These key strings are the ones EditorInfoCompat uses for surrounding text. Code that
            // reads surrounding text through EditorInfoCompat therefore sees the text, the
            // selection head and the selection end written here.
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        fun shrinkCornerRadius(radius: Long, amount: Float): Long {
            // Each radius component is reduced by the same amount and floored at zero, then both
            // are passed to d_2.d, whose Long is returned. For example, components (10, 6) shrunk
            // by 8 become (2, 0).
            return com.bumptech.glide.d_2.d(
                Math.max(0.0f, RadiusValue.xOf(radius) - amount),
                Math.max(0.0f, RadiusValue.yOf(radius) - amount)
            )
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // For IntArrayAsList the backing slice [start, end) is copied straight out of its
            // array, with no boxing. Copying means that later writes to the result do not reach
            // the list's array.
            if (collection is IntArrayAsList) {
                val start = collection.start
                val end = collection.end
                return Arrays.copyOfRange(collection.array, start, end)
            }
            // Any other collection is boxed into an Object array and each element is unboxed
            // through Number. A null element fails at the !!, a non-number fails with
            // ClassCastException, and Long or Double values are truncated by toInt, so a list of
            // 1L and 2.9 gives [1, 2].
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (i in 0 until length) {
                val value = values[i]
                result[i] = (value!! as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun visitScrollCandidates(node: SemanticNode, depth: Int, visitor: CandidateVisitor) {
            // The walk is iterative and depth-first, with the vector used as a stack that starts
            // with room for 16 nodes. Children are appended at the end and the last one is popped
            // first, so siblings are visited in reverse order.
            val stack = NodeVector(arrayOfNulls<SemanticNode>(16))
            var children = node.children(false, false, false)
            outer@ while (true) {
                // Each pass of the outer loop pushes one batch of children on top of the nodes
                // still waiting. The first batch is the root's children; later batches come from
                // the continue@outer jump below.
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val current = stack.removeAt(stack.size - 1) as SemanticNode
                    val coordinator = current.findCoordinator()
                    // A hidden coordinator, an invisible-to-user flag or a disabled flag drops the
                    // node together with its whole subtree, because its children are never pushed.
                    if (if (coordinator != null) !coordinator.isHidden() else true) {
                        val config = current.unmergedConfig
                        val props = config.props
                        if (!props.containsKey(SemanticKeys.invisibleToUser) && !props.containsKey(SemanticKeys.disabled)) {
                            // A node without a coordinator gets through the hidden check above but
                            // stops here with an exception, unless it was already dropped as
                            // invisible or disabled.
                            val nodeCoordinator = current.findCoordinator()
                            if (nodeCoordinator == null) {
                                UiHelpers.throwIllegalState("Expected semantics node to have a coordinator.")
                                throw NullPointerException()
                            }
                            val bounds = Checks.toPixelRect(LayoutCoords.boundsInRoot(nodeCoordinator))
                            // Nodes with an empty or inverted pixel rectangle in root coordinates
                            // are dropped together with their subtrees.
                            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                                val scrollBy = config.props.get(SemanticActions.scrollByOffset) as Function2<*, *, *>?
                                val range = props.get(SemanticKeys.verticalScrollRange) as ScrollRange?
                                if (scrollBy != null && range != null &&
                                    (range.maxValue.invoke() as Number).toFloat() > 0.0f
                                ) {
                                    // A node counts as a scroll candidate only if it has a
                                    // scroll-by-offset action and a vertical scroll range whose
                                    // maximum is above 0. It is reported one level deeper than the
                                    // caller, and its subtree is walked by a recursive call at
                                    // that depth, so the loop does not push its children. A
                                    // top-level call with depth 0 reports first-level containers
                                    // at 1 and containers nested inside them at 2.
                                    val nextDepth = depth + 1
                                    visitor.invoke(ScrollCandidate(current, nextDepth, bounds, nodeCoordinator))
                                    visitScrollCandidates(current, nextDepth, visitor)
                                    continue
                                }
                                // A visible node that is not scrollable has its children pushed at
                                // the same depth, so wrapper nodes between two containers do not
                                // add a level.
                                children = current.children(false, false, false)
                                continue@outer
                            }
                        }
                    }
                }
                // The method returns only when the stack is empty, which means every reachable
                // node has been either visited or dropped.
                return
            }
        }

        @JvmStatic
        fun featureRow(text: RichText, composer: GroupComposer, changed: Int) {
            // The change flags hold 3 bits per parameter starting at bit 1, so the text uses mask
            // 0xe. A zero slot means the caller gave no information, and the composer is asked
            // instead: 4 if the text changed, 2 if it is the same.
            composer.startRestartGroup(156095082)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            // Skipping needs the text slot to read "same" (bit 1 set, bit 3 clear), bit 0 clear,
            // and the composer to allow skipping. For example, with changed = 0 and an equal text,
            // dirty is 2, and 2 and 0xb is 2, so the body is skipped.
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.a, 48f, 0.0f, 24f, 0.0f, 10
                )
                val centerVertically = AlignmentSet.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                // Node emission always follows this order: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, set the measure policy, the
                // composition locals, the key hash and the modifier, emit the children, and close
                // with endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeOps.set(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids an update on every recomposition where the key stays the same.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOps.set(composer, materialized, NodeSetters.setModifier)
                val iconBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.r(base, 20f), AppColors.iconBackground, CornerShapes.percent(125)
                )
                val iconPadding = 3f
                val iconModifier = androidx.compose.foundation.layout.a_2.o(iconBackground, iconPadding, iconPadding)
                ImageOps.image(
                    PainterResources.loadPainter(2131231006, composer, 0), null, iconModifier, null, null, 0.0f, null,
                    composer, 56, 120
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.u(base, 16f))
                val fontSize = com.bumptech.glide.c_2.t(16)
                val lineHeight = com.bumptech.glide.c_2.t(24)
                val family = AppFonts.primary
                val weight = Weight(500)
                val textColor = AppColors.onBackground
                // dirty and 0xe passes the text's own change slot to the text call, so that call
                // can also skip when the text is the same.
                TextOps.annotatedText(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    TextStyling(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer,
                    dirty and 0xe, 3120
                )
                composer.endGroup(true)
            }
            // endRestartGroup returns a scope only when this group can be recomposed by itself.
            // The restart block captures the same text and the original change flags, so the
            // composer can call featureRow again without recomposing its caller.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RowRestart(text, changed, 7)
            }
        }

        @JvmStatic
        fun createDrawablePainter(drawable: BitmapImage, colorFilter: Int): BitmapPainterWrapper {
            // The painter is built with a zero offset and a size made from the bitmap's width and
            // height. The Int argument is passed on to painters.setFilterQuality after
            // construction.
            val drawableBounds = android.support.v4.media.session.b_2.d(drawable.bitmap.width, drawable.bitmap.height)
            val painter = BitmapPainterWrapper(drawable, 0L, drawableBounds)
            painters.setFilterQuality(painter, colorFilter)
            return painter
        }

        @JvmStatic
        fun popupHost(
            onDismiss: Function0<*>,
            properties: PopupSettings,
            content: ContentLambda,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2032877254)
            // Here the three parameters use masks 6, 0x30 and 0x180. onDismiss and content are
            // compared by instance; properties are compared by value.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            // 0x93 covers bit 0 and the "same" bit of each slot, and 146 is 2 + 16 + 128. So the
            // popup is skipped only when all three arguments report unchanged and bit 0 is clear.
            if ((fullDirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(androidx.compose.ui.platform.LocalView) as View
                val density = composer.consume(UiLocals.density) as Density
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                val parentContext = ComposeOps.rememberContext(composer)
                val currentContent = ComposeOps.rememberLatest(content, composer)
                // The popup id is kept by saveable state, so it stays the same across
                // recompositions and across saved-state restores while this call stays in place.
                val popupId = StateOps.rememberSaveable(arrayOfNulls<Any>(0), null, PopupIdFactory.instance, composer, 3072, 6) as UUID
                // A new host is built only on first composition or when the hosting view or the
                // density changes. A change of layout direction, dismiss callback or properties
                // does not rebuild it; those reach the existing host through the updater below.
                val invalid = composer.changed(view) or composer.changed(density)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (invalid || remembered === empty) {
                    val host = PopupWindowHost(onDismiss, properties, view, layoutDirection, density, popupId)
                    remembered = host
                    val wrapper = ContentWrapper(currentContent, 5)
                    val popupContent = ContentLambda(488261145, wrapper, true)
                    val composeView = host.composeView
                    // The parent context must be set before ensureComposition so that the popup's
                    // content shares the caller's composition locals and invalidations. With
                    // neither a parent reference nor an attached view, creating the composition
                    // throws.
                    composeView.setParentCompositionContext(parentContext)
                    // The content is wrapped around the latest-content reference and not around
                    // content itself, so a new content lambda reaches the popup without rebuilding
                    // the host.
                    composeView.contentState.setValue(popupContent)
                    composeView.createOnAttach = true
                    if (composeView.parentContextRef == null && !composeView.isAttachedToWindow()) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    composeView.ensureComposition()
                    composer.updateRememberedValue(remembered)
                }
                val popupHost = remembered as PopupWindowHost
                val hostChanged = composer.changedInstance(popupHost)
                var disposer = composer.rememberedValue()
                // The disposer is tied to the host instance, and the disposable effect is keyed on
                // the host too. Replacing the host therefore disposes the old one before the new
                // effect starts.
                if (hostChanged || disposer === empty) {
                    disposer = PopupDisposer(popupHost, 0)
                    composer.updateRememberedValue(disposer)
                }
                ComposeOps.disposableEffect(popupHost, disposer as Function1<*, *>, composer)
                // The updater is rebuilt when the host instance changes, when onDismiss's slot
                // reads 4 (changed), when properties' slot reads 32 (changed), or when the layout
                // direction changes. The side effect then hands those values to the host after
                // each successful composition.
                val updateChanged = composer.changedInstance(popupHost) or ((fullDirty and 0xe) == 4) or
                    ((fullDirty and 0x70) == 32) or composer.changed(layoutDirection)
                var updater = composer.rememberedValue()
                if (updateChanged || updater === empty) {
                    updater = PopupUpdater(popupHost, onDismiss, properties, layoutDirection, 2)
                    composer.updateRememberedValue(updater)
                }
                ComposeOps.sideEffect(updater as Function0<*>, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original change flags and the three arguments, so
                // a restart composes the same popup again.
                scope.updateBlock = TripleArgRestart(changed, 10, onDismiss, properties, content)
            }
        }

        @JvmStatic
        fun playerBackground(modifier: UiModifier, viewModel: VideoViewModel?, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-2053443463)
            // The modifier uses mask 0xe. The view-model slot (0x70) is not compared but marked
            // 0x10 ("same") when the caller left it empty, because its default is resolved inside
            // this method.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            var model = viewModel
            // 0x5b covers bit 0 and the "same" bits of both slots, and 18 is 2 + 16, so both slots
            // must read unchanged for the body to be skipped.
            if (((if ((changed and 0x70) == 0) dirty or 0x10 else dirty) and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // In the defaults block, bit 0 set with valid defaults means the earlier defaults
                // are still valid, so they are skipped and the passed model is kept. Otherwise the
                // model is taken from the current store owner, replacing whatever argument was
                // passed, and the method throws if no owner is provided.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = com.bumptech.glide.d_2.t(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.f() else ExtrasDefaults.empty
                    val created = StateOps.viewModel(VideoViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    model = created as VideoViewModel
                }
                composer.endDefaults()
                // Replace groups with fixed keys, closed by endGroup(false), give each remembered
                // value its own slot position. Nodes are closed by endGroup(true) instead. Keeping
                // the keys and their order stable is what keeps remembered values attached across
                // recompositions.
                composer.startReplaceGroup(1663842691)
                var rememberedPlayer = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (rememberedPlayer === empty) {
                    // The player is read from the model only on first composition and then kept. A
                    // later model would not replace the player that was already remembered.
                    rememberedPlayer = model!!.player
                    composer.updateRememberedValue(rememberedPlayer)
                }
                val player = rememberedPlayer as ExoPlayer
                composer.endGroup(false)
                composer.startReplaceGroup(1663844948)
                var rememberedAlpha = composer.rememberedValue()
                if (rememberedAlpha === empty) {
                    // The alpha animation starts at 0.2 and is created once. The fade effect below
                    // is keyed on Unit, so it starts a single time per entry into the composition
                    // and is not restarted by recomposition.
                    rememberedAlpha = AnimatableOps.animatable(0.2f)
                    composer.updateRememberedValue(rememberedAlpha)
                }
                val alpha = rememberedAlpha as FloatAnimatable
                composer.endGroup(false)
                ComposeOps.launchedEffect(composer, Unit, FadeInEffect(alpha, null))
                val boxModifier = modifier.then(androidx.compose.foundation.layout.a_2.c)
                val boxPolicy = BoxPolicies.boxPolicy(AlignmentSet.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeOps.set(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOps.set(composer, materialized, NodeSetters.setModifier)
                // Both PlayerViewLambda instances wrap the same remembered player, with variants 0
                // and 1. PlayerRelease and an AlphaSetter over the animated alpha are passed in
                // the same call.
                androidx.compose.ui.viewinterop.a_2.b(
                    PlayerViewLambda(player, 0), null, PlayerRelease.instance, PlayerViewLambda(player, 1),
                    AlphaSetter(26, alpha), composer, 384, 2
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures the resolved model, not the original argument, so a restart
                // reuses the same view model and player.
                scope.updateBlock = ModelRestart(modifier, model, changed, 6)
            }
        }

        @JvmStatic
        fun infoCard(onClick: Function0<*>, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1575101928)
            // Only onClick is tracked, by instance, in mask 0xe. The body is skipped when that
            // slot reads 2 and bit 0 is clear.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val background = AppColors.background
                val rectangle = GraphicsBrush.rectangleShape
                val backgroundModifier = androidx.compose.foundation.a_2.b(base, background, rectangle)
                val borderWidth = 1f
                val outline = AppColors.outline
                // The outline is added after the background, and the 1f width is reused for both
                // dividers below. colorBorder appends its element after those already in the
                // chain.
                val bordered = colorBorder(backgroundModifier, borderWidth, outline, rectangle)
                val padding = 16f
                val cardModifier = androidx.compose.foundation.layout.a_2.n(bordered, padding)
                val centerHorizontally = AlignmentSet.centerHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                val factory = NodeSetters.factory
                // The outer node is the card column. The factory and the four setters taken here
                // are reused for the button row below, since every node in this card uses the same
                // ones.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeOps.set(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.set(composer, materialized, setModifier)
                BoxPolicies.emptyBox(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.u(base, 50f), 3f),
                        outline, CornerShapes.percent(90)
                    ), composer, 0
                )
                val title = StringResources.loadString(2131886571, composer)
                val textColor = AppColors.onBackground
                val titleStyle = AppTypography.title
                TextOps.text(
                    title, androidx.compose.foundation.layout.a_2.q(base, 0.0f, padding, 0.0f, 0.0f, 13), textColor, 0L,
                    null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0,
                    65016
                )
                val message = StringResources.loadString(2131886572, composer)
                val bodyStyle = AppTypography.body
                val verticalPadding = 10f
                val fillWidth = androidx.compose.foundation.layout.a_2.a
                TextOps.text(
                    message, androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5),
                    textColor, 0L, null, null, null, 0L, null, TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 432, 0, 65016
                )
                TextOps.text(
                    StringResources.loadString(2131886475, composer),
                    androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, 14f, 0.0f, 0.0f, 13), textColor, 0L, null,
                    null, null, 0L, null, TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016
                )
                val accent = AppColors.accent
                val dividerVertical = 12f
                val dividerHorizontal = 6f
                ButtonOps.divider(
                    androidx.compose.foundation.layout.a_2.o(base, dividerHorizontal, dividerVertical), borderWidth, accent,
                    composer, 432, 0
                )
                TextOps.text(
                    StringResources.loadString(2131886476, composer), fillWidth, textColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016
                )
                ButtonOps.divider(
                    androidx.compose.foundation.layout.a_2.o(base, dividerHorizontal, dividerVertical), borderWidth, accent,
                    composer, 432, 0
                )
                TextOps.text(
                    StringResources.loadString(2131886477, composer), fillWidth, textColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016
                )
                val rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, 18f, 0.0f, 0.0f, 13)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.end, AlignmentSet.top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, rowPolicy, setMeasurePolicy)
                ComposeOps.set(composer, rowLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    CompositeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, rowMaterialized, setModifier)
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.u(base, 200f), 60f
                )
                composer.startReplaceGroup(-1108973484)
                // The click forwarder is rebuilt only when onClick's slot reads 4, meaning the
                // composer saw a new instance. When the caller marks the slot unchanged, the
                // forwarder remembered earlier keeps running.
                val clickChanged = if ((dirty and 0xe) == 4) 1 else 0
                var rememberedClick = composer.rememberedValue()
                if (clickChanged != 0 || rememberedClick === ComposerDefaults.empty) {
                    rememberedClick = ClickForwarder(onClick, 7)
                    composer.updateRememberedValue(rememberedClick)
                }
                val clickAction = rememberedClick as Function0<*>
                composer.endGroup(false)
                val clickableButton = ModifierExtras.onClick(buttonModifier, clickAction)
                val buttonColors = ButtonOps.colors(accent, composer, 6)
                val buttonElevation = ButtonOps.elevation(62, 0)
                ButtonOps.button(
                    clickableButton, CornerShapes.rounded(padding), buttonColors, buttonElevation, null,
                    InfoButtonContent.lambda, composer, 196608
                )
                // The first endGroup(true) closes the button row. The empty box after it goes into
                // the card column, and the second endGroup(true) closes that column.
                composer.endGroup(true)
                BoxPolicies.emptyBox(androidx.compose.foundation.layout.a_2.j(base, 24f), composer, 6)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleActionRestart(changed, 1, onClick)
            }
        }

        @JvmStatic
        fun welcomeScreen(onPrimary: Function0<*>, onSecondary: Function0<*>, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1789909566)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onPrimary)) 4 else 2) or changed else changed
            // Both callbacks are compared by instance, in slots 0xe and 0x70. 0x5b masks their
            // "same" bits plus bit 0, and 18 means both read unchanged.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(onSecondary)) 32 else 16) else dirty) and 0x5b) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The coroutine scope holder is remembered once, with no key. The scope stays the
                // same for as long as this screen stays in the composition and is passed to the
                // button action below.
                var rememberedHolder = composer.rememberedValue()
                if (rememberedHolder === ComposerDefaults.empty) {
                    val createdScope = ComposeOps.createScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                    val holder = ScopeHolder(createdScope)
                    composer.updateRememberedValue(holder)
                    rememberedHolder = holder
                }
                val coroutineScope = (rememberedHolder as ScopeHolder).scope
                val base = BaseModifier.instance
                val background = AppColors.background
                val rectangle = GraphicsBrush.rectangleShape
                val fill = androidx.compose.foundation.layout.a_2.c
                val screenModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle)
                val sidePadding = 24f
                val paddedScreen = androidx.compose.foundation.layout.a_2.q(screenModifier, 0.0f, 16f, 0.0f, sidePadding, 5)
                val top = Arrangements.top
                val start = AlignmentSet.start
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, paddedScreen)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeOps.set(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.set(composer, materialized, setModifier)
                val titleModifier = androidx.compose.foundation.layout.a_2.q(
                    ColumnScopeOps.instance.alignHorizontally(base, start), sidePadding, 0.0f, 0.0f, 0.0f, 14
                )
                val title = StringResources.loadString(2131886267, composer)
                val titleSize = com.bumptech.glide.c_2.t(45)
                val titleLineHeight = com.bumptech.glide.c_2.t(52)
                val family = AppFonts.primary
                val titleWeight = Weight(600)
                val textColor = AppColors.onBackground
                TextOps.text(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyling(textColor, titleSize, titleWeight, family, 0L, 0, titleLineHeight, 16646104), composer, 0,
                    3120, 55292
                )
                val gap = 64f
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, gap))
                // The image box takes weight 1, so it fills whatever height the title, the spacers
                // and the bottom column leave. The image inside is centred in that box.
                val weighted = ColumnScopeOps.weight(base, 1.0f)
                val fillWidth = androidx.compose.foundation.layout.a_2.a
                val imageArea = weighted.then(fillWidth)
                val center = AlignmentSet.center
                val imageBoxPolicy = BoxPolicies.boxPolicy(center, false)
                val imageKeyHash = composer.compoundKeyHash
                val imageLocalMap = composer.currentLocalMap()
                val imageMaterialized = ModifierMaterializer.materialize(composer, imageArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, imageBoxPolicy, setMeasurePolicy)
                ComposeOps.set(composer, imageLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                    CompositeKeys.applyKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, imageMaterialized, setModifier)
                ImageOps.image(
                    PainterResources.loadPainter(2131230982, composer, 0), null, fill, center, null, 0.0f, null, composer,
                    3512, 112
                )
                composer.endGroup(true)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 46f))
                val bottomColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.bottom, start, composer, 6)
                val bottomKeyHash = composer.compoundKeyHash
                val bottomLocalMap = composer.currentLocalMap()
                val bottomMaterialized = ModifierMaterializer.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, bottomColumnPolicy, setMeasurePolicy)
                ComposeOps.set(composer, bottomLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                    CompositeKeys.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, bottomMaterialized, setModifier)
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(base, sidePadding, 0.0f, 2)
                val subtitle = StringResources.loadString(2131886536, composer)
                val subtitleSize = com.bumptech.glide.c_2.t(22)
                val subtitleLineHeight = com.bumptech.glide.c_2.t(28)
                val subtitleWeight = Weight(600)
                // The subtitle colour is given as a raw packed value instead of a theme colour.
                val subtitleColor = GraphicsBrush.colorOf(4291347914L)
                TextOps.text(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyling(subtitleColor, subtitleSize, subtitleWeight, family, 0L, 3, subtitleLineHeight, 16613336),
                    composer, 48, 0, 65532
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, gap))
                val buttonArea = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 0.0f, sidePadding, 7)
                val buttonBoxPolicy = BoxPolicies.boxPolicy(AlignmentSet.topStart, false)
                val buttonKeyHash = composer.compoundKeyHash
                val buttonLocalMap = composer.currentLocalMap()
                val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, buttonBoxPolicy, setMeasurePolicy)
                ComposeOps.set(composer, buttonLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                    CompositeKeys.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, buttonMaterialized, setModifier)
                // The button action captures both callbacks together with the remembered scope, so
                // the same scope is used no matter which callback fires.
                android.support.v4.media.session.b_2.a(
                    ActionLambda(onSecondary, coroutineScope, onPrimary, 11), StringResources.loadString(2131886463, composer),
                    AppColors.buttonColor, 0, 0, 0.0f, composer, 384, 56
                )
                // The three closes end, in order, the button box, the bottom column and the outer
                // screen column.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoActionRestart(onPrimary, onSecondary, changed, 3)
            }
        }

        @JvmStatic
        fun planRowContent(
            boxScope: androidx.compose.foundation.layout.b_2,
            title: String,
            subtitle: String,
            selected: Boolean,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-346883391)
            // boxScope has no slot computed. Only title (0x70), subtitle (0x380) and selected
            // (0x1c00) are compared: the strings by value, the flag with changedBoolean.
            var dirty = if ((changed and 0x70) == 0) (if (composer.changed(title)) 32 else 16) or changed else changed
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            val fullDirty = if ((changed and 0x1c00) == 0) dirty or (if (composer.changedBoolean(selected)) 2048 else 1024) else dirty
            // 0x16d1 masks bit 0, the bits that mark a slot "same", and the bits that would flag a
            // change or a static argument in the three tracked slots. 1168 is 16 + 128 + 1024, so
            // title, subtitle and selected must all read unchanged to skip.
            if ((fullDirty and 0x16d1) == 1168 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val padding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.p(base, padding, 0.0f, 2)
                    .then(androidx.compose.foundation.layout.a_2.c)
                val centerVertically = AlignmentSet.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeOps.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeOps.set(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.set(composer, materialized, setModifier)
                // Shifting right by 9 moves selected's slot from bits 10-12 down to 1-3 for the
                // visibility call's first parameter. For example, an unchanged flag (1024) becomes
                // 2. The check icon is shown only while selected is true.
                LayoutOps.animatedVisibility(
                    selected, null, null, null, CheckIconContent.lambda, composer,
                    ((fullDirty shr 9) and 0xe) or 0x6000, 14
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.u(base, padding))
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentSet.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.a)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
                ComposeOps.set(composer, columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, columnMaterialized, setModifier)
                val titleSize = com.bumptech.glide.c_2.t(16)
                val titleLineHeight = com.bumptech.glide.c_2.t(24)
                val family = AppFonts.primary
                val titleWeight = Weight(700)
                val textColor = AppColors.onBackground
                // (fullDirty shr 3) and 0xe moves title's slot from bits 4-6 down to bits 1-3, so
                // the text call can compare the title itself. The subtitle below uses shr 6 for
                // bits 7-9.
                TextOps.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyling(textColor, titleSize, titleWeight, family, 0L, 0, titleLineHeight, 16646104), composer,
                    (fullDirty shr 3) and 0xe, 3120, 55294
                )
                val subtitleSize = com.bumptech.glide.c_2.t(14)
                val subtitleLineHeight = com.bumptech.glide.c_2.t(20)
                val subtitleWeight = Weight(500)
                val secondaryColor = AppColors.textSecondary
                TextOps.text(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStyling(secondaryColor, subtitleSize, subtitleWeight, family, 0L, 0, subtitleLineHeight, 16646104),
                    composer, (fullDirty shr 6) and 0xe, 3120, 55294
                )
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures boxScope along with the other arguments, because the
                // body needs it even though it plays no part in skipping.
                scope.updateBlock = PlanRowRestart(boxScope, title, subtitle, selected, changed)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyling,
            constraints: Long,
            density: Density,
            fontResolver: FontResolver,
            maxLines: Int
        ): TextParagraph {
            // The same empty list instance serves as both the span styles and the placeholders, so
            // the paragraph is measured from the plain text and the single style only.
            val spanStyles = EmptyItems.instance
            val placeholders = spanStyles
            // Measurement and line breaking are left to ParagraphMeasurer with the given font
            // resolver and density. The paragraph is limited to maxLines and receives the packed
            // constraints unchanged.
            return TextParagraph(ParagraphMeasurer(text, style, spanStyles, placeholders, fontResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun paywallScreen(
            purchaseHelper: PurchaseHelper,
            onClose: Function0<*>,
            viewModel: PaywallViewModel?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1990546214)
            // purchaseHelper is compared by value and onClose by instance. The view-model slot is
            // marked 0x80 ("same") when the caller left it empty, because the default is resolved
            // below.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(purchaseHelper)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
            }
            val model: PaywallViewModel?
            if (((if ((changed and 0x380) == 0) dirty or 0x80 else dirty) and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                composer.startDefaults()
                // When this branch runs, the model comes from the store owner's PaywallViewModel
                // and replaces any viewModel argument. The method throws if no store owner is
                // provided.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    model = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = com.bumptech.glide.d_2.t(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.f() else ExtrasDefaults.empty
                    val created = StateOps.viewModel(PaywallViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    model = created as PaywallViewModel
                }
                composer.endDefaults()
                com.bumptech.glide.d_2.a(true, PaywallBackHandler.instance, composer, 54, 0)
                ComposeOps.collectAsState(purchaseHelper.priceState, "", null, composer, 56, 2)
                // Each price flow starts as an empty string, so the labels below show only
                // "/period" until the first price arrives.
                val alternatePrice = ComposeOps.collectAsState(purchaseHelper.alternatePriceState, "", null, composer, 56, 2)
                val featuredPrice = ComposeOps.collectAsState(purchaseHelper.featuredPriceState, "", null, composer, 56, 2)
                val purchased = ComposeOps.collectStateFlow(purchaseHelper.purchaseState, composer, 8)
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                composer.startReplaceGroup(-709528255)
                var rememberedClose = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                val policy = MutationPolicy.structural
                // These four states are remembered once, with no key. The close button starts
                // hidden, the featured plan starts selected, and both toast flags start cleared.
                if (rememberedClose === empty) {
                    rememberedClose = ComposeOps.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedClose)
                }
                val closeVisible = rememberedClose as MutableValue<Boolean>
                composer.endGroup(false)
                composer.startReplaceGroup(-709525856)
                var rememberedSelection = composer.rememberedValue()
                if (rememberedSelection === empty) {
                    rememberedSelection = ComposeOps.mutableStateOf(true, policy)
                    composer.updateRememberedValue(rememberedSelection)
                }
                val featuredSelected = rememberedSelection as MutableValue<Boolean>
                composer.endGroup(false)
                val purchasedValue = purchased.value as Boolean
                // The purchase effect is keyed on the current purchased value, so it is cancelled
                // and started again each time that value flips.
                ComposeOps.launchedEffect(composer, purchasedValue, PurchaseEffect(model, context, onClose, purchased, null))
                composer.startReplaceGroup(-709507352)
                var rememberedCloseEffect = composer.rememberedValue()
                if (rememberedCloseEffect === empty) {
                    // The close-delay effect is built once, around the close-visibility state, and
                    // launched once with a Unit key. Recomposition never restarts its timing.
                    rememberedCloseEffect = CloseDelayEffect(closeVisible, null)
                    composer.updateRememberedValue(rememberedCloseEffect)
                }
                val closeEffect = rememberedCloseEffect as Function2<*, *, *>
                composer.endGroup(false)
                ComposeOps.launchedEffect(composer, Unit, closeEffect)
                composer.startReplaceGroup(-709504703)
                var rememberedNotice = composer.rememberedValue()
                if (rememberedNotice === empty) {
                    rememberedNotice = ComposeOps.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedNotice)
                }
                val noticePending = rememberedNotice as MutableValue<Boolean>
                composer.endGroup(false)
                composer.startReplaceGroup(-709502367)
                var rememberedAlert = composer.rememberedValue()
                if (rememberedAlert === empty) {
                    rememberedAlert = ComposeOps.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedAlert)
                }
                val alertPending = rememberedAlert as MutableValue<Boolean>
                composer.endGroup(false)
                // The flag is checked during composition. When it is set, a toast is shown and the
                // flag is cleared at once, so the toast appears only once and the next composition
                // sees false.
                if (noticePending.value) {
                    val string = context.resources.getString(com.bramerel.enhancer.R.string.paywall_purchase_done)
                    Toaster.create(context, 1, string).show()
                    noticePending.value = false
                }
                if (alertPending.value) {
                    val string = context.resources.getString(2131886485)
                    Toaster.create(context, 3, string).show()
                    alertPending.value = false
                }
                val base = BaseModifier.instance
                val background = AppColors.background
                val rectangle = GraphicsBrush.rectangleShape
                val fill = androidx.compose.foundation.layout.a_2.c
                val screenModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle)
                val topStart = AlignmentSet.topStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, screenModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeOps.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeOps.set(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.set(composer, materialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fillWidth = androidx.compose.foundation.layout.a_2.a
                val playerModifier = androidx.compose.foundation.layout.a_2.q(
                    boxScope.a(fillWidth, topStart), 0.0f, 0.0f, 0.0f, 200f, 7
                )
                // The background video gets null for its view model and changed 0, so it resolves
                // its own VideoViewModel from the same store owner and compares all its arguments
                // itself.
                playerBackground(playerModifier, null, composer, 0)
                val bottom = Arrangements.bottom
                val centerHorizontally = AlignmentSet.centerHorizontally
                // This column fills the screen and stacks its children from the bottom, so the
                // content sits at the lower edge above the video.
                val columnPolicy = ColumnPolicies.columnPolicy(bottom, centerHorizontally, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
                ComposeOps.set(composer, columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, columnMaterialized, setModifier)
                val startPadding = 48f
                val titleModifier = androidx.compose.foundation.layout.a_2.q(base, startPadding, 0.0f, 12f, 0.0f, 10)
                    .then(HorizontalAlignElement(centerHorizontally))
                val title = StringResources.loadString(2131886111, composer)
                val titleSize = com.bumptech.glide.c_2.s(50.2)
                val titleLineHeight = com.bumptech.glide.c_2.t(69)
                val family = AppFonts.primary
                val titleWeight = Weight(600)
                val textColor = AppColors.onBackground
                TextOps.text(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyling(textColor, titleSize, titleWeight, family, 0L, 0, titleLineHeight, 16646104), composer, 0,
                    3120, 55292
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 4f))
                val sectionGap = 24f
                val ratingRowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, startPadding, 0.0f, sectionGap, 0.0f, 10)
                val centerVertically = AlignmentSet.centerVertically
                val start = Arrangements.start
                val ratingRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48)
                val ratingKeyHash = composer.compoundKeyHash
                val ratingLocalMap = composer.currentLocalMap()
                val ratingMaterialized = ModifierMaterializer.materialize(composer, ratingRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, ratingRowPolicy, setMeasurePolicy)
                ComposeOps.set(composer, ratingLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != ratingKeyHash) {
                    CompositeKeys.applyKeyHash(ratingKeyHash, composer, ratingKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, ratingMaterialized, setModifier)
                val starModifier = androidx.compose.foundation.layout.a_2.r(base, sectionGap)
                ImageOps.image(
                    PainterResources.loadPainter(2131231021, composer, 0), null, starModifier, null, null, 0.0f, null,
                    composer, 440, 120
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.u(base, 2f))
                val ratingText = StringResources.loadString(2131886474, composer)
                val ratingSize = com.bumptech.glide.c_2.t(18)
                val ratingLineHeight = com.bumptech.glide.c_2.t(26)
                val ratingWeight = Weight(900)
                val highlight = AppColors.highlight
                TextOps.text(
                    ratingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyling(highlight, ratingSize, ratingWeight, family, 0L, 0, ratingLineHeight, 16646104), composer,
                    0, 3120, 55294
                )
                composer.endGroup(true)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, sectionGap))
                composer.startReplaceGroup(478882713)
                val firstBuilder = RichTextBuilder()
                composer.startReplaceGroup(478883373)
                val firstWeightA = Weight(666)
                val firstSizeA = com.bumptech.glide.c_2.t(16)
                // pushStyle starts a span style, and pop with the returned index ends it. The
                // finally block ends the span even if loading the string throws, which keeps the
                // builder's style stack balanced. Each feature line alternates weight-666 size-16
                // text with a weight-1000 size-17 segment, separated by single spaces.
                val firstStyleA = firstBuilder.pushStyle(
                    SpanStyling(0L, firstSizeA, firstWeightA, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    firstBuilder.append(StringResources.loadString(2131886185, composer))
                } finally {
                    firstBuilder.pop(firstStyleA)
                }
                composer.endGroup(false)
                firstBuilder.append(" ")
                composer.startReplaceGroup(478891850)
                val firstWeightB = Weight(1000)
                val firstSizeB = com.bumptech.glide.c_2.t(17)
                val firstStyleB = firstBuilder.pushStyle(
                    SpanStyling(0L, firstSizeB, firstWeightB, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    firstBuilder.append(StringResources.loadString(2131886114, composer))
                } finally {
                    firstBuilder.pop(firstStyleB)
                }
                composer.endGroup(false)
                firstBuilder.append(" ")
                composer.startReplaceGroup(478900245)
                val firstWeightC = Weight(666)
                val firstSizeC = com.bumptech.glide.c_2.t(16)
                val firstStyleC = firstBuilder.pushStyle(
                    SpanStyling(0L, firstSizeC, firstWeightC, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    firstBuilder.append(StringResources.loadString(2131886275, composer))
                } finally {
                    firstBuilder.pop(firstStyleC)
                }
                composer.endGroup(false)
                val firstFeature = firstBuilder.build()
                composer.endGroup(false)
                // changed 0 makes featureRow compare the built text itself. A freshly built text
                // that is equal to the previous one still lets that row skip.
                featureRow(firstFeature, composer, 0)
                val featureGap = 20f
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, featureGap))
                composer.startReplaceGroup(478911169)
                val secondBuilder = RichTextBuilder()
                composer.startReplaceGroup(478911858)
                val secondWeightA = Weight(666)
                val secondSizeA = com.bumptech.glide.c_2.t(16)
                val secondStyleA = secondBuilder.pushStyle(
                    SpanStyling(0L, secondSizeA, secondWeightA, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    secondBuilder.append(StringResources.loadString(2131886182, composer))
                } finally {
                    secondBuilder.pop(secondStyleA)
                }
                composer.endGroup(false)
                secondBuilder.append(" ")
                val secondWeightB = Weight(1000)
                val secondSizeB = com.bumptech.glide.c_2.t(17)
                val secondStyleB = secondBuilder.pushStyle(
                    SpanStyling(0L, secondSizeB, secondWeightB, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    // The highlighted count in the second feature line is literal text, not a
                    // string resource, so it is not translated.
                    secondBuilder.append("30+")
                } finally {
                    secondBuilder.pop(secondStyleB)
                }
                secondBuilder.append(" ")
                composer.startReplaceGroup(478927988)
                val secondWeightC = Weight(666)
                val secondSizeC = com.bumptech.glide.c_2.t(16)
                val secondStyleC = secondBuilder.pushStyle(
                    SpanStyling(0L, secondSizeC, secondWeightC, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    secondBuilder.append(StringResources.loadString(2131886113, composer))
                } finally {
                    secondBuilder.pop(secondStyleC)
                }
                composer.endGroup(false)
                val secondFeature = secondBuilder.build()
                composer.endGroup(false)
                featureRow(secondFeature, composer, 0)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, featureGap))
                composer.startReplaceGroup(478938656)
                val thirdBuilder = RichTextBuilder()
                composer.startReplaceGroup(478939572)
                val thirdWeightA = Weight(1000)
                val thirdSizeA = com.bumptech.glide.c_2.t(17)
                val thirdStyleA = thirdBuilder.pushStyle(
                    SpanStyling(0L, thirdSizeA, thirdWeightA, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    thirdBuilder.append(StringResources.loadString(2131886573, composer))
                } finally {
                    thirdBuilder.pop(thirdStyleA)
                }
                composer.endGroup(false)
                thirdBuilder.append(" ")
                composer.startReplaceGroup(478948283)
                val thirdWeightB = Weight(666)
                val thirdSizeB = com.bumptech.glide.c_2.t(16)
                val thirdStyleB = thirdBuilder.pushStyle(
                    SpanStyling(0L, thirdSizeB, thirdWeightB, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    thirdBuilder.append(StringResources.loadString(2131886270, composer))
                } finally {
                    thirdBuilder.pop(thirdStyleB)
                }
                composer.endGroup(false)
                val thirdFeature = thirdBuilder.build()
                composer.endGroup(false)
                featureRow(thirdFeature, composer, 0)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, featureGap))
                composer.startReplaceGroup(478958896)
                val fourthBuilder = RichTextBuilder()
                composer.startReplaceGroup(478960091)
                val fourthWeight = Weight(666)
                val fourthSize = com.bumptech.glide.c_2.t(16)
                val fourthStyle = fourthBuilder.pushStyle(
                    SpanStyling(0L, fourthSize, fourthWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
                )
                try {
                    fourthBuilder.append(StringResources.loadString(2131886446, composer))
                } finally {
                    fourthBuilder.pop(fourthStyle)
                }
                composer.endGroup(false)
                val fourthFeature = fourthBuilder.build()
                composer.endGroup(false)
                featureRow(fourthFeature, composer, 0)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, sectionGap))
                val featuredTitle = StringResources.loadString(2131886576, composer)
                // The plan label is the current price, a slash and a period string. For example,
                // an empty price gives just "/" followed by the period.
                val featuredLabel = Joiner.join(featuredPrice.value as String, "/", StringResources.loadString(2131886574, composer))
                val featuredActive = featuredSelected.value
                composer.startReplaceGroup(478981294)
                var rememberedSelectFeatured = composer.rememberedValue()
                if (rememberedSelectFeatured === empty) {
                    // The selection callbacks are remembered once, with no key. Both wrap the same
                    // featuredSelected state, with variants 11 and 12, so the two plan rows always
                    // read and change one shared flag.
                    rememberedSelectFeatured = StateLambda(featuredSelected, 11)
                    composer.updateRememberedValue(rememberedSelectFeatured)
                }
                val selectFeatured = rememberedSelectFeatured as Function0<*>
                composer.endGroup(false)
                // 27648 (0x6C00) puts non-zero values in the onClick and showBadge slots, so
                // planOption does not compare them and takes them as given, and defaults 0 keeps
                // the passed badge. The second option below passes 3072 for onClick only and
                // defaults 16, so its badge falls back to its default of false.
                planOption(featuredTitle, featuredLabel, featuredActive, selectFeatured, true, composer, 27648, 0)
                val optionGap = 8f
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, optionGap))
                val alternateTitle = StringResources.loadString(2131886376, composer)
                val alternateLabel = Joiner.join(alternatePrice.value as String, "/", StringResources.loadString(2131886374, composer))
                val alternateActive = !featuredSelected.value
                composer.startReplaceGroup(478995055)
                var rememberedSelectAlternate = composer.rememberedValue()
                if (rememberedSelectAlternate === empty) {
                    rememberedSelectAlternate = StateLambda(featuredSelected, 12)
                    composer.updateRememberedValue(rememberedSelectAlternate)
                }
                val selectAlternate = rememberedSelectAlternate as Function0<*>
                composer.endGroup(false)
                planOption(alternateTitle, alternateLabel, alternateActive, selectAlternate, false, composer, 3072, 16)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 32f))
                // The purchase click wraps the helper and the selection state, so whichever plan
                // is selected at click time is the one handed over.
                android.support.v4.media.session.b_2.a(
                    PurchaseClick(purchaseHelper, 23, featuredSelected), StringResources.loadString(2131886462, composer), 0L,
                    2000, 1200, 0.3f, composer, 224256, 4
                )
                val smallGap = 10f
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, smallGap))
                val priceLine: String
                // Each branch opens a replace group with its own key. The composer therefore keeps
                // the string slots of the two branches apart when the selection flips.
                if (featuredSelected.value) {
                    composer.startReplaceGroup(479018760)
                    priceLine = (featuredPrice.value as String) + "/" + StringResources.loadString(2131886574, composer)
                } else {
                    composer.startReplaceGroup(479020714)
                    priceLine = (alternatePrice.value as String) + "/" + StringResources.loadString(2131886374, composer)
                }
                composer.endGroup(false)
                val secondaryColor = AppColors.textSecondary
                val priceSize = com.bumptech.glide.c_2.t(14)
                val priceLineHeight = com.bumptech.glide.c_2.t(18)
                val priceWeight = Weight(50)
                val priceStyle = TextStyling(0L, priceSize, priceWeight, family, 0L, 0, priceLineHeight, 16646105)
                val centerAlign = AlignmentSet.centerHorizontally
                TextOps.text(
                    priceLine, HorizontalAlignElement(centerAlign), secondaryColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, priceStyle, composer, 384, 0, 65016
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 18f))
                val secureRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 0.0f, smallGap, 7)
                    .then(HorizontalAlignElement(centerAlign))
                val secureRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48)
                val secureKeyHash = composer.compoundKeyHash
                val secureLocalMap = composer.currentLocalMap()
                val secureMaterialized = ModifierMaterializer.materialize(composer, secureRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, secureRowPolicy, setMeasurePolicy)
                ComposeOps.set(composer, secureLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != secureKeyHash) {
                    CompositeKeys.applyKeyHash(secureKeyHash, composer, secureKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, secureMaterialized, setModifier)
                val securePainter = PainterResources.loadPainter(2131231143, composer, 0)
                val muted = AppColors.muted
                val secureIconSize = androidx.compose.foundation.layout.a_2.r(base, 35f)
                val secureGap = 5f
                IconOps.icon(
                    securePainter, null, androidx.compose.foundation.layout.a_2.n(secureIconSize, secureGap), muted, composer,
                    3512, 0
                )
                val secureText = StringResources.loadString(2131886532, composer)
                val secureSize = com.bumptech.glide.c_2.t(14)
                val secureLineHeight = com.bumptech.glide.c_2.t(20)
                val secureWeight = Weight(400)
                val secureStyle = TextStyling(0L, secureSize, secureWeight, family, 0L, 0, secureLineHeight, 16646105)
                TextOps.text(
                    secureText, androidx.compose.foundation.layout.a_2.q(base, secureGap, 0.0f, 0.0f, 0.0f, 14), muted, 0L,
                    null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, secureStyle, composer, 432, 0,
                    65016
                )
                composer.endGroup(true)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, optionGap))
                composer.endGroup(true)
                // The close button is placed in the outer box, not the bottom column, so it sits
                // at the top-start corner over the video. It becomes visible only when the
                // close-delay effect sets closeVisible.
                val closeAligned = androidx.compose.foundation.layout.a_2.n(boxScope.a(base, topStart), 16f)
                val closeSize = 40f
                val closeModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.u(closeAligned, closeSize), closeSize
                )
                val closeShown = closeVisible.value
                LayoutOps.animatedVisibility(
                    closeShown, closeModifier, null, null,
                    LambdaOps.remember(17715253, composer, CloseButtonContent(onClose, 2)), composer, 24576, 12
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures the resolved model, so a restart reuses the same
                // PaywallViewModel instead of looking it up again.
                scope.updateBlock = TripleArgRestart(changed, 6, purchaseHelper, onClose, model)
            }
        }

        @JvmStatic
        fun processingScreen(
            viewModel: EnhanceViewModel,
            imagePath: String,
            analyticsHelper: AnalyticsHelper,
            upgradeManager: UpgradeManager,
            onProcessed: ProcessedCallback,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1816113830)
            // viewModel, imagePath and upgradeManager are compared by value, and onProcessed by
            // instance. analyticsHelper's slot (0x380) is never computed and lies outside the skip
            // mask, so it never affects skipping.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(imagePath)) 32 else 16)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(upgradeManager)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onProcessed)) 16384 else 8192)
            }
            // 0xb45b masks bit 0 and the "same" and changed bits of the four tracked slots. 9234
            // is 2 + 16 + 1024 + 8192, so viewModel, imagePath, upgradeManager and onProcessed
            // must all read unchanged to skip.
            if ((0xb45b and dirty) == 9234 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val processingState = ComposeOps.collectStateFlow(viewModel.processingState, composer, 8)
                val state = processingState.value as ProcessingState
                composer.startReplaceGroup(-1651104812)
                // The derived done-state is rebuilt whenever the collected state value changes, as
                // well as on first composition.
                val stateChanged = composer.changed(state)
                var rememberedDone = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (stateChanged || rememberedDone === empty) {
                    rememberedDone = ComposeOps.derivedStateOf(StateLambda(processingState, 3))
                    composer.updateRememberedValue(rememberedDone)
                }
                val isDone = rememberedDone as ValueState<*>
                composer.endGroup(false)
                // Processing starts once per entry into the composition. The Unit key means a new
                // viewModel or imagePath passed later does not start it again.
                ComposeOps.launchedEffect(composer, Unit, StartProcessingEffect(null, viewModel, imagePath))
                val doneValue = isDone.value as Boolean
                composer.startReplaceGroup(-1651093781)
                // The processed effect is rebuilt when onProcessed's slot reads 16384 (changed),
                // or when the derived state or the collected state object changes. It is launched
                // keyed on the current done value, so it runs again each time done flips.
                val effectChanged = ((dirty and 0xe000) == 16384) or composer.changed(isDone) or composer.changed(processingState)
                var rememberedEffect = composer.rememberedValue()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = ProcessedEffect(onProcessed, isDone, processingState, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val processedEffect = rememberedEffect as Function2<*, *, *>
                composer.endGroup(false)
                ComposeOps.launchedEffect(composer, doneValue, processedEffect)
                val base = BaseModifier.instance
                val background = AppColors.background
                val rectangle = GraphicsBrush.rectangleShape
                val fill = androidx.compose.foundation.layout.a_2.c
                val screenModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle)
                val topStart = AlignmentSet.topStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, screenModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeOps.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeOps.set(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.set(composer, materialized, setModifier)
                val gradientColors = arrayOfNulls<ColorValue>(2)
                val firstTint = ColorValue.withAlpha(GraphicsBrush.colorOf(4283141347L), 0.2f)
                // Both gradient stops are raw colours at 0.2 alpha, painted as a vertical gradient
                // across the whole screen box.
                gradientColors[0] = ColorValue(firstTint)
                val secondTint = ColorValue.withAlpha(GraphicsBrush.colorOf(4292032614L), 0.2f)
                gradientColors[1] = ColorValue(secondTint)
                val gradientModifier = androidx.compose.foundation.a_2.a(
                    fill, BrushOps.verticalGradient(ListOps.listOfItems(*gradientColors)), null, 6
                )
                val gradientBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val gradientKeyHash = composer.compoundKeyHash
                val gradientLocalMap = composer.currentLocalMap()
                val gradientMaterialized = ModifierMaterializer.materialize(composer, gradientModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, gradientBoxPolicy, setMeasurePolicy)
                ComposeOps.set(composer, gradientLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != gradientKeyHash) {
                    CompositeKeys.applyKeyHash(gradientKeyHash, composer, gradientKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, gradientMaterialized, setModifier)
                val top = Arrangements.top
                val columnPolicy = ColumnPolicies.columnPolicy(top, AlignmentSet.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
                ComposeOps.set(composer, columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, columnMaterialized, setModifier)
                // The upper area takes weight 3. With the ad area (weight 2) present, a 1000-pixel
                // column splits 600/400. For premium users the ad area is not emitted, and the
                // upper area takes the whole column.
                val upperArea = ColumnScopeOps.weight(base, 3.0f).then(fill)
                val upperBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val upperKeyHash = composer.compoundKeyHash
                val upperLocalMap = composer.currentLocalMap()
                val upperMaterialized = ModifierMaterializer.materialize(composer, upperArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, upperBoxPolicy, setMeasurePolicy)
                ComposeOps.set(composer, upperLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != upperKeyHash) {
                    CompositeKeys.applyKeyHash(upperKeyHash, composer, upperKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, upperMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val centerColumnModifier = androidx.compose.foundation.layout.a_2.q(
                    boxScope.a(base, AlignmentSet.center), 0.0f, 0.0f, 0.0f, 32f, 7
                )
                val centerColumnPolicy = ColumnPolicies.columnPolicy(top, AlignmentSet.centerHorizontally, composer, 48)
                val centerKeyHash = composer.compoundKeyHash
                val centerLocalMap = composer.currentLocalMap()
                val centerMaterialized = ModifierMaterializer.materialize(composer, centerColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, centerColumnPolicy, setMeasurePolicy)
                ComposeOps.set(composer, centerLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != centerKeyHash) {
                    CompositeKeys.applyKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, centerMaterialized, setModifier)
                val shadowColor = GraphicsBrush.colorOf(4283453885L)
                val circle = CornerShapes.circle
                // The border is chained after the shadow, and the ring width is reused for the
                // call that wraps the bordered modifier, so the circle's fill sits inside the 2f
                // ring.
                val shadowed = ShadowOps.shadow(base, 11f, circle, shadowColor, 12)
                val ringWidth = 2f
                val ringed = androidx.compose.foundation.layout.a_2.n(
                    colorBorder(shadowed, ringWidth, GraphicsBrush.colorOf(4282816502L), circle), ringWidth
                )
                val iconBoxSize = 116f
                val iconBoxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.u(ringed, iconBoxSize), iconBoxSize),
                    GraphicsBrush.colorOf(4292467161L), circle
                )
                val iconBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val iconKeyHash = composer.compoundKeyHash
                val iconLocalMap = composer.currentLocalMap()
                val iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(composer, iconBoxPolicy, setMeasurePolicy)
                ComposeOps.set(composer, iconLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
                    CompositeKeys.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash)
                }
                ComposeOps.set(composer, iconMaterialized, setModifier)
                val iconModifier = ShadowOps.shadow(fill, 3f, circle, 0L, 28)
                val iconTint = ColorValue.iconTint
                IconOps.icon(PainterResources.loadPainter(2131230850, composer, 0), null, iconModifier, iconTint, composer, 3128, 0)
                composer.endGroup(true)
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 26f))
                val title = StringResources.loadString(2131886111, composer)
                val titleSize = com.bumptech.glide.c_2.t(36)
                val titleLineHeight = com.bumptech.glide.c_2.t(44)
                val family = AppFonts.primary
                val titleWeight = Weight(600)
                val textColor = AppColors.onBackground
                TextOps.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyling(textColor, titleSize, titleWeight, family, 0L, 3, titleLineHeight, 16613336), composer, 0, 0,
                    65534
                )
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 8f))
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(base, 16f, 0.0f, 2)
                val subtitle = StringResources.loadString(2131886489, composer)
                val subtitleSize = com.bumptech.glide.c_2.t(16)
                val subtitleLineHeight = com.bumptech.glide.c_2.t(24)
                val subtitleWeight = Weight(700)
                val subtitleColor = GraphicsBrush.colorOf(4290888191L)
                TextOps.text(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyling(subtitleColor, subtitleSize, subtitleWeight, family, 0L, 3, subtitleLineHeight, 16613336),
                    composer, 48, 0, 65532
                )
                composer.endGroup(true)
                composer.endGroup(true)
                // This replace group wraps the conditional ad subtree. It keeps the group's slot
                // position the same whether or not the ad is shown, so the siblings' remembered
                // values do not shift when premium status changes.
                composer.startReplaceGroup(-800267903)
                // Premium status is read on each composition. The ad area, together with its
                // remembered ad state, scope and load effect, exists only while that value is
                // false.
                if (!(upgradeManager.premiumState.value as Boolean)) {
                    val adArea = ColumnScopeOps.weight(base, 2.0f).then(fill)
                    val adBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val adKeyHash = composer.compoundKeyHash
                    val adLocalMap = composer.currentLocalMap()
                    val adMaterialized = ModifierMaterializer.materialize(composer, adArea)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(composer, adBoxPolicy, setMeasurePolicy)
                    ComposeOps.set(composer, adLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != adKeyHash) {
                        CompositeKeys.applyKeyHash(adKeyHash, composer, adKeyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, adMaterialized, setModifier)
                    composer.startReplaceGroup(-1348612384)
                    var rememberedAd = composer.rememberedValue()
                    if (rememberedAd === empty) {
                        rememberedAd = ComposeOps.mutableStateOf(null, MutationPolicy.structural)
                        composer.updateRememberedValue(rememberedAd)
                    }
                    val nativeAdState = rememberedAd as MutableValue<NativeAd?>
                    composer.endGroup(false)
                    var rememberedHolder = composer.rememberedValue()
                    if (rememberedHolder === empty) {
                        val createdScope = ComposeOps.createScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                        rememberedHolder = ScopeHolder(createdScope)
                        composer.updateRememberedValue(rememberedHolder)
                    }
                    val adScope = (rememberedHolder as ScopeHolder).scope
                    val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                    // The ad load effect runs once per entry into the ad area, with the remembered
                    // scope, the context and the state it fills. The ad views are emitted only
                    // after that state holds a non-null ad.
                    ComposeOps.launchedEffect(composer, Unit, NativeAdLoadEffect(adScope, context, nativeAdState, null))
                    val adAligned = boxScope.a(base, AlignmentSet.bottomCenter)
                    val adAlignedPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val adAlignedKeyHash = composer.compoundKeyHash
                    val adAlignedLocalMap = composer.currentLocalMap()
                    val adAlignedMaterialized = ModifierMaterializer.materialize(composer, adAligned)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(composer, adAlignedPolicy, setMeasurePolicy)
                    ComposeOps.set(composer, adAlignedLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != adAlignedKeyHash) {
                        CompositeKeys.applyKeyHash(adAlignedKeyHash, composer, adAlignedKeyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, adAlignedMaterialized, setModifier)
                    val nativeAd = nativeAdState.value
                    composer.startReplaceGroup(-42449427)
                    if (nativeAd != null) {
                        NativeAdViews.show(nativeAd, composer, 8)
                    }
                    // The closes here end, in order, the ad replace group, the aligned ad box and
                    // the ad area box. Then the premium group, the column, the gradient box and
                    // the screen box are ended below.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // analyticsHelper is captured so that a restart passes the same helper, even
                // though the body above never uses it.
                scope.updateBlock = ProcessingRestart(viewModel, imagePath, analyticsHelper, upgradeManager, onProcessed, changed, 2)
            }
        }

        @JvmStatic
        fun planOption(
            title: String,
            description: String,
            selected: Boolean,
            onClick: Function0<*>,
            showBadge: Boolean,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1458883532)
            // title and description are compared by value, selected with changedBoolean, and
            // onClick by instance. When defaults bit 0x10 is set, showBadge's slot is forced to
            // 0x6000 so the passed value is neither compared nor used.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            val badgeDefault = defaults and 0x10
            if (badgeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showBadge)) 16384 else 8192)
            }
            // badge is copied before the skip test, so a skipped call still hands the passed value
            // to its restart block. The default of false is applied only on the compose path.
            var badge = showBadge
            // 0xb6db masks bit 0 and the "same" and changed bits of all five slots. 9362 is 2 + 16
            // + 128 + 1024 + 8192, so all five must read unchanged to skip.
            if ((0xb6db and dirty) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (badgeDefault != 0) {
                    badge = false
                }
                val base = BaseModifier.instance
                val rowHeight = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.a, 72f)
                val padding = 16f
                val padded = androidx.compose.foundation.layout.a_2.p(rowHeight, padding, 0.0f, 2)
                composer.startReplaceGroup(803095230)
                // The click wrapper is rebuilt only when onClick's slot reads 2048, meaning a new
                // instance. Otherwise the wrapper built earlier keeps running.
                val clickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var rememberedClick = composer.rememberedValue()
                if (clickChanged != 0 || rememberedClick === ComposerDefaults.empty) {
                    rememberedClick = ClickWrapper(onClick, 10)
                    composer.updateRememberedValue(rememberedClick)
                }
                val clickAction = rememberedClick as Function0<*>
                composer.endGroup(false)
                val clickable = ModifierExtras.onClick(padded, clickAction)
                val topStart = AlignmentSet.topStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, clickable)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeOps.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeOps.set(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.set(composer, materialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fill = androidx.compose.foundation.layout.a_2.c
                // The two appearances use different replace group keys, so toggling selection
                // replaces the subtree instead of trying to reuse the other branch's slots.
                if (selected) {
                    composer.startReplaceGroup(1623399168)
                    UiHelpers.roundedSurface(
                        androidx.compose.foundation.a_2.b(fill, GraphicsBrush.colorFromInt(444827124), GraphicsBrush.rectangleShape),
                        CornerShapes.percent(12),
                        LambdaOps.remember(-2072939308, composer, SelectedPlanContent(title, description, selected)),
                        composer, 390
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1623718096)
                    val outlined = colorBorder(fill, 1f, GraphicsBrush.colorOf(4287729562L), CornerShapes.percent(12))
                    val outlinedPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val outlinedKeyHash = composer.compoundKeyHash
                    val outlinedLocalMap = composer.currentLocalMap()
                    val outlinedMaterialized = ModifierMaterializer.materialize(composer, outlined)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(composer, outlinedPolicy, setMeasurePolicy)
                    ComposeOps.set(composer, outlinedLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != outlinedKeyHash) {
                        CompositeKeys.applyKeyHash(outlinedKeyHash, composer, outlinedKeyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, outlinedMaterialized, setModifier)
                    // Shifting left by 3 moves title, description and selected from this method's
                    // slots to the next slot up in planRowContent. For example, an unchanged title
                    // (2) becomes 16. The constant 6 fills the boxScope slot so that
                    // planRowContent never compares it.
                    val shifted = dirty shl 3
                    planRowContent(
                        boxScope, title, description, selected, composer,
                        (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00)
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                composer.startReplaceGroup(-1055987027)
                // The badge is drawn inside the same box as the row, aligned to its top-end
                // corner, so it overlaps the option's frame and does not take layout space.
                if (badge) {
                    val badgeText = StringResources.loadString(2131886470, composer)
                    val textColor = AppColors.onBackground
                    val badgeStyle = TextStyling(
                        0L, com.bumptech.glide.c_2.t(12), Weight.preset, AppFonts.primary, 0L, 0,
                        com.bumptech.glide.c_2.t(25), 16646105
                    )
                    val badgeAligned = boxScope.a(base, AlignmentSet.topEnd)
                    val badgeColors = arrayOfNulls<ColorValue>(2)
                    val startColor = GraphicsBrush.colorOf(4282816502L)
                    badgeColors[0] = ColorValue(startColor)
                    val endColor = GraphicsBrush.colorOf(4293016179L)
                    badgeColors[1] = ColorValue(endColor)
                    val badgeBrush = BrushOps.verticalGradient(ListOps.listOfItems(*badgeColors))
                    val noCorner = 0f
                    val badgePadding = 10f
                    TextOps.text(
                        badgeText,
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.a(
                                badgeAligned, badgeBrush,
                                CornerShapes.roundedCorners(noCorner, padding, noCorner, badgePadding), 4
                            ), badgePadding, 5f
                        ),
                        textColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, badgeStyle,
                        composer, 384, 0, 65016
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures badge after the default was applied, together with the
                // original changed and defaults values, so the default is applied again on
                // restart.
                scope.updateBlock = PlanOptionRestart(title, description, selected, onClick, badge, changed, defaults)
            }
        }

        @JvmStatic
        fun rectFromOffsetSize(offset: Long, size: Long): RectBox {
            // Offset x and y become left and top, and adding the size's width and height gives
            // right and bottom. For example, offset (10, 20) and size (30, 40) give (10, 20, 40,
            // 60).
            val left = PointValue.xOf(offset)
            val top = PointValue.yOf(offset)
            val x = PointValue.xOf(offset)
            val right = SizeValue.widthOf(size) + x
            val y = PointValue.yOf(offset)
            val bottom = SizeValue.heightOf(size) + y
            return RectBox(left, top, right, bottom)
        }

        @JvmStatic
        fun simpleLayout(modifier: UiModifier, content: ContentLambda, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1177876616)
            // modifier is compared by value and content by instance, in the 2-bit masks 6 and
            // 0x30. 0x13 with 18 means both read "same" and bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = PopupMeasurePolicy.instance
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                val nodeChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The node is measured by PopupMeasurePolicy, not by a box, row or column policy.
                ComposeOps.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeOps.set(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOps.set(composer, materialized, NodeSetters.setModifier)
                content.invokeContent(composer, (nodeChanged shr 6) and 0xe)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierContentRestart(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun scaleTextureView(
            screenWidth: Int,
            screenHeight: Int,
            textureView: TextureView
        ) {
            // The ratio comes to about 1.195. If the view is taller than width × ratio, the
            // content keeps the full width; otherwise it is fitted to the full height. For a
            // 1080×1920 view, h = 1290 and the scale is (1.0, 0.672). For 1080×1000, w = 836, the
            // scale is (0.774, 1.0) and the content is shifted right by 122.
            val ratio = 1530.toDouble() / 1280
            var h = (screenWidth * ratio).toInt()
            val w: Int
            if (screenHeight > h) {
                w = screenWidth
            } else {
                w = (screenHeight / ratio).toInt()
                h = screenHeight
            }
            val dx = (screenWidth - w) / 2
            val matrix = Matrix()
            textureView.getTransform(matrix)
            matrix.setScale(w.toFloat() / screenWidth, h.toFloat() / screenHeight)
            // The scale is relative to the view's own size. The translation centres only
            // horizontally, so the content always stays anchored to the top edge.
            matrix.postTranslate(dx.toFloat(), 0f)
            textureView.setTransform(matrix)
        }

        @JvmStatic
        fun intListOf(vararg values: Int): List<Int> {
            // An empty vararg returns the shared empty list instead of wrapping a zero-length
            // array.
            if (values.size == 0) {
                return Collections.emptyList()
            }
            // The list covers the range 0 until size of the given array. toIntArray reads the same
            // array, start and end fields when converting such a list back.
            return IntArrayAsList(0, values.size, values)
        }

        @JvmStatic
        fun colorBorder(modifier: UiModifier, width: Float, color: Long, shape: OutlineShape): UiModifier {
            // A solid colour is wrapped in SolidFill so that colour borders and brush borders both
            // end in the same element.
            return brushBorder(modifier, width, SolidFill(color), shape)
        }

        @JvmStatic
        fun brushBorder(modifier: UiModifier, width: Float, brush: GraphicsBrush, shape: OutlineShape): UiModifier {
            // then appends the border element after the existing chain, so the border applies on
            // top of whatever the chain already contains, as in processingScreen, where it follows
            // the shadow.
            return modifier.then(BorderModifierNodeElement(width, brush, shape))
        }

        @JvmStatic
        fun isVerticallyStacked(list: ArrayList<SemanticNode>): Boolean {
            val size = list.size
            val result = true
            // A list of zero or one node counts as stacked and returns true without reading any
            // bounds.
            if (size < 2) {
                return true
            }
            val distances: List<*>
            if (list.size != 0 && list.size != 1) {
                val collected = ArrayList<PointValue>()
                distances = collected
                var previous = list.get(0)
                val lastIndex = ListOps.lastIndex(list)
                var i = 0
                while (i < lastIndex) {
                    i++
                    val current = list.get(i)
                    // Each pair of neighbours, in list order, adds the absolute x and y distances
                    // between their bound centres. For centres (0,0), (100,5) and (200,0), the
                    // distances are (100,5) and (100,5).
                    val delta = ModifierExtras.packOffset(
                        Math.abs(PointValue.xOf(previous.bounds().center()) - PointValue.xOf(current.bounds().center())),
                        Math.abs(PointValue.yOf(previous.bounds().center()) - PointValue.yOf(current.bounds().center()))
                    )
                    collected.add(PointValue(delta))
                    previous = current
                }
            } else {
                distances = EmptyItems.instance
            }
            val total: Long
            if (distances.size == 1) {
                total = (IterableOps.first(distances) as PointValue).packed
            } else {
                if (distances.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulated: Any? = IterableOps.first(distances)
                val lastIndex = ListOps.lastIndex(distances)
                if (1 <= lastIndex) {
                    var i = 1
                    while (true) {
                        val next = (distances[i] as PointValue).packed
                        val sum = PointValue.plus((accumulated as PointValue).packed, next)
                        accumulated = PointValue(sum)
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                total = (accumulated as PointValue).packed
            }
            val x = PointValue.xOf(total)
            // The method returns true only when the summed y distance is strictly below the summed
            // x distance, meaning the items spread mainly along x. In the example above, 10 < 200
            // gives true; equal sums give false.
            return if (!(PointValue.yOf(total) < x)) false else result
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // The conversion keeps the low 32 bits, and the round-trip comparison detects any
            // loss. For example, 2^31 becomes -2^31, which differs from the input, so the failed
            // check goes to Checks.checkArgument with the out-of-range value.
            val result = value.toInt()
            Checks.checkArgument("Out of range: %s", value, result.toLong() == value)
            return result
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            val value: Any? = serializable
            // An IntArray is widened into a new LongArray element by element. A LongArray is
            // returned as the same instance, and anything else, including null, gives null.
            if (value is IntArray) {
                val longs = LongArray(value.size)
                for (i in value.indices) {
                    longs[i] = value[i].toLong()
                }
                return longs
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: SqlDatabase) {
            val triggers = GrowableList()
            val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            // use closes the cursor even if a read throws. All names are collected first, so the
            // DROP statements run only after the cursor is closed.
            cursor.use {
                while (it.moveToNext()) {
                    triggers.add(it.getString(0))
                }
            }
            val iterator = ListFinisher.build(triggers).listIterator(0)
            while (iterator.hasNext()) {
                val triggerName = iterator.next() as String
                // The prefix match is case-sensitive. IF EXISTS makes a drop harmless when the
                // trigger has already gone, and all other triggers are left in place.
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    db.execSql("DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        @JvmStatic
        fun readBigEndianInt(bs: ByteArray): Int {
            // Fewer than 4 bytes raises IllegalArgumentException with both lengths in the message.
            // Bytes after the fourth are ignored.
            val largeEnough = if (bs.size >= 4) 1 else 0
            val length = bs.size
            if (largeEnough == 0) {
                throw IllegalArgumentException(
                    android.support.v4.media.session.b_2.R("array too small: %s < %s", Integer.valueOf(length), Integer.valueOf(4))
                )
            }
            val b1 = bs[0]
            val b2 = bs[1]
            val b3 = bs[2]
            // Bytes 1-3 are masked to undo sign extension. Byte 0 needs no mask, because shifting
            // it left by 24 pushes its extended bits out. [0x01, 0x02, 0x03, 0x04] gives
            // 0x01020304, and [0xFF, 0, 0, 0x01] gives -16777215.
            return (bs[3].toInt() and 0xff) or
                ((b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or ((b3.toInt() and 0xff) shl 8))
        }

        @JvmStatic
        fun getComponent(type: Class<*>, holder: Any?): Any? {
            // A marker holder is cast straight to the requested type, and a holder of another type
            // throws ClassCastException from Class.cast. A source is asked for its component and
            // the lookup repeats on the result, so a chain of sources is followed until a marker
            // appears.
            if (holder is ComponentMarker) {
                return type.cast(holder)
            }
            if (holder !is ComponentSource) {
                // A holder that is neither kind throws with its class name and both expected
                // interfaces. A null holder fails earlier, with NullPointerException at the !!
                // used to build the message.
                throw IllegalStateException(
                    "Given component holder " + holder!!.javaClass.toString() + " does not implement " +
                        ComponentMarker::class.java.toString() + " or " + ComponentSource::class.java.toString()
                )
            }
            return getComponent(type, holder.provide())
        }

        @JvmStatic
        fun parseMediaType(s: String): MediaKind {
            val typeSubtype = MediaKind.typeSubtypePattern.matcher(s)
            // The type/subtype must match at the start of the string, but not the whole string.
            // Everything after the match is parsed as parameters below.
            if (!typeSubtype.lookingAt()) {
                val message = "No subtype found for: \"" + s + "\""
                throw IllegalArgumentException(message)
            }
            val typeGroup: String = typeSubtype.group(1)
            val type = typeGroup.lowercase(Locale.US)
            val subtypeGroup: String = typeSubtype.group(2)
            subtypeGroup.lowercase(Locale.US)
            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = MediaKind.parameterPattern.matcher(s)
            var end = typeSubtype.end()
            while (end < s.length) {
                // Each parameter match is confined to the rest of the string, starting where the
                // previous match ended. Any text that does not match as a parameter aborts the
                // parse, and the message quotes the unparsed rest.
                parameter.region(end, s.length)
                if (parameter.lookingAt()) {
                    val name = parameter.group(1)
                    // A match without a name is consumed and contributes nothing to the parameter
                    // list.
                    if (name == null) {
                        end = parameter.end()
                        continue
                    }
                    var value = parameter.group(2)
                    // The value comes from group 2, or from group 3 when group 2 is empty. A
                    // group-2 value wrapped in single quotes loses them only when it is longer
                    // than two characters, so 'abc' becomes abc while '' is kept as it is.
                    if (value == null) {
                        value = parameter.group(3)
                    } else if (value.startsWith("'", false) && value.endsWith("'", false) && value.length > 2) {
                        value = value.substring(1, value.length - 1)
                    }
                    // Names and values are stored alternately in one flat list, so entry 2i is a
                    // name and entry 2i+1 its value, in input order.
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(value)
                    end = parameter.end()
                    continue
                }
                val builder = StringBuilder("Parameter is not formatted correctly: \"")
                val rest = s.substring(end)
                val message = g3.a_2.k(builder.append(rest).append("\" for: \""), s, '"')
                throw IllegalArgumentException(message)
            }
            // Only the original string, the lowered type and the parameter pairs reach MediaKind.
            return MediaKind(s, type, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        fun getRatePreferences(context: Context): SharedPreferences {
            // Every caller goes through this one private preferences file, so handleLaterClick's
            // separate edits all target the same store.
            return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getKeyActionType(keyEvent: KeyEvent): Int {
            // Down maps to 2, up to 1, and any other action, such as ACTION_MULTIPLE, to 0.
            return when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }
    }
}
