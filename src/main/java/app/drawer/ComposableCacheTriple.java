/*
 * Builds two shared ComposableLambda instances once, at class initialisation, from
 * DrawerBlocks.tripleFirstBlock and tripleSecondBlock, each under its own fixed key.
 */
package app.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCacheTriple {
   public static final ComposableLambda firstComposableLambda;
   public static final ComposableLambda secondComposableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.tripleFirstBlock;
      // Both lambdas are untracked, and the two keys differ.
      firstComposableLambda = ComposableLambdaKt.composableLambdaInstance(208278570, false, block);
      DrawerBlocks block2 = DrawerBlocks.tripleSecondBlock;
      secondComposableLambda = ComposableLambdaKt.composableLambdaInstance(423864097, false, block2);
   }
}
