/*
 * Holds one ComposableLambda, built once when the class is initialised from
 * DrawerBlocks.cacheBlock, so every reader shares the same instance.
 */
package app.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCache {
   public static final ComposableLambda composableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.cacheBlock;
      // The key is fixed and tracking is off.
      composableLambda = ComposableLambdaKt.composableLambdaInstance(1399947460, false, block);
   }
}
