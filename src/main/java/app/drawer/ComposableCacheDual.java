/*
 * Builds two ComposableLambda instances once, at class initialisation, from
 * DrawerBlocks.dualFirstBlock and dualSecondBlock. Each instance has its own fixed key, and both
 * are shared by every reader.
 */
package app.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCacheDual {
   public static final ComposableLambda firstComposableLambda;
   public static final ComposableLambda secondComposableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.dualFirstBlock;
      // Neither lambda is tracked, and the two keys differ.
      firstComposableLambda = ComposableLambdaKt.composableLambdaInstance(-1532034846, false, block);
      DrawerBlocks block2 = DrawerBlocks.dualSecondBlock;
      secondComposableLambda = ComposableLambdaKt.composableLambdaInstance(-635836903, false, block2);
   }
}
