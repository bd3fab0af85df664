// Stands for Compose UI's Placeable as a placement scope places it (placeAt is protected there, offsetCorrection = apparentToRealOffset) under the name placement.Placeable; called members only.
package placement

interface Placeable {
    val offsetCorrection: Long
    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?)
}
