/*
 * Shared no-op function: invoking it does nothing and returns Unit, and EMPTY is a ready-made
 * instance of arity 0.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
   public static final EmptyLambda EMPTY = new EmptyLambda(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * The arity is passed only to the Lambda base class; invoke ignores it.
    */
   public EmptyLambda(int arity) {
      super(arity);
   }
}
