// Stands for Okio's Path (w_2) and ByteString (j_2) under the optimized names in xa.
@file:Suppress("ClassName")

package xa

typealias w_2 = okio.Path
typealias j_2 = okio.ByteString
