package app.paywall;

import holders.KeyedLambda;

/**
 * Holds one cached lambda per composable body, each under a fixed key, so every recomposition
 * reuses the same instance.
 */
public abstract class ComposableSingletons {
    /**
     * The third argument false is passed to every entry in this class.
     */
    public static final KeyedLambda lambda1 = new KeyedLambda(1851290289, BeforeAfterLayoutLambda.firstVariant, false);
    public static final KeyedLambda lambda2 = new KeyedLambda(1391200817, BeforeAfterLayoutLambda.thirdVariant, false);
    /**
     * Several keys here wrap PreviewLambda instances 1 to 3, which draw the same thing; they
     * differ only by key.
     */
    public static final KeyedLambda lambda3 = new KeyedLambda(2007072279, PreviewLambda.instance0, false);
    public static final KeyedLambda lambda4 = new KeyedLambda(-1101296489, BeforeAfterLayoutLambda.fourthVariant, false);
    public static final KeyedLambda lambda5 = new KeyedLambda(1569715799, PreviewLambda.instance1, false);
    public static final KeyedLambda lambda6 = new KeyedLambda(-466136370, PreviewLambda.instance2, false);
    public static final KeyedLambda lambda7 = new KeyedLambda(-977148529, PreviewLambda.instance3, false);
    public static final KeyedLambda lambda8 = new KeyedLambda(-1488160688, PreviewLambda.instance4, false);
    public static final KeyedLambda lambda9 = new KeyedLambda(1167736513, BeforeAfterLayoutLambda.fifthVariant, false);
    public static final KeyedLambda lambda10 = new KeyedLambda(1057625665, BeforeAfterLayoutLambda.secondVariant, false);
}
