package app.drawer;

import composables.ComposableBlock;

/**
 * Holds one shared composable block built once at class load.
 */
public abstract class ComposableCache {
   public static final ComposableBlock composableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.cacheBlock;
      composableLambda = new ComposableBlock(1399947460, block, false);
   }
}
