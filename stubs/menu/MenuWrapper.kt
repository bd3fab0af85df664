// Stands for AppCompat's MenuWrapperICS under the name app.analytics.AnalyticsCore uses.
package menu

typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS
