// Stands for foundation's InteractionSource under the optimized name z.i_2.
package z

typealias i_2 = androidx.compose.foundation.interaction.InteractionSource
