// Stands for the unidentified ui-text defaults value IndentationFixSpan's inlined code reads and leaves unused (called members only).
package textlayout

typealias EllipsisConfig = Any

object EllipsisDefaults {
    val DEFAULT: EllipsisConfig = Any()
}
