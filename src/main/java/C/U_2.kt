/*
 * A one-argument lambda whose behaviour is selected by B and whose result is kept in C.B, a
 * mutable slot the caller reads after applying the lambda. Branch 0 gathers O from Z_2 nodes into
 * a list, and branch 1 tests a key against a saved Bundle. The remaining branches pick a v0.k_2
 * node according to its P and Q flags, either as a visitor that returns true or as a traversal
 * callback that may skip subtrees.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.TraversableNode
import R9.B
import android.os.Bundle

class U_2(
    @JvmField val C: R9.z_2,
    @JvmField val B: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (B) {
            0 -> {
                val node = o as TraversableNode
                val prefetchState = (node as Z_2).O
                val holder = C
                @Suppress("UNCHECKED_CAST")
                var list = holder.B as MutableList<Any?>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    // On the first hit, a new list holding just this item is created and stored
                    // below.
                    list = E9.x_2.g(arrayOf<G_2>(prefetchState))
                }
                holder.B = list
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val key = o as String
                val saved = C.B
                // Returns true when nothing is saved or the Bundle lacks this key, so a missing
                // Bundle counts as the key being absent.
                return saved == null || !(saved as Bundle).containsKey(key)
            }
            2 -> {
                val node = o as v0.k_2
                val holder = C
                val current = holder.B
                // The first node with Q is kept, and any later node with both P and Q replaces it;
                // for example, nodes flagged (Q), (Q), (P,Q) leave the third one stored.
                if (current == null && node.Q) {
                    holder.B = node
                } else if (current != null && node.P && node.Q) {
                    holder.B = node
                }
                return true
            }
            3 -> {
                val node = o as v0.k_2
                var action = TraverseDescendantsAction.ContinueTraversal
                if (node.Q) {
                    C.B = node
                    // A node with both flags is recorded and its children are not visited, so no
                    // descendant can overwrite it.
                    if (node.P) {
                        action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
                return action
            }
            else -> {
                val node = o as v0.k_2
                // This keeps the last node seen with both P and Q set.
                if (node.P && node.Q) {
                    C.B = node
                }
                return true
            }
        }
    }
}
