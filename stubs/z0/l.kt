// Stands for Compose UI's AlignmentLine under the optimized name z0.l.
package z0

typealias l = androidx.compose.ui.layout.AlignmentLine
