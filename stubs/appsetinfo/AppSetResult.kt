// Stands for Play services' AppSetIdInfo (the ID and its scope), which analytics.StartupTask kind 16 answers with; called members only.
package appsetinfo

class AppSetResult(@JvmField val id: String, @JvmField val scope: Int)
