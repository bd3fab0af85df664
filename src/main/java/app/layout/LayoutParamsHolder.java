/*
 * Groups a LayoutState with minWidth and minHeight values fixed at construction;
 * SelfReferenceProvider keeps one as its holder.
 */
package app.layout;

public final class LayoutParamsHolder {
    public final LayoutState owner;
    public final int minWidth;
    public final int minHeight;

    public LayoutParamsHolder(LayoutState layoutState, int minWidth, int minHeight) {
        this.owner = layoutState;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
