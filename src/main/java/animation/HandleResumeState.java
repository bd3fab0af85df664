package animation;

public final class HandleResumeState extends J9.c_2 {
    public J.h_2 savedHandler;
    public Object savedValue;
    public Object result;
    public int label;
    public final J.h_2 owner;

    public HandleResumeState(J.h_2 handler, H9.a_2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the handler's b is re-entered with this frame instead
        // of a fresh argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
