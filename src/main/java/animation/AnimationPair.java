package animation;

import aa.h0_2;

import w.g0_2;

/**
 * Holds two values together without adding any behaviour of its own.
 */
public final class AnimationPair {
    public final g0_2 first;
    public final h0_2 second;

    public AnimationPair(g0_2 first, h0_2 second) {
        this.first = first;
        this.second = second;
    }
}
