/*
 * Builds two shared ComposableLambda instances once, at class initialisation, from
 * DrawerBlocks.pairFirstBlock and pairSecondBlock, each under its own fixed key.
 */
package app.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCachePair {
   public static final ComposableLambda firstComposableLambda;
   public static final ComposableLambda secondComposableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.pairFirstBlock;
      // Both lambdas are untracked, and their keys differ.
      firstComposableLambda = ComposableLambdaKt.composableLambdaInstance(-1133477446, false, block);
      DrawerBlocks block2 = DrawerBlocks.pairSecondBlock;
      secondComposableLambda = ComposableLambdaKt.composableLambdaInstance(1415052721, false, block2);
   }
}
