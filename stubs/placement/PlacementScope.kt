// Stands for Compose UI's Placeable.PlacementScope helpers that start placing a coordinator in a scope (placement.PlacementScope.beginPlacement, beforePlace) and place it with a layer (placeWithLayer); its internal bookkeeping is not in this build.
package placement

object PlacementScope {
    @JvmStatic fun beginPlacement(scope: Any, placeable: Any) {}

    /** Before a placeable is placed (the scope's motion frame-of-reference bookkeeping). */
    @JvmStatic fun beforePlace(scope: Any, placeable: Placeable) {}

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with the zIndex left to 0 (mask bit 2). */
    @JvmStatic fun placeWithLayer(scope: Any, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
        beforePlace(scope, placeable)
        placeable.placeAt(units.OffsetMath.add((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), placeable.offsetCorrection), 0f, layerBlock)
    }
}
