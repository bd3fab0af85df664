// Stands for the compound-key write of Compose's Updater.set under its other optimized name (i5.p0_2.t = app.analytics.p0_2.t).
package i5

typealias p0_2 = app.analytics.p0_2
