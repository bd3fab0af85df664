// Stands for foundation-layout names of the optimized build in package A that material3's Scaffold reads (app.enhance.ScaffoldLambda): e0_2 = WindowInsets (a = bottom, c = right, d = left), H_2 = the insets as PaddingValues (a/b = its bottom/top padding), Q_2 = PaddingValues(start, top, end, bottom); handing on to androidx.compose.foundation.layout.
@file:Suppress("ClassName", "FunctionName")

package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias e0_2 = WindowInsets

fun WindowInsets.a(density: Density): Int = getBottom(density)
fun WindowInsets.c(density: Density, direction: LayoutDirection): Int = getRight(density, direction)
fun WindowInsets.d(density: Density, direction: LayoutDirection): Int = getLeft(density, direction)

fun H_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
fun PaddingValues.a(): Dp = calculateBottomPadding()
fun PaddingValues.b(): Dp = calculateTopPadding()

fun Q_2(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
