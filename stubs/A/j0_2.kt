// Stands for the optimized build's merged three-argument lambda A.j0_2, the class app.layout2.ContentLambda (its variant 5 is AnimatedContent's child layout with the ContentTransform's z-index).
@file:Suppress("ClassName")

package A

typealias j0_2 = app.layout2.ContentLambda
