/*
 * Restart lambda that re-runs one of five composables, each of which takes a single callback. The
 * mode picks which: 0 promptDialog, 1 infoCard, 2 actionContent, 3 actionSection, and any other
 * value initialOnboardingPage. Every branch builds the changed mask the same way and ignores the
 * composer's second argument.
 */
package app.drawer;

import app.analytics.BorderModifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import logging.AnalyticsLogger;

import screens.OnboardingAndBottomBar;
import screens.ScreenSections;

import app.util3.AppUtils;

public final class DispatchLambda extends Lambda implements Function2 {
   /**
    * Not range-checked, so negatives and values above 3 all fall through to initialOnboardingPage.
    */
   public final int mode;
   public final Function0 content;
   public final int changed;

   /**
    * The order is changed first, then mode, then the callback. Both ints share a type, so swapping
    * them compiles but selects a different branch.
    */
   public DispatchLambda(int changed, int mode, Function0 content) {
      super(2);
      this.mode = mode;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      switch (this.mode) {
         case 0:
            {
               // The stored mask gets its lowest bit set and is normalised by updateChangedFlags;
               // the field is left unchanged.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AppUtils.promptDialog(this.content, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               BorderModifier.infoCard(this.content, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 2:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AnalyticsLogger.actionContent(this.content, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 3:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               ScreenSections.actionSection(this.content, scope, changedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               // Reached for mode 4 and every other value not matched above.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               OnboardingAndBottomBar.initialOnboardingPage(this.content, scope, changedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
