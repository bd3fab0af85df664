package app.layout;

import z0.K;

/**
 * Returns itself as its own value.
 */
public final class SelfReferenceProvider implements K {
    public final LayoutParamsHolder holder;

    public SelfReferenceProvider(LayoutParamsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object h() {
        return this;
    }
}
