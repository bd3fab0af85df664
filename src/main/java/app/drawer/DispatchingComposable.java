/*
 * Restart lambda that re-runs one of five composables from five untyped slots and a mode. The
 * general constructor takes the mode directly and serves 0 listItem, 1 screenBody and 2
 * processingScreen; the two typed constructors fix mode 3 for messageDialog and mode 4 for
 * scrollContent. Each branch casts the slots back to its callee's parameter types, so the slot
 * order a caller uses must match the branch the mode selects.
 */
package app.drawer;

import app.analytics.BorderModifier;
import app.enhance.nav.NavigateAction;
import androidx.navigation.NavController;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialogs.DialogContent;

import enhance.EnhanceViewModel;

import icons.HeaderIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import logging.AnalyticsLogger;

import app.paywall.UpgradeViewModel;

import androidx.compose.ui.Modifier;

import analytics.AnalyticsHelper;

import androidx.compose.ui.graphics.painter.Painter;

import managers.UpgradeManager;

import widgets.ListItems;

public final class DispatchingComposable extends Lambda implements Function2 {
   /**
    * Values 0 to 3 pick their own branch; any other value goes to scrollContent, including a
    * number outside the range passed to the general constructor.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;

   /**
    * Callers must order the slots to match the chosen branch's casts. Mode 0 expects Modifier,
    * String, String, Painter, Function0; mode 1 expects UpgradeViewModel, UpgradeManager,
    * NavController, NavigateAction, PaddingValues.
    */
   public DispatchingComposable(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * The title goes to second and the message to third, while the two callbacks take first and
    * fourth. invoke hands them back in the parameter order title, confirm, dismiss, theme,
    * message.
    */
   public DispatchingComposable(String title, Function0 onConfirm, Function0 onDismiss, UpgradeManager theme, String message, int changed) {
      super(2);
      this.mode = 3;
      this.second = title;
      // onConfirm and onDismiss are cast to Lambda here, so passing any other Function0
      // type fails at construction.
      this.first = (Lambda) onConfirm;
      this.fourth = (Lambda) onDismiss;
      this.fifth = theme;
      this.third = message;
      this.changed = changed;
   }

   /**
    * The modifier sits in first and the scroll state in second. invoke passes the scroll state
    * first again.
    */
   public DispatchingComposable(LazyListState scrollState, Modifier modifier, PaddingValues config, Function1 onScroll, ComposableLambda content, int changed) {
      super(2);
      this.mode = 4;
      this.second = scrollState;
      this.first = modifier;
      this.third = config;
      this.fourth = onScroll;
      this.fifth = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      switch (this.mode) {
         case 0:
            {
               // In every branch the stored mask gets its lowest bit set and is normalised the
               // same way; the composer's int argument is ignored.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               ListItems.listItem((Modifier) this.first, (String) this.second, (String) this.third, (Painter) this.fourth, (Function0) this.fifth, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AnalyticsLogger.screenBody((UpgradeViewModel) this.first, (UpgradeManager) this.second, (NavController) this.third, (NavigateAction) this.fourth, (PaddingValues) this.fifth, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 2:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Mode 2 expects EnhanceViewModel, String, AnalyticsHelper, UpgradeManager,
               // Function1, and only the general constructor can select it.
               BorderModifier.processingScreen((EnhanceViewModel) this.first, (String) this.second, (AnalyticsHelper) this.third, (UpgradeManager) this.fourth, (Function1) this.fifth, scope, changedFlags);
               return Unit.INSTANCE;
            }
         case 3:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               DialogContent.messageDialog((String) this.second, (Function0) this.first, (Function0) this.fourth, (UpgradeManager) this.fifth, (String) this.third, scope, changedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Matches the slot layout of the LazyListState constructor; any other mode that
               // reaches this branch must use the same layout.
               HeaderIconCache.scrollContent((LazyListState) this.second, (Modifier) this.first, (PaddingValues) this.third, (Function1) this.fourth, (ComposableLambda) this.fifth, scope, changedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
