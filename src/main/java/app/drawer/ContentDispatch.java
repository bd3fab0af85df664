package app.drawer;

import composer.ComposeScopeHolder;
import composer.ComposeState;
import composer.ComposerUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambdaBase;

import media.StreamUtils;

import theme.AppTheme;

/**
 * Restart lambda forwarding captured state, theme, label, three callbacks and content to one
 * composable.
 */
public final class ContentDispatch extends SuspendLambdaBase implements Function2 {
   public final ComposeState state;
   public final AppTheme theme;
   public final String label;
   public final Function0 first;
   public final Function0 second;
   public final Function0 third;
   public final Function2 content;
   public final int changed;
   public final int changedNext;

   public ContentDispatch(ComposeState state, AppTheme theme, String label, Function0 first, Function0 second, Function0 third, Function2 content, int changed, int changedNext) {
      super(2);
      this.state = state;
      this.theme = theme;
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
      this.changed = changed;
      this.changedNext = changedNext;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
      // Only changed gets bit 0 set; changedNext is passed unchanged.
      int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
      AppTheme appTheme = this.theme;
      Function0 function0 = this.second;
      int i = this.changedNext;
      StreamUtils.stateContent(this.state, appTheme, this.label, this.first, function0, this.third, this.content, scope, changedFlags, i);
      return Unit.INSTANCE;
   }
}
