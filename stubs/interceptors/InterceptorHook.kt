// Stands for the measurement SDK's event interceptor (AppMeasurement.EventInterceptor) that analytics.StartupTask sets on the front end; called members only (none).
package interceptors

interface InterceptorHook
