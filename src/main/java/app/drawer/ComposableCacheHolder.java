/*
 * Holds one ComposableLambda, built once when the class is initialised from
 * DrawerBlocks.holderBlock and shared by all readers.
 */
package app.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCacheHolder {
   public static final ComposableLambda composableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.holderBlock;
      // The key is fixed and the lambda is untracked.
      composableLambda = ComposableLambdaKt.composableLambdaInstance(-364634226, false, block);
   }
}
