// Stands for an optimized build's interface r2.q_2 that the merged class CodecAdapter implements with two no-op callbacks (h, e).
@file:Suppress("ClassName")

package r2

interface q_2 {
    fun h()
    fun e()
}
