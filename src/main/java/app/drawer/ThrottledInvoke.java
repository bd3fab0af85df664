package app.drawer;

import callbacks.SuspendFunction3;

import concurrent.CoroutineBuilders;
import concurrent.CoroutineScope;

import continuation.Continuation;

import core.Results;

import coroutines.SuspendBlock;

import intrinsics.CoroutineState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.MutableLong;

/**
 * Press handler that runs the action at most once per interval, sharing its last run time through
 * owner.
 */
public final class ThrottledInvoke extends SuspendBlock implements SuspendFunction3 {
   public final MutableLong owner;
   public final long intervalMillis;
   public final CoroutineScope scope;
   public final Function0 action;

   public ThrottledInvoke(MutableLong owner, long intervalMillis, CoroutineScope scope, Function0 action, Continuation continuation) {
      super(3, continuation);
      this.owner = owner;
      this.intervalMillis = intervalMillis;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke(Object pressScope, Object offset, Object callback) {
      Continuation continuation = (Continuation) callback;
      ThrottledInvoke throttledInvoke = new ThrottledInvoke(owner, intervalMillis, scope, action, continuation);
      Unit unit = Unit.INSTANCE;
      return throttledInvoke.invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      long now = System.currentTimeMillis();
      long lastRun = owner.value;
      // presses inside the interval since the last run are ignored
      if (now - lastRun >= intervalMillis) {
         // The timestamp is stored before launching, so a second press arriving before the action
         // runs is still throttled.
         owner.value = now;
         DelayedInvoke delayedInvoke = new DelayedInvoke(action, null);
         // The action runs in a separate coroutine on the given scope, so this handler returns
         // without waiting for it.
         CoroutineBuilders.launch(scope, null, 0, delayedInvoke, 3);
      }
      return Unit.INSTANCE;
   }
}
