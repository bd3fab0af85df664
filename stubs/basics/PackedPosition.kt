// Stands for a packed two-int position of Compose's lazy layouts (x high, y low) under the name basics.PackedPosition.
package basics

class PackedPosition(@JvmField val packed: Long)
