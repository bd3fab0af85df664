// Stands for DataStore's preferencesDataStore delegate (prefs.PreferenceStore; name = the store's file name), called members only.
package prefs

interface PreferenceStore { val name: String }
