// Stands for the Flurry SDK's reporter configuration and session info that app.analytics.ReportDispatcher holds (no registry serves Flurry); called members only.
package app.analytics

interface ReporterConfig

interface SessionInfo
