/*
 * Restart lambda that re-runs one of two composables with a stored modifier and callback. The
 * (Modifier, Function0) constructor gives mode 0 and AppUtils.actionBanner; the (Function0,
 * Modifier) constructor gives mode 1 and StreamUtils.emptyHistoryContent.
 */
package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util2.StreamUtils;

import androidx.compose.ui.Modifier;

import app.util3.AppUtils;

public final class ScreenContentWrapper extends Lambda implements Function2 {
   public final int mode;
   public final Modifier modifier;
   public final Function0 content;
   public final int changed;

   /**
    * The argument order alone chooses the mode, so swapping the first two arguments switches which
    * composable runs.
    */
   public ScreenContentWrapper(Modifier modifier, Function0 content, int changed) {
      super(2);
      this.mode = 0;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Mode 1 takes the callback first; otherwise it stores the same fields as mode 0.
    */
   public ScreenContentWrapper(Function0 content, Modifier modifier, int changed) {
      super(2);
      this.mode = 1;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      switch (this.mode) {
         case 0:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Both callees take the changed mask first, then the composer, then the modifier
               // and callback. The stored mask gets its lowest bit set, and the composer's int
               // argument is ignored.
               AppUtils.actionBanner(changedFlags, scope, modifier, content);
               return Unit.INSTANCE;
            }
         default:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Any mode other than 0 lands here. Only the two constructors set the mode, so in
               // practice this is mode 1.
               StreamUtils.emptyHistoryContent(changedFlags, scope, modifier, content);
               return Unit.INSTANCE;
            }
      }
   }
}
