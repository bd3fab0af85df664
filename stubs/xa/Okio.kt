// Stands for Okio's Buffer (g_2), Path (w_2) and ByteString (j_2) under the optimized names in xa.
@file:Suppress("ClassName")

package xa

typealias g_2 = okio.Buffer
typealias w_2 = okio.Path
typealias j_2 = okio.ByteString
