package app.drawer;

import concurrent.CoroutineScope;

import continuation.Continuation;

import core.Results;

import coroutines.SuspendBlock;

import intrinsics.CoroutineState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the action once, with no suspension point.
 */
public final class DelayedInvoke extends SuspendBlock implements Function2 {
   public final Function0 action;

   public DelayedInvoke(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new DelayedInvoke(this.action, continuation);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      // A fresh instance is created per call, so each launch runs independently.
      DelayedInvoke delayedInvoke = (DelayedInvoke) create((Continuation) continuationArg, coroutineScope);
      return delayedInvoke.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before the action runs.
      Results.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
