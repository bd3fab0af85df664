// Stands for Compose UI's FocusTargetNode (focusing.FocusNode, fetchFocusProperties), Kotlin-internal; called members only.
package focusing

interface FocusNode { fun fetchProperties(): Any? }
