/*
 * Defines three tween specs and uses them to move an Animatable toward a target value when an
 * interaction starts or ends. animateSelection picks a spec from the incoming interaction, or from
 * the prior one when no new interaction arrives. It then animates with animateTo, or jumps with
 * snapTo when no spec applies. springDefault builds a spring where set bits of a mask replace
 * arguments with fixed defaults. The specs are built once in the static initializer, so every
 * caller shares the same instances.
 */
package animation;

import kotlin.Unit;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import v.x_2;

public abstract class AnimationSpecs {
    public static final TweenSpec defaultSpec;
    public static final TweenSpec enterSpec;
    public static final TweenSpec exitSpec;

    static {
        Easing linear = x_2.a;
        // 120 ms with no delay and easing x_2.a. It serves a target Focus, and a prior Press, Drag
        // start, Hover enter or Focus when there is no target.
        defaultSpec = new TweenSpec(120, 0, linear);
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        // Press and drag start take this 150 ms spec. Hover enter takes the 120 ms exitSpec below,
        // and both use the same cubic curve.
        enterSpec = new TweenSpec(150, 0, easing);
        exitSpec = new TweenSpec(120, 0, easing);
    }

    /**
     * Returns COROUTINE_SUSPENDED when animateTo or snapTo suspends, so the caller suspends as
     * well. Otherwise it returns Unit.INSTANCE once the value has been applied.
     */
    public static final Object animateSelection(Animatable animatable, float f, Interaction targetInteraction, Interaction priorInteraction, kotlin.coroutines.Continuation continuation) {
        TweenSpec spec;
        // The incoming interaction takes precedence; the one being exited chooses the spec only
        // when nothing new starts.
        if (targetInteraction == null && priorInteraction != null) {
            if ((priorInteraction instanceof PressInteraction.Press) || (priorInteraction instanceof DragInteraction.Start) || (priorInteraction instanceof HoverInteraction.Enter) || (priorInteraction instanceof FocusInteraction.Focus)) {
                spec = defaultSpec;
            } else {
                // Example: a null target with a prior PressInteraction.Release lands here, so the
                // value snaps.
                spec = null;
            }
        } else if (targetInteraction != null) {
            if ((targetInteraction instanceof PressInteraction.Press) || (targetInteraction instanceof DragInteraction.Start)) {
                spec = enterSpec;
            } else if (targetInteraction instanceof HoverInteraction.Enter) {
                spec = exitSpec;
            } else if (targetInteraction instanceof FocusInteraction.Focus) {
                spec = defaultSpec;
            } else {
                spec = null;
            }
        } else {
            spec = null;
        }
        // Without a matching spec the value is set immediately instead of animated
        if (spec != null) {
            // Starts from the Animatable's current velocity, so an interrupted animation carries
            // its speed instead of starting again from zero velocity.
            Object d = animatable.animateTo(V0.Boxes.dp(f), spec, animatable.getVelocity(), null, continuation);
            if (d == I9.a_2.COROUTINE_SUSPENDED) {
                return d;
            }
            return Unit.INSTANCE;
        }
        Object e = animatable.snapTo(V0.Boxes.dp(f), continuation);
        if (e == I9.a_2.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 0-2 of mask leave each to its default. */
    public static final androidx.compose.animation.core.SpringSpec springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Example: mask 3 gives spring(1.0f, 1500.0f, visibilityThreshold). Mask 4 keeps both
        // floats and passes null as the threshold.
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
