/*
 * A four-argument function object whose invoke casts its arguments and then, depending on kind,
 * passes the composer and a UiStateNavLambda built from uiState and navController to one of two
 * content calls.
 */
package app.enhance.nav

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class BottomSheetContentLambda(
    val uiState: W8.o_2,
    val navController: d3.E_2,
    val kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val sheetContent = p1 as A.w_2
        val backStackEntry = p2 as d3.m_2
        val composer = p3 as Q.p_2
        val int = (p4 as Number).toInt()
        // Kind 0 calls a.a_2.a with UiStateNavLambda kind 5 and flag 0. Every other kind passes
        // SheetLambdas.sheetContent, UiStateNavLambda kind 6 and flag 6 to P5.f_2.d.
        when (kind) {
            0 -> a.a_2.a(
                UiStateNavLambda(uiState, navController, 5),
                composer,
                0,
            )
            else -> P5.f_2.d(
                SheetLambdas.sheetContent,
                UiStateNavLambda(uiState, navController, 6),
                composer,
                6,
            )
        }
    }
}
