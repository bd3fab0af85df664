package animation;

import kotlin.Unit;

import v.t0_2;
import v.x_2;

public abstract class AnimationSpecs {
    public static final t0_2 defaultSpec;
    public static final t0_2 enterSpec;
    public static final t0_2 exitSpec;

    static {
        // Presses, focus and drag get 150 ms eased entry, releases get 120 ms, and everything else
        // gets a linear 120 ms.
        x_2 linear = x_2.a;
        defaultSpec = new t0_2(120, linear, 2);
        v.t_2 easing = new v.t_2(0.4f, 0.0f, 0.6f, 1.0f);
        enterSpec = new t0_2(150, easing, 2);
        exitSpec = new t0_2(120, easing, 2);
    }

    public static final Object animateSelection(v.c_2 animatable, float f, z.h_2 targetInteraction, z.h_2 priorInteraction, J9.c_2 continuation) {
        t0_2 spec;
        // An interaction being exited takes precedence over the incoming one when choosing the
        // spec.
        if (priorInteraction != null) {
            if ((priorInteraction instanceof z.l) || (priorInteraction instanceof z.b_2) || (priorInteraction instanceof z.f_2) || (priorInteraction instanceof z.d_2)) {
                spec = defaultSpec;
            } else {
                spec = null;
            }
        } else if (targetInteraction != null) {
            if ((targetInteraction instanceof z.l) || (targetInteraction instanceof z.b_2)) {
                spec = enterSpec;
            } else if (targetInteraction instanceof z.f_2) {
                spec = exitSpec;
            } else if (targetInteraction instanceof z.d_2) {
                spec = defaultSpec;
            } else {
                spec = null;
            }
        } else {
            spec = null;
        }
        // Without a matching spec the value is set immediately instead of animated
        if (spec != null) {
            Object d = v.c_2.c(animatable, new V0.e_2(f), spec, continuation, 12);
            // Suspension is passed up unchanged, and the method only returns Unit once the
            // animation completes.
            if (d == I9.a_2.COROUTINE_SUSPENDED) {
                return d;
            }
            return Unit.INSTANCE;
        }
        Object e = animatable.e(new V0.e_2(f), continuation);
        if (e == I9.a_2.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
