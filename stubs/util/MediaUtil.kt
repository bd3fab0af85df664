// Media3's Assertions (checkState) and TimestampAdjuster under the names app.attach.DispatchingCallback uses.
package util

typealias BitmapCodec = androidx.media3.common.util.Assertions
typealias TimeSource = androidx.media3.common.util.TimestampAdjuster
