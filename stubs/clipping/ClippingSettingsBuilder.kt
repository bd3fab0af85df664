// Stands for Media3's MediaItem.ClippingConfiguration.Builder.
package clipping

typealias ClippingSettingsBuilder = androidx.media3.common.MediaItem.ClippingConfiguration.Builder
