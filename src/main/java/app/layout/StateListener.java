/*
 * Serves two callbacks tied to a LayoutState, chosen by variant. Variant 0 receives each
 * TextLayoutResult, stores it in the state's layoutResult and then passes it to the optional
 * callback. Any other variant, run as a disposable effect, adds the callback to the state's
 * listeners and returns an A.f0_2 built from the state and the callback as the effect's result.
 */
package app.layout;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateListener extends Lambda implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final LayoutState state;

    public StateListener(LayoutState layoutState, Function1 function1, int i) {
        super(1);
        this.variant = i;
        this.state = layoutState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                LayoutState layoutState = this.state;
                // Null state and null callback are each skipped on their own; the state is written
                // first, so layoutResult already holds this result when the callback runs.
                if (layoutState != null) {
                    layoutState.layoutResult.setValue(layoutResult);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // This path has no null check, so state must be set; adding the same callback
                // twice leaves two entries in the list.
                LayoutState layoutState2 = this.state;
                SnapshotStateList listeners = layoutState2.listeners;
                Function1 function12 = this.callback;
                listeners.add(function12);
                return new A.f0_2(layoutState2, 4, function12);
        }
    }
}
