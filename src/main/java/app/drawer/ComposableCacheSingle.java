package app.drawer;

import composables.ComposableBlock;

/**
 * Holds one shared composable block built once at class load.
 */
public abstract class ComposableCacheSingle {
   public static final ComposableBlock composableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.singleBlock;
      composableLambda = new ComposableBlock(1841726692, block, false);
   }
}
