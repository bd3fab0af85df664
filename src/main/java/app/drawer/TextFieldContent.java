/*
 * Restart lambda that stores a Modifier, a label, a Painter, a callback and two changed masks.
 * Mode 0 re-runs Labels.iconLabel and any other mode re-runs NullChecks.iconLabel, with identical
 * arguments in both cases.
 */
package app.drawer;

import checks.NullChecks;

import components.Labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

public final class TextFieldContent extends Lambda implements Function2 {
   public final int mode;
   /**
    * Holds the Modifier given first to the constructor, and is passed as the first argument to
    * either callee.
    */
   public final Modifier state;
   public final String label;
   public final Painter style;
   public final Function0 onClick;
   public final int changed;
   /**
    * Second mask, forwarded as stored; only changed gets its lowest bit set.
    */
   public final int changedNext;

   /**
    * mode comes last, after both masks. All three are ints, so misordering them compiles silently.
    */
   public TextFieldContent(Modifier state, String label, Painter style, Function0 onClick, int changed, int changedNext, int mode) {
      super(2);
      this.mode = mode;
      this.state = state;
      this.label = label;
      this.style = style;
      this.onClick = onClick;
      this.changed = changed;
      this.changedNext = changedNext;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      switch (this.mode) {
         case 0:
            {
               // The stored mask gets its lowest bit set and is normalised by updateChangedFlags;
               // the composer's int argument is ignored.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               Labels.iconLabel(this.state, this.label, this.style, this.onClick, scope, changedFlags, this.changedNext);
               return Unit.INSTANCE;
            }
         default:
            {
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Every non-zero mode, negatives included, takes this branch.
               NullChecks.iconLabel(this.state, this.label, this.style, this.onClick, scope, changedFlags, this.changedNext);
               return Unit.INSTANCE;
            }
      }
   }
}
