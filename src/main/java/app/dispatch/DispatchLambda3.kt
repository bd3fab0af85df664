/*
 * Bundles four-argument actions behind one function object. opcode picks the branch, target is the
 * fixed operand it casts, and the four call arguments carry per-call values. The branches render
 * lazy list item content, set up a navigation screen, resolve a typeface, and create a SQLite
 * cursor after binding query arguments. Arguments of other types make the branch throw
 * ClassCastException.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.os.BaseBundle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily as FontFamilySpec
import font.FontResolver
import font.resolve
import androidx.compose.ui.text.font.FontStyle as FontStyleSpec
import androidx.compose.ui.text.font.FontSynthesis as FontSynthesisSpec
import font.value
import androidx.compose.ui.text.font.FontWeight as FontWeightSpec
import font.ImmutableTypefaceResult
import framework.ProgramWrapper
import Q.isSkipping
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import functions.QuadFunction
import navigation.BackStackEntry
import androidx.navigation.NavController
import paragraph.TextIntrinsics
import app.enhance.nav.NavigateAction as RouteAction
import app.enhance.nav.NavBackLambda
import runtime.ArityLambda
import androidx.compose.foundation.layout.ColumnScope as SheetScope
import androidx.sqlite.db.SupportSQLiteQuery as SqlQuery
import tracking.TypefaceLink
import kotlin.Unit

class DispatchLambda3(val opcode: Int, val target: Any?) :
    ArityLambda(4), QuadFunction {

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (opcode) {
        0 -> {
            val scope = a as ItemScope
            (b as Number).toInt()
            val composer = c as Composer
            var dirty = (d as Number).toInt()

            // When the caller leaves the scope bits unset, 4 is added if the composer sees a
            // changed scope and 2 if it does not.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(scope)) 4 else 2
            }

            // Example: d = 128 with an unchanged scope gives dirty 130, so the content is skipped
            // while the composer is skipping. Otherwise the content runs with only the bits in 0xe
            // passed on.
            if ((dirty and 0x83) == 130 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (target as ComposableLambda).invoke(scope, composer, (dirty and 0xe))
            }
            return Unit
        }
        1 -> {
            val composable = a as SheetScope
            val navBackStackEntry = b as BackStackEntry
            val composer = c as Composer
            val changed = (d as Number).toInt()

            val bundle: BaseBundle? = navBackStackEntry.arguments
            // home is true only for the exact string true; a missing bundle or argument gives
            // false.
            val home = "true" == bundle?.getString("home")
            val navController = target as NavController

            com.bumptech.glide.c_2.a(
                    RouteAction(navController, 15), NavBackLambda(home, navController, 0), composer, 0)
            return Unit
        }
        2 -> {
            val family = a as FontFamilySpec?
            val weight = b as FontWeightSpec?
            val style = (c as FontStyleSpec).value
            val synthesis = (d as FontSynthesisSpec).value
            val intrinsics = target as TextIntrinsics

            val result = (intrinsics.fontResolver as FontResolver)
                .resolve(family, weight, style, synthesis)

            val typeface: Typeface
            // Results that are not immutable are put at the head of intrinsics.typefaceLinks, with
            // the previous head kept behind them, and the typeface is read from the new link.
            if (result !is ImmutableTypefaceResult) {
                val previous = intrinsics.typefaceLinks
                val link = TypefaceLink(result, previous)
                intrinsics.typefaceLinks = link
                typeface = link.resolvedValue as Typeface
            } else {
                typeface = result.value as Typeface
            }
            return typeface
        }
        else -> {
            val db: SQLiteDatabase? = a as SQLiteDatabase?
            val driver: SQLiteCursorDriver? = b as SQLiteCursorDriver?
            val edit: String? = c as String?
            val query: SQLiteQuery? = d as SQLiteQuery?
            val program = ProgramWrapper(query!!)
            (target as SqlQuery).bindTo(program)
            // Target's arguments are bound into the wrapped program before the cursor is built
            // from the driver, edit table and query. A null query makes !! throw.
            return SQLiteCursor(driver, edit, query)
        }
    }

    }

}
