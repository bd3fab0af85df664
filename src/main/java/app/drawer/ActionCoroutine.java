/*
 * Wraps a no-argument action as a two-argument suspend lambda so it can be launched as a
 * coroutine. invoke builds a fresh instance through create and runs invokeSuspend, which calls the
 * action once and completes with Unit without ever suspending.
 */
package app.drawer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The same action is handed to every instance that create makes, and each invokeSuspend calls
    * it exactly once.
    */
   public final Function0 action;

   public ActionCoroutine(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The scope value is not kept; only the action carries over to the new instance.
      return new ActionCoroutine(this.action, continuation);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      ActionCoroutine actionCoroutine = (ActionCoroutine) create(coroutineScope, (Continuation) continuationArg);
      return actionCoroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed result is rethrown here before the action runs; an exception thrown by the action
      // itself propagates out of invokeSuspend.
      ResultKt.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
