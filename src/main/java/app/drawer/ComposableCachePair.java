package app.drawer;

import composables.ComposableBlock;

/**
 * Holds two shared composable blocks built once at class load, each with its own fixed key.
 */
public abstract class ComposableCachePair {
   public static final ComposableBlock firstComposableLambda;
   public static final ComposableBlock secondComposableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.pairFirstBlock;
      firstComposableLambda = new ComposableBlock(-1133477446, block, false);
      DrawerBlocks block2 = DrawerBlocks.pairSecondBlock;
      secondComposableLambda = new ComposableBlock(1415052721, block2, false);
   }
}
