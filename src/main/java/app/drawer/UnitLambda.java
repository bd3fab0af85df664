/*
 * No-argument wrapper that runs a stored callback and discards its result. Mode 26 answers
 * Boolean.TRUE; every other mode, including values above 26 and negatives, answers Unit.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   public final int mode;
   /**
    * Invoked exactly once per call whatever the mode; any exception it throws propagates to the
    * caller.
    */
   public final Function0 content;

   public UnitLambda(Function0 content, int mode) {
      super(0);
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
            this.content.invoke();
            return Unit.INSTANCE;
         case 26:
            // this variant answers true instead of Unit
            this.content.invoke();
            return Boolean.TRUE;
         default:
            // Values outside 0 to 26 behave like the Unit modes.
            this.content.invoke();
            return Unit.INSTANCE;
      }
   }
}
