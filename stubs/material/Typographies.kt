// Stands for material3's Typography under the readable name material.TextFieldStyle (constructor with the body-large style and the default mask), handing on to androidx.compose.material3.Typography.
@file:JvmName("Typographies")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused")

package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias TextFieldStyle = Typography

/** Typography with bodyLarge given and every other style at its default (mask 0x7DFF). */
fun TextFieldStyle(bodyLarge: TextStyle, mask: Int): Typography = Typography(bodyLarge = bodyLarge)
