/*
 * Provides the drawer's theme values and its two row composables. Each Theme.colors entry converts
 * a ColorTokens value to a ULong and uses it as the raw bits of a Compose Color. Theme.font maps
 * both default and medium to FontFamily.Default. DrawerMenuItem and DrawerTextLine read these
 * values as they compose, so both take their text colour from textPrimary.
 */
package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.ColorTokens

/** The colours and fonts DrawerSheetContent reads, taken from the app's theme tokens. */
object Theme {
    object colors {
        val backgroundColor = Color(ColorTokens.color.toULong())
        val textPrimary = Color(ColorTokens.textColor.toULong())
        val textTitle = Color(ColorTokens.white.toULong())
        val textSecondary = Color(ColorTokens.secondary.toULong())
        val primaryGreen = Color(ColorTokens.ACCENT.toULong())
        val separatorColor = Color(ColorTokens.outline.toULong())
    }

    object font {
        val default: FontFamily = FontFamily.Default
        val medium: FontFamily = FontFamily.Default
    }
}

/** One drawer menu row: [icon] and [text], the whole row runs [onClick]. */
@Composable
fun DrawerMenuItem(modifier: Modifier?, icon: Painter, text: String, onClick: () -> Unit) {
    // A null modifier falls back to Modifier. clickable comes before padding, so the click area
    // and its ripple cover the whole row, including the 16 dp side margins and the 14 dp top and
    // bottom margins.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // There is no content description because the Text beside the icon carries the item's
        // meaning.
        Icon(icon, null, tint = Theme.colors.textPrimary)
        Text(text, color = Theme.colors.textPrimary, fontSize = 16.sp, fontFamily = Theme.font.default)
    }
}

/** One line of the account card's list. */
@Composable
fun DrawerTextLine(text: String) =
    Text(text, color = Theme.colors.textPrimary, fontSize = 14.sp, fontFamily = Theme.font.default, lineHeight = 20.sp)
