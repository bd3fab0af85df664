package app.drawer;

import app.analytics.ClickableModifier;

import blocks.LabelBlock;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import composer.ComposeScopeHolder;

import components.Labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambdaBase;

import layout.Callback;

import material.ColorSpec;
import material.ElevationSpec;
import material.Executor2;
import material.TypographyLocal;
import material.TypographySet;

import modifier.ModifierChain;

import shapes.CornerShape;
import shapes.Shapes;

import text.TextAppearance;

/**
 * Two content lambdas share this class: mode 0 draws a clickable card with text, mode 1 draws
 * styled text. The state and label fields hold different types per mode, so casts below depend on
 * the constructor used.
 */
public final class LabelContent extends SuspendLambdaBase implements Function2 {
   public final int mode;
   public final long id;
   public final Object state;
   public final Object label;

   public LabelContent(Function0 state, long id, String label) {
      super(2);
      this.mode = 0;
      this.state = state;
      this.id = id;
      this.label = label;
   }

   public LabelContent(long id, Callback callback, ComposableBlock block) {
      super(2);
      this.mode = 1;
      this.id = id;
      this.state = callback;
      this.label = block;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            {
               ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
               // nothing changed and the composer may skip: reuse the previous output
               if ((((Number) changedArg).intValue() & 0xb) == 2 && scope.isSkipping()) {
                  scope.skipToGroupEnd();
               } else {
                  // The same 16 value is the horizontal padding and the corner radius of the card
                  // shape.
                  float padding = 16;
                  ModifierChain modifier = ClickableModifier.clickable(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.a,
                        padding, 0.0F, 2), 56), (Function0) this.state);
                  ElevationSpec elevation = Executor2.defaultElevation(62, 5);
                  ColorSpec colors = Executor2.containerColors(this.id, scope, 0);
                  CornerShape shape = Shapes.rounded(padding);
                  String text = (String) this.label;
                  // The key passed to rememberBlock must stay stable so the remembered text block
                  // is reused across recompositions.
                  Executor2.card(modifier, shape, colors, elevation, null, ComposableBlocks.rememberBlock(-1995554800, scope, new LabelText(text, 0)), scope, 196608);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
               // This branch masks with 3 instead of 0xb, checking only the low two bits before
               // skipping.
               if ((((Number) changedArg).intValue() & 3) == 2 && scope.isSkipping()) {
                  scope.skipToGroupEnd();
               } else {
                  TextAppearance style = ((TypographySet) scope.consume(TypographyLocal.local)).textStyle;
                  ComposableBlock block = (ComposableBlock) this.label;
                  Callback callback = (Callback) this.state;
                  // Casts rely on the mode 1 constructor having stored a Callback in state and a
                  // ComposableBlock in label.
                  ComposableBlock content = ComposableBlocks.rememberBlock(1327513942, scope, new LabelBlock(callback, 8, block));
                  Labels.styledText(this.id, style, content, scope, 384);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
