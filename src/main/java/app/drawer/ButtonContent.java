/*
 * Restart lambda that stores a callback, a text, a long, three ints, a float and a second mask,
 * and each time the composer invokes it, calls b_2.a with those values in stored order.
 */
package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
   public final Function0 onClick;
   public final String text;
   public final long size;
   public final int mode;
   public final int flags;
   public final float weight;
   public final int changed;
   public final int changedNext;

   public ButtonContent(Function0 onClick, String text, long size, int mode, int flags, float weight, int changed, int changedNext) {
      super(2);
      this.onClick = onClick;
      this.text = text;
      this.size = size;
      this.mode = mode;
      this.flags = flags;
      this.weight = weight;
      this.changed = changed;
      this.changedNext = changedNext;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      // Only the first mask gets its lowest bit set and goes through updateChangedFlags;
      // changedNext is forwarded exactly as stored, and the composer's int argument is ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      android.support.v4.media.session.b_2.a(this.onClick, this.text, this.size, this.mode, this.flags, this.weight, scope, changedFlags, this.changedNext);
      return Unit.INSTANCE;
   }
}
