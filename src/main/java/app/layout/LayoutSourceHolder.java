package app.layout;

public final class LayoutSourceHolder {
    /**
     * Only holds the value it is given.
     */
    public final J0.c_2 source;

    public LayoutSourceHolder(J0.c_2 source) {
        this.source = source;
    }
}
