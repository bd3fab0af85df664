package params

/** A tool card's corner parameters: the radius in dp. */
class CornerParams(@JvmField val radius: Float)
