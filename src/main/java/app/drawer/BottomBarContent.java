/*
 * Restart lambda that re-runs one of two composables with the arguments captured at construction.
 * The constructor chosen fixes mode: the callback constructor gives 0 and re-renders
 * OnboardingAndBottomBar.bottomBar, the Context constructor gives 1 and re-renders
 * ScreenSections.paywallSection. Both modes share the untyped slots first to fifth, so what each
 * slot holds depends on the mode, and invoke casts the slots back to the types its callee expects.
 */
package app.drawer;

import android.content.Context;

import app.enhance.nav.NavigateAction;
import androidx.navigation.NavController;
import app.paywall.UpgradeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import screens.OnboardingAndBottomBar;
import screens.ScreenSections;

import managers.UpgradeManager;

import androidx.compose.runtime.MutableState;

public final class BottomBarContent extends Lambda implements Function2 {
   /**
    * Set only by the constructors: 0 selects bottomBar, and any other value selects
    * paywallSection.
    */
   public final int mode;
   public final MutableState state;
   public final UpgradeManager theme;
   public final Function0 onClick;
   /**
    * In mode 0 these hold callbacks; in mode 1 they hold the Context, UpgradeViewModel,
    * ScrollState and NavController, in that order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Mode 0 stores a callback here, mode 1 stores the NavigateAction, which invoke casts back.
    */
   public final Function0 fifth;
   /**
    * Changed mask recorded when the lambda was built and reused unchanged on every restart.
    */
   public final int changed;

   public BottomBarContent(MutableState state, UpgradeManager theme, Function0 onClick, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int changed) {
      super(2);
      this.mode = 0;
      this.state = state;
      this.theme = theme;
      this.onClick = onClick;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * The parameter order differs from the slot order: context goes to first, and onClick, state
    * and theme go to their named fields rather than the untyped slots.
    */
   public BottomBarContent(Context context, UpgradeViewModel upgradeViewModel, ScrollState scrollHolder, NavController navigationState, Function0 onClick, NavigateAction navigateAction, MutableState state, UpgradeManager theme, int changed) {
      super(2);
      this.mode = 1;
      this.first = context;
      this.second = upgradeViewModel;
      this.third = scrollHolder;
      // The navigation state is kept in an untyped field and cast back on use.
      this.fourth = navigationState;
      this.onClick = onClick;
      this.fifth = navigateAction;
      this.state = state;
      this.theme = theme;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      // Only the Composer argument is used; the second argument is ignored in both branches.
      Composer scope = (Composer) scopeArg;
      switch (this.mode) {
         case 0:
            {
               // The stored mask gets its lowest bit set before updateChangedFlags; for example, a
               // stored 6 becomes 7 before it is normalised. The field itself is never modified.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               OnboardingAndBottomBar.bottomBar(this.state, this.theme, this.onClick, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.fifth, scope, changedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // These casts reverse the mode 1 constructor's assignments slot by slot, so
               // reordering either side alone breaks the call.
               ScreenSections.paywallSection((Context) this.first, (UpgradeViewModel) this.second, (ScrollState) this.third, (NavController) this.fourth, this.onClick, (NavigateAction) this.fifth, this.state, this.theme, scope, changedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
