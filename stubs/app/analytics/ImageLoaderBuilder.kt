// Stands for Coil's ImageLoader.Builder under the optimized name app.analytics.g0_2 (g = build), handing on to coil.
package app.analytics

typealias g0_2 = coil.ImageLoader.Builder

fun coil.ImageLoader.Builder.g(): coil.ImageLoader = build()
