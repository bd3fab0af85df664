// Stands for the Flurry SDK's frame-filter result.
package filtering

enum class FilterResult { PASS }
