// Stands for a captured mutable float (a Ref.FloatRef as the optimized build reads it) under the name functional.MutableFloatBox; called members only.
package functional

class MutableFloatBox(var value: Float)
