package animation;

public final class StateResumeState extends J9.c_2 {
    public AnchoredDragState savedState;
    public Object result;
    public int label;
    public final AnchoredDragState owner;

    public StateResumeState(AnchoredDragState state, J9.c_2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and anchoredDrag re-enters with this frame and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDrag(null, null, this);
    }
}
