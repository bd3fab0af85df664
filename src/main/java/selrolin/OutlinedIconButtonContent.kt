/*
 * Draws a 24-unit minus or plus icon as the body of a three-argument composable lambda, tinted
 * with the accent color when selected and the secondary color otherwise. The variant field picks
 * the drawable: 0 gives minus_cta and any other value gives plus_cta. The two branches are
 * otherwise identical.
 */
package selrolin

import callbacks.TripleCallback
import com.bramerel.enhancer.R
import graphics.SolidColor
import kotlin.jvm.internal.Lambda
import material.Icons
import resources.Painters
import runtime.ComposeScopeHolder
import ui.theme.ColorTokens
import ui.ModifierRoot

class OutlinedIconButtonContent(val variant: Int, val selected: Boolean) : Lambda<Any?>(3), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as ComposeScopeHolder
                val changed = (p2 as Number).toInt()
                // p1 is the composer and p2 the change flags, while p0 is never read. When the
                // flags masked with 81 equal 16 and the composer is skipping, the group is skipped
                // and the existing icon is kept.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.r(ModifierRoot.EMPTY, 24f)
                    Icons.icon(
                        Painters.painterResource(R.drawable.minus_cta, composer, 0),
                        null,
                        modifier,
                        if (selected) SolidColor.accent else ColorTokens.secondary,
                        composer,
                        440,
                        0
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as ComposeScopeHolder
                val changed = (p2 as Number).toInt()
                // Same skip rule as the minus branch; only the drawable differs.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.r(ModifierRoot.EMPTY, 24f)
                    Icons.icon(
                        Painters.painterResource(R.drawable.plus_cta, composer, 0),
                        null,
                        modifier,
                        if (selected) SolidColor.accent else ColorTokens.secondary,
                        composer,
                        440,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
