package animation;

public final class LockResumeState extends J9.c_2 {
    public Object result;
    public int label;
    public final G.j_2 owner;

    public LockResumeState(G.j_2 target, H9.a_2 continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the target's b is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
