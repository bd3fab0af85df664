package app.drawer;

import composables.ComposableBlock;

/**
 * Holds two shared composable blocks built once at class load, each with its own fixed key.
 */
public abstract class ComposableCacheDual {
   public static final ComposableBlock firstComposableLambda;
   public static final ComposableBlock secondComposableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.dualFirstBlock;
      firstComposableLambda = new ComposableBlock(-1532034846, block, false);
      DrawerBlocks block2 = DrawerBlocks.dualSecondBlock;
      secondComposableLambda = new ComposableBlock(-635836903, block2, false);
   }
}
