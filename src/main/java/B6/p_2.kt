/*
 * Acts as a single View.OnAttachStateChangeListener whose reaction is chosen by the integer B,
 * with C holding the object that each branch casts and works on. On attach, branches register
 * accessibility or touch-exploration listeners, or run a one-shot call. On detach, they undo those
 * registrations, release a held object unless an ancestor tag asks to keep it, or drop a
 * global-layout listener. Several branches remove this listener from the view themselves, so they
 * fire only once per registration.
 */
package B6

import android.view.View
import android.view.ViewParent
import aa.d
import w1.M_2
import w1.T_2

class p_2(
    @JvmField val B: Int,
    @JvmField val C: Any,
) : View.OnAttachStateChangeListener {

    private fun a(view: View) {}

    private fun b(view: View) {}

    private fun c(view: View) {}

    private fun d(view: View) {}

    private fun e(view: View) {}

    /**
     * Each branch casts C to the type its B value expects, so pairing a B with the wrong kind of C
     * fails with ClassCastException.
     */
    override fun onViewAttachedToWindow(view: View) {
        val target = C
        when (B) {
            0 -> {
                val layout = target as r_2
                // Registration happens only when V exists, U is non-null and the layout is
                // attached at this moment, and what gets added is the x1.b_2 wrapper around V.
                if (layout.V != null) {
                    val manager = layout.U
                    if (manager != null) {
                        M_2.a
                        if (layout.isAttachedToWindow) {
                            val listener = layout.V
                            manager.addTouchExplorationStateChangeListener(x1.b_2(listener))
                        }
                    }
                }
            }
            1 -> {
                val delegate = target as C0.J_2
                val manager = delegate.g
                // Both listeners are added together so that detach branch 1 can remove the same
                // pair.
                manager.addAccessibilityStateChangeListener(delegate.i)
                manager.addTouchExplorationStateChangeListener(delegate.j)
            }
            2, 3 -> {
            }
            4 -> {
                val targetView = target as View
                // The listener unregisters itself first, so w1.z_2.c runs only on the first
                // attach.
                targetView.removeOnAttachStateChangeListener(this)
                M_2.a
                w1.z_2.c(targetView)
            }
            else -> return
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (B) {
            0 -> {
                val layout = C as r_2
                val listener = layout.V
                if (listener != null) {
                    val manager = layout.U
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(x1.b_2(listener))
                    }
                }
            }
            1 -> {
                val delegate = C as C0.J_2
                // Any pending K posted to l is cancelled before the listeners are removed.
                delegate.l.removeCallbacks(delegate.K)
                val manager = delegate.g
                manager.removeAccessibilityStateChangeListener(delegate.i)
                manager.removeTouchExplorationStateChangeListener(delegate.j)
            }
            2 -> {
                val composeView = C as C0.a_2
                // The walk goes upward from the parent, using T_2.J as the step, and parents that
                // are not Views are skipped.
                val iterator = generateSequence(composeView.parent, T_2.J).iterator()
                var flagged = false
                while (true) {
                    val hasNext = iterator.hasNext()
                    // The flag is reset on each step, so only the current ancestor's tag decides;
                    // an ancestor with no tag or with false lets the walk continue.
                    flagged = false
                    if (!hasNext) {
                        break
                    }
                    val parent = iterator.next() as ViewParent
                    if (parent !is View) {
                        continue
                    }
                    // Boolean tag that an ancestor view may carry
                    val flag = parent.getTag(2131362108) as? Boolean
                    if (flag != null) {
                        flagged = flag
                    }
                    // The first ancestor tagged true ends the walk and keeps D alive.
                    if (flagged) {
                        flagged = true
                        break
                    }
                }
                // When no ancestor asked to keep it, D.a() is called, D is cleared and a layout
                // pass is requested.
                if (!flagged) {
                    val holder = composeView.D
                    if (holder != null) {
                        holder.a()
                    }
                    composeView.D = null
                    composeView.requestLayout()
                }
            }
            3 -> {
                view.removeOnAttachStateChangeListener(this)
                (C as aa.F_2).d(null)
            }
            4 -> {
            }
            5 -> {
                val popup = C as n.f_2
                val observer = popup.Y
                if (observer != null) {
                    // Removing from a dead ViewTreeObserver throws, so the view's current observer
                    // replaces it before J is removed.
                    if (!observer.isAlive) {
                        popup.Y = view.viewTreeObserver
                    }
                    popup.Y.removeGlobalOnLayoutListener(popup.J)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val popup = C as n.C_2
                val observer = popup.P
                if (observer != null) {
                    if (!observer.isAlive) {
                        // This repeats branch 5's refresh-then-remove sequence, applied to P of
                        // n.C_2.
                        popup.P = view.viewTreeObserver
                    }
                    popup.P.removeGlobalOnLayoutListener(popup.J)
                }
                view.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
