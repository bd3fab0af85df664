// Stands for foundation's internal MutableInteractionSourceImpl under the optimized name z.j_2 (a = its interactions flow); called members only.
package z;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class j_2 implements MutableInteractionSource {
    public MutableSharedFlow a;
}
