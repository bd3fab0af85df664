/*
 * Restart lambda that stores two callbacks and re-runs one of five composables with them, chosen
 * by mode: 0 c_2.a, 1 dualActionSection, 2 headerIcons, 3 welcomeScreen, and any other value
 * confirmDialog. Each branch passes the callbacks in stored order, together with a changed mask
 * derived the same way.
 */
package app.drawer;

import app.analytics.BorderModifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialogs.DialogContent;

import icons.HeaderIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import screens.ScreenSections;

public final class IconContent extends Lambda implements Function2 {
   /**
    * No range check, so negatives and values above 3 all reach confirmDialog.
    */
   public final int mode;
   public final Function0 first;
   public final Function0 second;
   public final int changed;

   /**
    * mode is the last parameter, after changed. Both are plain ints, so swapping them changes the
    * branch rather than failing.
    */
   public IconContent(Function0 first, Function0 second, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      switch (this.mode) {
         case 0:
            {
               // Sets the lowest bit of the stored mask and normalises it with updateChangedFlags;
               // the composer's own int argument is ignored.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               com.bumptech.glide.c_2.a(this.first, this.second, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               ScreenSections.dualActionSection(this.first, this.second, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 2:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               HeaderIconCache.headerIcons(this.first, this.second, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 3:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               BorderModifier.welcomeScreen(this.first, this.second, scope, changedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Reached for mode 4 and any other unmatched value.
               DialogContent.confirmDialog(this.first, this.second, scope, changedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
