// Stands for Compose UI semantics (package H0 of the optimized build): j_2 = SemanticsPropertyReceiver, t_2 = the contentDescription and role setters, r_2 = the SemanticsProperties keys (d TestTag, l IsTraversalGroup, C IndexForKey, p/o Vertical/HorizontalScrollAxisRange, f CollectionInfo).
@file:Suppress("ClassName")

package H0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

typealias j_2 = SemanticsPropertyReceiver

object t_2 {
    /** contentDescription = description. */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** role = the Role with this value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        // Any other value also gives Image here, whereas Role keeps an unknown int as a role of
        // its own.
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            6 -> Role.DropdownList
            else -> Role.Image
        }
    }
}

/** A semantics key whose a(receiver, value) sets the value (SemanticsPropertyKey.setValue). */
class PropertyKey<T>(private val key: SemanticsPropertyKey<T>) {
    fun a(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}

object r_2 {
    @JvmField val d = PropertyKey(SemanticsProperties.TestTag)
    @JvmField val l = PropertyKey(SemanticsProperties.IsTraversalGroup)
    @JvmField val C = PropertyKey(SemanticsProperties.IndexForKey)
    @JvmField val p = PropertyKey(SemanticsProperties.VerticalScrollAxisRange)
    @JvmField val o = PropertyKey(SemanticsProperties.HorizontalScrollAxisRange)
    @JvmField val f = PropertyKey(SemanticsProperties.CollectionInfo)
}
