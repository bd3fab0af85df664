// Stands for a material3 value type the optimized build reads from a state under the name material.ThemeValue (not identified; only cast to, no member is called).
package material

typealias ThemeValue = Any
