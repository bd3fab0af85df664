// Stands for the optimized build's interface app.codec.Adapter that the merged classes CodecAdapter, SettingsLoader and ProfileCallbacks share (n = a factory for i5.x0_2), and Crashlytics' settings time source under the name SettingsContext.
package app.codec

typealias SettingsContext = settings.SettingsSource

interface Adapter {
    fun n(i: Int): i5.x0_2
}
