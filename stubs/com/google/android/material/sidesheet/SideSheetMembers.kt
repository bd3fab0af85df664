// Material's SideSheetBehavior sizes under their obfuscated names (package-private getters): m = parent width, l = child width, n = inner margin.
package com.google.android.material.sidesheet

val SideSheetBehavior<*>.m get() = parentWidth
val SideSheetBehavior<*>.l get() = childWidth
val SideSheetBehavior<*>.n get() = innerMargin
