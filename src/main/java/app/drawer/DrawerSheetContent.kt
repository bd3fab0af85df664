/*
 * Renders the navigation drawer sheet from top to bottom: a header row, a sync promotion card
 * shown only while isExistingAccount is false, and four menu rows in two groups. The two State
 * parameters are read during composition, so a change to either one recomposes the sheet. The
 * sheet keeps no state of its own and passes every user action straight to the caller's click
 * lambdas. The order of children in the outer Column is the order they appear on screen.
 */
package app.drawer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.bramerel.enhancer.R

/**
 * Each callback is invoked with no arguments, once per click, from inside a lambda; the sheet
 * itself does not decide what a click leads to.
 */
@Composable
fun DrawerSheetContent(
  onSettingsClick: () -> Unit,
  onActivityClick: () -> Unit,
  onCategoriesClick: () -> Unit,
  onAutomationsClick: () -> Unit,
  onHeaderClick: () -> Unit,
  isExistingAccount: State<Boolean>,
  email: State<String>,
  onAccountClick: () -> Unit,
) {
  // fillMaxSize with background paints the whole sheet in the theme background, including any
  // space below the last menu row.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(Theme.colors.backgroundColor, RectangleShape),
  ) {
    // The row is fixed at 64dp high, and spacedBy puts 16dp between the icon and the title, packed
    // toward the start.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(64.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Only the icon reacts to onHeaderClick, not the whole row; because padding comes before
      // clickable, the 16dp start inset is not part of the click area. Color.Unspecified draws the
      // drawable in its own colors.
      Icon(
        painter = painterResource(R.drawable.ic_drawer_header),
        contentDescription = null,
        modifier = Modifier
          .padding(start = 16.dp)
          .clickable { onHeaderClick() },
        tint = Color.Unspecified,
      )
      Text(
        text = stringResource(R.string.settings),
        style = TextStyle(
          color = Theme.colors.textPrimary,
          fontSize = 22.sp,
          fontWeight = FontWeight(600),
          fontFamily = Theme.font.default,
          lineHeight = 28.sp,
        ),
      )
    }
    // Reading .value here subscribes this composition to the State, so the whole card disappears
    // on the next recomposition once the value becomes true.
    if (!isExistingAccount.value) {
      Box(
        modifier = Modifier
          .fillMaxWidth(),
      ) {
        // matchParentSize takes the size the sibling Column gives the Box, so the artwork fills
        // the area behind the text without making the card larger; FillWidth scales it to the
        // width, and its height may be cropped.
        Image(
          painter = painterResource(R.drawable.ic_sync_cloud),
          contentDescription = null,
          modifier = Modifier.matchParentSize(),
          contentScale = ContentScale.FillWidth,
        )
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp),
        ) {
          Text(
            text = stringResource(R.string.sync_new_drawer_title),
            modifier = Modifier,
            style = TextStyle(
              color = Theme.colors.textPrimary,
              fontSize = 30.sp,
              fontWeight = FontWeight(600),
              fontFamily = Theme.font.default,
              lineHeight = 36.sp,
            ),
          )
          // Vertical gap between the title and the ticked subtitle row.
          Spacer(modifier = Modifier.height(8.dp))
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Image(
              painter = painterResource(R.drawable.ic_sync_done_tick_bullet),
              contentDescription = null,
              modifier = Modifier.size(20.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
              text = stringResource(R.string.sync_drawer_subtitle),
              style = TextStyle(
                color = Theme.colors.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = Theme.font.default,
                lineHeight = 16.sp,
              ),
            )
          }
          // The four promo lines have 10dp above the first, 15dp between each pair and 20dp before
          // the account row.
          Spacer(modifier = Modifier.height(10.dp))
          DrawerTextLine(stringResource(R.string.sync_drawer_line_1))
          Spacer(modifier = Modifier.height(15.dp))
          DrawerTextLine(stringResource(R.string.sync_drawer_line_2))
          Spacer(modifier = Modifier.height(15.dp))
          DrawerTextLine(stringResource(R.string.sync_drawer_line_3))
          Spacer(modifier = Modifier.height(15.dp))
          DrawerTextLine(stringResource(R.string.sync_drawer_line_4))
          Spacer(modifier = Modifier.height(20.dp))
          // Account row: the left column sizes to its text, the weighted Box in the middle takes
          // all remaining width, and a trailing 4dp spacer keeps the button off the right edge.
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Column(modifier = Modifier) {
              Text(
                text = stringResource(R.string.account_title),
                style = TextStyle(
                  color = Theme.colors.textTitle,
                  fontSize = 14.sp,
                  fontWeight = FontWeight(500),
                  fontFamily = Theme.font.default,
                  lineHeight = 20.sp,
                ),
              )
              Spacer(modifier = Modifier.height(4.dp))
              // The string template joins the email and the suffix resource with a literal slash,
              // and the text updates whenever email changes.
              Text(
                text = "${email.value}/${stringResource(R.string.account_suffix)}",
                style = TextStyle(
                  color = Theme.colors.textSecondary,
                  fontSize = 12.sp,
                  fontWeight = FontWeight(400),
                  fontFamily = Theme.font.default,
                  lineHeight = 16.sp,
                ),
              )
            }
            Spacer(modifier = Modifier.width(4.dp))
            // weight(1f) gives this Box whatever width the text column and the two 4dp spacers
            // leave, and it centers the button in that space.
            Box(
              modifier = Modifier
                .weight(1f),
              contentAlignment = Alignment.Center,
            ) {
              // clickable comes before background, so the whole pill responds to clicks.
              // RoundedCornerShape(100) sets each corner to 100 percent, which gives fully rounded
              // ends.
              Box(
                modifier = Modifier
                  .padding(0.dp)
                  .clickable { onAccountClick() }
                  .background(color = Theme.colors.primaryGreen, shape = RoundedCornerShape(100)),
                contentAlignment = Alignment.Center,
              ) {
                // maxLines 1 with Ellipsis cuts a long label short instead of wrapping it when the
                // weighted space is narrow.
                Text(
                  text = stringResource(R.string.sync_button_label),
                  modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1,
                  style = TextStyle(
                    color = Theme.colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = Theme.font.medium,
                    letterSpacing = 0.1.em,
                    lineHeight = 18.sp,
                  ),
                )
              }
            }
            Spacer(modifier = Modifier.width(4.dp))
          }
          // Bottom inset of the card, below the account row.
          Spacer(modifier = Modifier.height(12.dp))
        }
      }
    }
    // Separates the header, or the card when it is shown, from the menu.
    Spacer(modifier = Modifier.height(16.dp))
    // Every menu row gets null, an icon painter, a label resource and a lambda that forwards to
    // the matching callback.
    DrawerMenuItem(
      null,
      painterResource(R.drawable.ic_settings_gear),
      stringResource(R.string.settings_menu_item),
      { onSettingsClick() },
    )
    HorizontalDivider(thickness = 1.dp, color = Theme.colors.separatorColor)
    DrawerMenuItem(
      null,
      painterResource(R.drawable.ic_activity_clock),
      stringResource(R.string.activity_feed_menu_item),
      { onActivityClick() },
    )
    // This divider and the 16dp spacer after it end the first group of two rows.
    HorizontalDivider(thickness = 1.dp, color = Theme.colors.separatorColor)
    Spacer(modifier = Modifier.height(16.dp))
    DrawerMenuItem(
      null,
      painterResource(R.drawable.ic_categories_grid),
      stringResource(R.string.categories_menu_item),
      { onCategoriesClick() },
    )
    // Divider between the second group's rows; the last row has none below it.
    HorizontalDivider(thickness = 1.dp, color = Theme.colors.separatorColor)
    DrawerMenuItem(
      null,
      painterResource(R.drawable.ic_burger_bars),
      stringResource(R.string.automations_menu_item),
      { onAutomationsClick() },
    )
  }
}
