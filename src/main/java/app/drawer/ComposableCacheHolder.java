package app.drawer;

import composables.ComposableBlock;

/**
 * Holds one shared composable block built once at class load.
 */
public abstract class ComposableCacheHolder {
   public static final ComposableBlock composableLambda;

   static {
      DrawerBlocks block = DrawerBlocks.holderBlock;
      composableLambda = new ComposableBlock(-364634226, block, false);
   }
}
