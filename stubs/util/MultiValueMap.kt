// Stands for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (private there) under the optimized build's name.
package util

class MultiValueMap(val displayMetrics: android.util.DisplayMetrics)
