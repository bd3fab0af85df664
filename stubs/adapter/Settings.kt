// Stand-ins for Crashlytics' settings continuation (SuccessContinuation over the settings fetch) and the listener that takes loaded settings, as ConfigStore names them.
package adapter

import settingsdata.SettingsData

interface SettingsSource {
    fun cacheSettings(settingsJson: Void?): TaskHandle<Void?>
}

fun interface SettingsListener {
    fun onSettings(settings: SettingsData)
}
