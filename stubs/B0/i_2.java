// Stands for Compose UI's ComposeUiNode companion (B0.i_2): the node factory and the setters that layout emission applies, handing on to androidx.compose.ui.node.ComposeUiNode (Kotlin-internal, reached from Java).
package B0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private i_2() {
    }
}
