/*
 * Three-argument suspend lambda that runs an action at most once per interval. Each invocation
 * compares the wall clock with the last run time held in a shared LongRef; if enough time has
 * passed, it records the new time and launches the action in the given scope as an
 * ActionCoroutine. The first two arguments are ignored, and the LongRef is the only state carried
 * from one invocation to the next.
 */
package app.drawer;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

public final class ThrottledInvoke extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Last run time in milliseconds, written only when the action is launched. Every copy made in
    * invoke shares this same reference, so the throttling survives across invocations.
    */
   public final Ref.LongRef owner;
   public final long intervalMillis;
   public final CoroutineScope scope;
   public final Function0 action;

   public ThrottledInvoke(Ref.LongRef owner, long intervalMillis, CoroutineScope scope, Function0 action, Continuation continuation) {
      super(3, continuation);
      this.owner = owner;
      this.intervalMillis = intervalMillis;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke(Object pressScope, Object offset, Object callback) {
      Continuation continuation = (Continuation) callback;
      // A new instance is created per call to carry the continuation, but it reuses the same
      // owner, interval, scope and action.
      ThrottledInvoke throttledInvoke = new ThrottledInvoke(owner, intervalMillis, scope, action, continuation);
      Unit unit = Unit.INSTANCE;
      return throttledInvoke.invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      long now = System.currentTimeMillis();
      long lastRun = owner.element;
      // presses inside the interval since the last run are ignored
      if (now - lastRun >= intervalMillis) {
         // The time is recorded before the launch, so a press that arrives while the action is
         // still running is also throttled.
         owner.element = now;
         ActionCoroutine actionCoroutine = new ActionCoroutine(action, null);
         // The action is launched in scope rather than run inline, and this method returns Unit
         // without waiting for it.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, actionCoroutine);
      }
      return Unit.INSTANCE;
   }
}
