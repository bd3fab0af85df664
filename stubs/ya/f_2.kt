// Stands for Okio's path internals under the optimized name ya.f_2 (e = the platform's directory separator).
@file:Suppress("ClassName")

package ya

object f_2 {
    @JvmField val e: String = okio.Path.DIRECTORY_SEPARATOR
}
