// Stands for Compose UI text's TextOverflow equality on its int values under the name overflow.Overflows.
package overflow

object Overflows {
    @JvmStatic fun matches(overflow: Int, other: Int): Boolean = overflow == other
}
