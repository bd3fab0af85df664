package animation;

public final class EnhanceResumeState extends J9.c_2 {
    public int label;
    public Object result;

    public EnhanceResumeState(H9.a_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so the callee continues at its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return sa.l.k(null, null, this);
    }
}
