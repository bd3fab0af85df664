/*
 * Holds ten shared ComposableLambda instances, each built once when the class is initialized by
 * wrapping one lambda object from BeforeAfterLayoutLambda or PreviewLambda with
 * composableLambdaInstance. Callers read these static fields instead of creating new wrappers, so
 * every use of a given field refers to the same instance and the same integer key.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Each wrapper pairs its own fixed integer key with one block and passes false as the tracking
     * flag; no two fields share a key.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1851290289, false, BeforeAfterLayoutLambda.firstVariant);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1391200817, false, BeforeAfterLayoutLambda.thirdVariant);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2007072279, false, PreviewLambda.instance0);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1101296489, false, BeforeAfterLayoutLambda.fourthVariant);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1569715799, false, PreviewLambda.instance1);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-466136370, false, PreviewLambda.instance2);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-977148529, false, PreviewLambda.instance3);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1488160688, false, PreviewLambda.instance4);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1167736513, false, BeforeAfterLayoutLambda.fifthVariant);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1057625665, false, BeforeAfterLayoutLambda.secondVariant);
}
