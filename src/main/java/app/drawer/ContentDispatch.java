/*
 * Restart lambda that captures a state, a theme object, a label, three callbacks, a composable
 * content lambda and two changed masks. On each composer invocation it re-runs
 * StreamUtils.animatedTopBar with exactly those values, in constructor order.
 */
package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util2.StreamUtils;

import managers.UpgradeManager;

public final class ContentDispatch extends Lambda implements Function2 {
   public final MutableState state;
   public final UpgradeManager theme;
   public final String label;
   public final Function0 first;
   public final Function0 second;
   public final Function0 third;
   /**
    * A two-argument content lambda, forwarded untouched as the seventh argument.
    */
   public final Function2 content;
   public final int changed;
   /**
    * Second changed mask, forwarded as stored; only changed gets its lowest bit set.
    */
   public final int changedNext;

   public ContentDispatch(MutableState state, UpgradeManager theme, String label, Function0 first, Function0 second, Function0 third, Function2 content, int changed, int changedNext) {
      super(2);
      this.state = state;
      this.theme = theme;
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
      this.changed = changed;
      this.changedNext = changedNext;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      // A new mask is computed on every call and the field is never written, so repeated restarts
      // all start from the same stored value. The composer's int argument is ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      StreamUtils.animatedTopBar(this.state, this.theme, this.label, this.first, this.second, this.third, this.content, scope, changedFlags, this.changedNext);
      return Unit.INSTANCE;
   }
}
