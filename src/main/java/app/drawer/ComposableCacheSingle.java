/*
 * Holds one ComposableLambda, built once when the class is initialised from
 * DrawerBlocks.singleBlock and shared by all readers.
 */
package app.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCacheSingle {
   public static final ComposableLambda composableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.singleBlock;
      // The key is fixed and the lambda is untracked.
      composableLambda = ComposableLambdaKt.composableLambdaInstance(1841726692, false, block);
   }
}
