package editing

/** What a drag does to the mask: DrawMode adds to it, EraseMode removes from it. */
sealed interface BrushMode

/**
 * Singletons, so modes compare by identity. A when over the sealed BrushMode needs no else branch.
 */
object DrawMode : BrushMode

object EraseMode : BrushMode
