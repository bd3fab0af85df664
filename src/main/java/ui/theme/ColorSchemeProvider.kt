/*
 * Picks the color scheme for the app theme and hands it, with the typography tokens and the
 * caller's content, to d0_2.a. The scheme comes from one of six sources, each split into dark and
 * light: system color resources on API 34+, a palette from B0_2.j on API 31–33, or the two static
 * schemes below when dynamic colors are off or the API level is under 31. ThemeContent decodes the
 * change flags and may skip all work. Otherwise it resolves defaults, builds the scheme and runs
 * the view effect outside edit mode. In either case it then registers ThemeContentUpdate on the
 * scope from composer.u().
 */
package ui.theme

import N.B0_2
import Q.*
import N.R0_2
import N.d0_2
import N.w_2
import N.x_2
import N.z_2
import Q.d_2
import Q.n0_2
import Q.p_2
import Y.a_2
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import effects.ViewThemeEffect
import ui.theme.ColorScheme as ThemeColors
import ui.theme.ThemeContentFunction as ThemeContentUpdate
import ui.theme.TypographyTokens as ThemeTypography

/** Dark scheme used when dynamic colors are off or unavailable. */
@JvmField
val darkColorScheme: x_2 = z_2.c(
	ThemeColors.darkPrimary, 0L, 0L, 0L, 0L, ThemeColors.darkSecondary, 0L, 0L, 0L, ThemeColors.darkTertiary,
	0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
	0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15
)

/** Light scheme used when dynamic colors are off or unavailable. */
@JvmField
val lightColorScheme: x_2 = z_2.f(
	ThemeColors.lightPrimary, 0L, 0L, 0L, 0L, ThemeColors.lightSecondary, 0L, 0L, 0L, ThemeColors.lightTertiary,
	0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
	0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15
)

/**
 * Applies the app theme to [content]. The composer and change flags follow the
 * compiled composable calling convention.
 */
fun ThemeContent(
	darkTheme: Boolean,
	dynamicColor: Boolean,
	content: a_2,
	composer: p_2,
	changed: Int
) {
	// Both are vars because the default branch below overwrites them. The final values, not the
	// arguments, drive the scheme choice and are stored in ThemeContentUpdate.
	var isDark = darkTheme
	var useDynamicColor = dynamicColor
	composer.Y(-146311828)
	// When the first parameter's bits (0xe) are all zero they become 2, and 0x30 is always set for
	// the second parameter; for changed = 0 this gives 0x32 (50).
	var dirty = (if ((changed and 0xe) == 0) changed or 2 else changed) or 0x30
	if ((changed and 0x380) == 0) {
		// Only when the caller left content's bits (0x380) at zero does the result of
		// composer.h(content) add one here: 256 if true, 128 if false.
		dirty = dirty or (if (composer.h(content)) 256 else 128)
	}
	// Worked case: changed = 0 with the 128 result gives dirty 0xB2, and 0xB2 and 0x2db is 0x92 =
	// 146, so the body is skipped when composer.C() is also true. With 256 instead, the mask gives
	// 18 and the scheme is rebuilt.
	if ((dirty and 0x2db) == 146 && composer.C()) {
		composer.Q()
	} else {
		composer.S()
		val contentDirty: Int
		// A set low bit of changed together with a false composer.A() keeps the caller's darkTheme
		// and dynamicColor. Otherwise the else branch replaces both, so those arguments have no
		// effect on that path. Both branches clear the 0xe bits, so only content's bits reach
		// d0_2.a.
		if ((changed and 1) != 0 && !composer.A()) {
			composer.Q()
			contentDirty = dirty and 0xe.inv()
		} else {
			// Defaults: follow the system night mode and use dynamic colors.
			isDark = ((composer.k(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
			contentDirty = dirty and 0xe.inv()
			useDynamicColor = true
		}
		composer.r()
		composer.W(-2092695342)
		val colorScheme: x_2
		val sdkInt = Build.VERSION.SDK_INT
		// Dynamic colors need API 31. Below that, or with useDynamicColor false, a static scheme
		// is used, so API 30 in night mode always gets darkColorScheme.
		if (useDynamicColor && sdkInt >= 31) {
			val context = composer.k(LocalContext) as Context
			val colors = w_2.a
			if (isDark) {
				// The system_* color role resources read below exist from API 34. On API 31–33 the
				// dark scheme falls back to the palette.
				if (sdkInt >= 34) {
					// API 34+ reads every role from the system color resources.
					val primary = colors.a(context, android.R.color.system_primary_dark)
					val onPrimary = colors.a(context, android.R.color.system_on_primary_dark)
					val primaryContainer = colors.a(context, android.R.color.system_primary_container_dark)
					val onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_dark)
					// Inverse roles take the opposite mode's resource: inversePrimary reads
					// primary_light, and inverseSurface and inverseOnSurface read the light
					// surface pair.
					val inversePrimary = colors.a(context, android.R.color.system_primary_light)
					val secondary = colors.a(context, android.R.color.system_secondary_dark)
					val onSecondary = colors.a(context, android.R.color.system_on_secondary_dark)
					val secondaryContainer = colors.a(context, android.R.color.system_secondary_container_dark)
					val onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_dark)
					val tertiary = colors.a(context, android.R.color.system_tertiary_dark)
					val onTertiary = colors.a(context, android.R.color.system_on_tertiary_dark)
					val tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_dark)
					val onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_dark)
					val background = colors.a(context, android.R.color.system_background_dark)
					val onBackground = colors.a(context, android.R.color.system_on_background_dark)
					val surface = colors.a(context, android.R.color.system_surface_dark)
					val onSurface = colors.a(context, android.R.color.system_on_surface_dark)
					val surfaceVariant = colors.a(context, android.R.color.system_surface_variant_dark)
					val onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_dark)
					val inverseSurface = colors.a(context, android.R.color.system_surface_light)
					val inverseOnSurface = colors.a(context, android.R.color.system_on_surface_light)
					val outline = colors.a(context, android.R.color.system_outline_dark)
					val outlineVariant = colors.a(context, android.R.color.system_outline_variant_dark)
					val surfaceBright = colors.a(context, android.R.color.system_surface_bright_dark)
					val surfaceDim = colors.a(context, android.R.color.system_surface_dim_dark)
					val surfaceContainer = colors.a(context, android.R.color.system_surface_container_dark)
					val surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_dark)
					val surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_dark)
					val surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_dark)
					val surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_dark)
					// Arguments are positional, so their order fixes each role. The slot after
					// onSurfaceVariant gets system_primary_dark read a second time, and the slot
					// after outlineVariant is 0L.
					colorScheme = z_2.c(
						primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
						onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
						tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
						surfaceVariant, onSurfaceVariant, colors.a(context, android.R.color.system_primary_dark),
						inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
						surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
						surfaceContainerLowest, surfaceDim, 331350016, 0
					)
				} else {
					// Earlier releases build the scheme from a palette read from the context.
					val palette: R0_2 = B0_2.j(context)
					val surfaceContainerLowest = palette.t
					val primary = palette.x
					val onPrimary = palette.A
					val primaryContainer = palette.z
					val onPrimaryContainer = palette.w
					val inversePrimary = palette.y
					val secondary = palette.E
					val onSecondary = palette.H
					val secondaryContainer = palette.G
					val onSecondaryContainer = palette.D
					val tertiary = palette.L
					val onTertiary = palette.O
					val tertiaryContainer = palette.N
					val onTertiaryContainer = palette.K
					val surface = palette.s
					val onSurface = palette.g
					val surfaceVariant = palette.l
					// With no separate background entries, surface and onSurface fill both the
					// background and surface pairs. primary is reused in the slot after palette.i,
					// and surface appears again in the last color slot.
					colorScheme = z_2.c(
						primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
						onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
						tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface,
						surfaceVariant, palette.i, primary, onSurface, palette.o, palette.j, surfaceVariant,
						palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest,
						surface, 62914560, 0
					)
				}
			} else if (sdkInt >= 34) {
				// Light mode mirrors the dark API 34+ branch with every _dark and _light resource
				// swapped, the inverse roles included, and passes the result to z_2.f instead of
				// z_2.c.
				val primary = colors.a(context, android.R.color.system_primary_light)
				val onPrimary = colors.a(context, android.R.color.system_on_primary_light)
				val primaryContainer = colors.a(context, android.R.color.system_primary_container_light)
				val onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_light)
				val inversePrimary = colors.a(context, android.R.color.system_primary_dark)
				val secondary = colors.a(context, android.R.color.system_secondary_light)
				val onSecondary = colors.a(context, android.R.color.system_on_secondary_light)
				val secondaryContainer = colors.a(context, android.R.color.system_secondary_container_light)
				val onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_light)
				val tertiary = colors.a(context, android.R.color.system_tertiary_light)
				val onTertiary = colors.a(context, android.R.color.system_on_tertiary_light)
				val tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_light)
				val onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_light)
				val background = colors.a(context, android.R.color.system_background_light)
				val onBackground = colors.a(context, android.R.color.system_on_background_light)
				val surface = colors.a(context, android.R.color.system_surface_light)
				val onSurface = colors.a(context, android.R.color.system_on_surface_light)
				val surfaceVariant = colors.a(context, android.R.color.system_surface_variant_light)
				val onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_light)
				val inverseSurface = colors.a(context, android.R.color.system_surface_dark)
				val inverseOnSurface = colors.a(context, android.R.color.system_on_surface_dark)
				val outline = colors.a(context, android.R.color.system_outline_light)
				val outlineVariant = colors.a(context, android.R.color.system_outline_variant_light)
				val surfaceBright = colors.a(context, android.R.color.system_surface_bright_light)
				val surfaceDim = colors.a(context, android.R.color.system_surface_dim_light)
				val surfaceContainer = colors.a(context, android.R.color.system_surface_container_light)
				val surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_light)
				val surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_light)
				val surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_light)
				val surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_light)
				colorScheme = z_2.f(
					primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
					onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
					tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
					surfaceVariant, onSurfaceVariant, colors.a(context, android.R.color.system_primary_light),
					inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
					surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
					surfaceContainerLowest, surfaceDim, 331350016, 0
				)
			} else {
				// The light palette branch reads different fields from the dark one (primary is
				// palette.y here, palette.x there), so an edit to one branch does not carry over
				// to the other.
				val palette: R0_2 = B0_2.j(context)
				val surfaceDim = palette.h
				val primary = palette.y
				val onPrimary = palette.v
				val primaryContainer = palette.w
				val onPrimaryContainer = palette.B
				val inversePrimary = palette.x
				val secondary = palette.F
				val onSecondary = palette.C
				val secondaryContainer = palette.D
				val onSecondaryContainer = palette.I
				val tertiary = palette.M
				val onTertiary = palette.J
				val tertiaryContainer = palette.K
				val onTertiaryContainer = palette.P
				val surface = palette.b
				val onSurface = palette.r
				val surfaceVariant = palette.g
				// As in the dark palette case, surface and onSurface also fill the background
				// pair, and primary is reused after palette.l. surfaceDim comes from palette.h.
				colorScheme = z_2.f(
					primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
					onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
					tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface,
					surfaceVariant, palette.l, primary, palette.o, palette.d, palette.k, palette.i, palette.u,
					surface, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0
				)
			}
		} else if (isDark) {
			colorScheme = darkColorScheme
		} else {
			colorScheme = lightColorScheme
		}
		composer.q(false)
		val view = composer.k(LocalView) as View
		composer.W(-2092684138)
		// isInEditMode is true in the layout editor preview, where ViewThemeEffect is not created.
		// On a device a new one receives the view, the chosen scheme and isDark on every run of
		// this body.
		if (!view.isInEditMode) {
			d_2.h(ViewThemeEffect(view, colorScheme, isDark), composer)
		}
		composer.q(false)
		// Content's bits move up three places, from 0x380 to 0x1c00, because content is the fourth
		// argument here but the third in ThemeContent. For example, flag 128 becomes 1024, and
		// then 0x180 is ORed in as fixed bits.
		d0_2.a(colorScheme, null, ThemeTypography.typography, content, composer, ((contentDirty shl 3) and 0x1c00) or 0x180)
	}
	// If composer.u() returns null, nothing is registered. Otherwise the stored ThemeContentUpdate
	// holds the resolved isDark and useDynamicColor, which may differ from the arguments after the
	// default branch, along with the original changed rather than dirty.
	val scope: n0_2? = composer.u()
	if (scope != null) {
		scope.d = ThemeContentUpdate(isDark, useDynamicColor, content, changed)
	}
}
