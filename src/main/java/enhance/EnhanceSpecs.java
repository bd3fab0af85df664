package enhance;

/**
 * Two shared spring specs that differ only in their integer key and content lambda.
 */
public abstract class EnhanceSpecs {
    public static final Y.a_2 defaultSpring = new Y.a_2(1077197550, EnhanceContentLambda.FIRST, false);
    public static final Y.a_2 fastSpring = new Y.a_2(1524953509, EnhanceContentLambda.SECOND, false);
}
