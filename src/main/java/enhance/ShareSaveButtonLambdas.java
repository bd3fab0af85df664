package enhance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two shared composable lambdas (the share and save button rows) that differ only in their
 * integer key and content lambda.
 */
public abstract class ShareSaveButtonLambdas {
    /**
     * Each integer key must stay unique and unchanged. false means the instance is not tracked for
     * changes.
     */
    public static final ComposableLambda shareButton = ComposableLambdaKt.composableLambdaInstance(1077197550, false, ShareSaveButtons.SHARE_BUTTON);
    public static final ComposableLambda saveButton = ComposableLambdaKt.composableLambdaInstance(1524953509, false, ShareSaveButtons.SAVE_BUTTON);
}
