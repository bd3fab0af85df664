package app.drawer;

import composables.ComposableBlock;

/**
 * Holds two shared composable blocks built once at class load, each with its own fixed key.
 */
public abstract class ComposableCacheTriple {
   public static final ComposableBlock firstComposableLambda;
   public static final ComposableBlock secondComposableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.tripleFirstBlock;
      firstComposableLambda = new ComposableBlock(208278570, block, false);
      DrawerBlocks block2 = DrawerBlocks.tripleSecondBlock;
      secondComposableLambda = new ComposableBlock(423864097, block2, false);
   }
}
