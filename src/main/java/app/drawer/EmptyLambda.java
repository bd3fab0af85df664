package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.SuspendLambdaBase;

/**
 * Function that does nothing and returns Unit; EMPTY is the shared instance.
 */
public final class EmptyLambda extends SuspendLambdaBase implements Function0 {
   public static final EmptyLambda EMPTY = new EmptyLambda(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public EmptyLambda(int arity) {
      super(arity);
   }
}
