// Stands for Okio's Path and ByteString members under their optimized names, as app.codec.ProfileCallbacks calls them: Path.B = its bytes (internal in Okio), g() = volumeLetter; ByteString d() = size, t() = utf8(), and j_2.k = lastIndexOf, q = substring (bit 2 of the mask: to the end), E = EMPTY; handing on to okio.
@file:Suppress("UNUSED_PARAMETER")

package xa

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

val Path.B: ByteString get() = toString().encodeUtf8()

fun Path.g(): Char? = volumeLetter

fun ByteString.d(): Int = size

fun ByteString.t(): String = utf8()

fun ByteString.Companion.k(bytes: ByteString, other: ByteString): Int = bytes.lastIndexOf(other)

/**
 * Ignores bit 1, which in Okio leaves the start at 0.
 */
fun ByteString.Companion.q(bytes: ByteString, begin: Int, end: Int, mask: Int): ByteString =
    if (mask and 2 != 0) bytes.substring(begin) else bytes.substring(begin, end)

val ByteString.Companion.E: ByteString get() = ByteString.EMPTY
