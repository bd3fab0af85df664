// Stands for Compose animation's AnimatedContentScope under the name transitions.AnimatedScope.
package transitions

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
