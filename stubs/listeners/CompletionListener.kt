// Stands for the completion listener app.analytics.AnalyticsCore's kind 7 holds (posted to on the main thread); called members only.
package listeners

interface CompletionListener
