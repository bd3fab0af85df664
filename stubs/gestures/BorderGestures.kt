// Stands for foundation's gesture Orientation under the name gestures.AxisOrientation.
package gestures

typealias AxisOrientation = androidx.compose.foundation.gestures.Orientation
