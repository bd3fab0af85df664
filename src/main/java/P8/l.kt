@file:Suppress("ClassName")

package P8

import app.layout2.BadgeActionHandler

/** A tool card's button click: hands [tool] to [actions]. */
class l(@JvmField val actions: BadgeActionHandler, @JvmField val tool: Int) : () -> Unit {
    override fun invoke() = actions.onToolSelected(tool)
}
