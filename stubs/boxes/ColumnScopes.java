// Stands for foundation-layout's ColumnScopeInstance (internal to Kotlin callers), read here for boxes.ColumnScopeOps.
package boxes;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class ColumnScopes {
    static final ColumnScope column = ColumnScopeInstance.INSTANCE;
}
