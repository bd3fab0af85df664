// Stands for Compose UI's internal pointer input event (its pointer changes) under the name input.PointerBatch, as app.support.ComponentHolder kind 20 reads it.
package input

class PointerBatch(@JvmField val changes: List<PointerChange>)
