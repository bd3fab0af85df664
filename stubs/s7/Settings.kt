// Stands for Crashlytics' SettingsJsonTransform (b_2) and Settings (a_2) under the optimized names in s7.
@file:Suppress("ClassName")

package s7

typealias b_2 = config.SettingsTransform
typealias a_2 = settingsdata.SettingsData
