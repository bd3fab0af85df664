// Stands for string concatenation of three parts under the name concat.Joiner.
package concat

object Joiner {
    @JvmStatic fun join(first: String, second: String, third: String): String = first + second + third
}
