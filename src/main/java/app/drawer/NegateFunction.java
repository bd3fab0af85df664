/*
 * Single-argument function that returns the argument's int value negated. negateFirst and
 * negateSecond are shared instances with modes 0 and 1, and both modes compute the same result.
 */
package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegateFunction extends Lambda implements Function1 {
   public static final NegateFunction negateFirst = new NegateFunction(1, 0);
   public static final NegateFunction negateSecond = new NegateFunction(1, 1);
   public final int mode;

   public NegateFunction(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            // intValue truncates wider numbers first, so 3.9 gives -3. Integer.MIN_VALUE negates
            // to itself because of int overflow.
            int intValue = ((Number) value).intValue();
            return Integer.valueOf(-intValue);
         default:
            intValue = ((Number) value).intValue();
            return Integer.valueOf(-intValue);
      }
   }
}
