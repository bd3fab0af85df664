// Stands for Compose UI graphics' Outline (G_2), Outline.Rectangle (E_2) and LinearGradient (C_2) under the optimized names in j0.
@file:Suppress("ClassName")

package j0

typealias G_2 = androidx.compose.ui.graphics.Outline
typealias E_2 = androidx.compose.ui.graphics.Outline.Rectangle
typealias C_2 = androidx.compose.ui.graphics.LinearGradient
