// Stands for Compose UI's ComposeUiNode factory and setters (the same as B0.i_2) under the name node.NodeSetters.
package node

typealias NodeSetters = ComposerNodes
