// Stands for Compose UI's Placeable.PlacementScope helper that starts placing a coordinator in a scope (placement.PlacementScope.beginPlacement); its internal bookkeeping is not in this build.
package placement

object PlacementScope {
    @JvmStatic fun beginPlacement(scope: Any, placeable: Any) {}
}
