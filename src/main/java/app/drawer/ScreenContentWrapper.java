package app.drawer;

import composer.ComposeScopeHolder;
import composer.ComposerUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambdaBase;

import media.StreamUtils;

import modifier.ModifierChain;

import ui.ScreenParts;

/**
 * Each instance re-invokes one composable with the captured modifier and content; mode, fixed by
 * which constructor runs, picks the target. The parameter order of the constructor is the only
 * thing telling the two uses apart.
 */
public final class ScreenContentWrapper extends SuspendLambdaBase implements Function2 {
   public final int mode;
   public final ModifierChain modifier;
   public final Function0 content;
   public final int changed;

   public ScreenContentWrapper(ModifierChain modifier, Function0 content, int changed) {
      super(2);
      this.mode = 0;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   public ScreenContentWrapper(Function0 content, ModifierChain modifier, int changed) {
      super(2);
      this.mode = 1;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
      switch (this.mode) {
         case 0:
            {
               // Setting bit 0 of the captured changed flags before re-invoking follows the
               // restart pattern used throughout this package; every branch does the same.
               int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
               ScreenParts.modifiedContent(changedFlags, scope, modifier, content);
               return Unit.INSTANCE;
            }
         default:
            {
               // Any mode other than 0 lands here, so only the second constructor reaches this
               // branch.
               int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
               StreamUtils.wrappedContent(changedFlags, scope, modifier, content);
               return Unit.INSTANCE;
            }
      }
   }
}
