package app.player

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.analytics.BorderModifier

/**
 * Content lambda for `GradientBox`: passes [title], [roomName] and [isVisible]
 * on to [BorderModifier.planRowContent].
 */
class GradientBoxContent(
    val title: String,
    val roomName: String,
    private val isVisible: Boolean
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(gradientBox: BoxScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no stability bits for gradientBox (bits 14), 4 marks it changed and
        // 2 unchanged.
        if (dirty and 14 == 0) {
            dirty = dirty or if (composer.changed(gradientBox)) 4 else 2
        }
        // The body is skipped only when no tracked parameter changed (masked value 18) and the
        // composer allows skipping.
        if (dirty and 91 != 18 || !composer.skipping) {
            val changedFlag = dirty and 14
            // planRowContent only hands its box scope on to the restart block, so the box scope
            // instance stands for gradientBox.
            BorderModifier.planRowContent(androidx.compose.foundation.layout.b_2.a, title, roomName, isVisible, composer, changedFlag)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
