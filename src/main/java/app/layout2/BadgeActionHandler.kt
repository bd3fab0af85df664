package app.layout2

/** Receives a tool card's button press; [tool] is the card's tool number (6 = Upscale). */
fun interface BadgeActionHandler {
    fun onToolSelected(tool: Int)
}
