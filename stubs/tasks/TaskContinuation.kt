// Stands for Play services' Task and Continuation under the names app.analytics.AnalyticsCore uses.
package tasks

typealias PendingTask = com.google.android.gms.tasks.Task<Any?>
typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any?>
