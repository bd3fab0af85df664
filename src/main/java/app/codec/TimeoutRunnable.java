/*
 * Runnable that does one of two deferred jobs on an AppMeasurementService, chosen by type. Type 0
 * stores durationMs as the session timeout in settings and logs it. Any other value applies a
 * deferred update with durationMs and then runs resetAndCollect on the app controller.
 */
package app.codec;

import measurement.MeasurementContext;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutRunnable implements Runnable {
   public final int type;
   public final long durationMs;
   public final AppMeasurementService target;

   public TimeoutRunnable(AppMeasurementService service, long durationMs, int type) {
      this.type = type;
      this.durationMs = durationMs;
      this.target = service;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            MeasurementContext context = this.target;
            context.getSettings().sessionSettings.setSessionTimeoutMs(this.durationMs);
            context.getLogger().infoLogger.log(Long.valueOf(this.durationMs), "Session timeout duration set");
            break;
         }
         default: {
            AppMeasurementService service = this.target;
            // The runtime is cast to MeasurementRuntime. A fresh AtomicReference is passed, and
            // nothing here reads it afterwards.
            service.applyDeferredUpdate(true, this.durationMs);
            ((MeasurementRuntime) service.runtime).getAppController().resetAndCollect(new AtomicReference<>());
         }
      }

   }
}
