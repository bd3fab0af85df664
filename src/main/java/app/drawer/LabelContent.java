/*
 * Composable content lambda with two modes. Mode 0 draws a clickable card, using id for its
 * container colors, with a remembered LabelText as its body. Mode 1 draws Labels.styledText in the
 * theme's labelLarge style around a remembered LabelBlock. Unlike the restart lambdas, it reads
 * the composer's changed argument and skips its body when nothing changed. state and label are
 * untyped: depending on the constructor they hold a callback plus either a String or a
 * ComposableLambda.
 */
package app.drawer;

import app.analytics.ClickableModifier;

import blocks.LabelBlock;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.Blocks;

import androidx.compose.runtime.Composer;

import components.Labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material.Executor2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.CornerShapes;

import androidx.compose.ui.text.TextStyle;

public final class LabelContent extends Lambda implements Function2 {
   public final int mode;
   /**
    * Passed to containerColors in mode 0 and to styledText in mode 1.
    */
   public final long id;
   public final Object state;
   public final Object label;

   /**
    * Mode 0 order is click callback, then id, then the card text. The differing type of the first
    * parameter is what separates the two overloads.
    */
   public LabelContent(Function0 state, long id, String label) {
      super(2);
      this.mode = 0;
      this.state = state;
      this.id = id;
      this.label = label;
   }

   /**
    * Mode 1 order is id, then the callback, then the composable block that LabelBlock wraps.
    */
   public LabelContent(long id, Function0 callback, ComposableLambda block) {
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
               Composer scope = (Composer) scopeArg;
               // nothing changed and the composer may skip: reuse the previous output
               if ((((Number) changedArg).intValue() & 0xb) == 2 && scope.getSkipping()) {
                  scope.skipToGroupEnd();
               } else {
                  // The same 16 is passed to a_2.p and used as the corner radius for
                  // CornerShapes.rounded.
                  float padding = 16;
                  Modifier modifier = ClickableModifier.clickable(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.a,
                        padding, 0.0F, 2), 56), (Function0) this.state);
                  CardElevation elevation = Executor2.defaultElevation(62, 5);
                  CardColors colors = Executor2.containerColors(this.id, scope, 0);
                  RoundedCornerShape shape = CornerShapes.rounded(padding);
                  String text = (String) this.label;
                  // Blocks.remember receives a fixed key, the composer and a new LabelText built
                  // from the label string, and its result becomes the card's content.
                  Executor2.card(modifier, shape, colors, elevation, null, Blocks.remember(-1995554800, scope, new LabelText(text, 0)), scope, 196608);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer scope = (Composer) scopeArg;
               // Mode 1 masks with 3 instead of 0xb; skipping still also requires getSkipping to
               // be true.
               if ((((Number) changedArg).intValue() & 3) == 2 && scope.getSkipping()) {
                  scope.skipToGroupEnd();
               } else {
                  // The style is read from LocalTypography on every composition, so a change to
                  // the provided Typography is picked up.
                  TextStyle style = ((Typography) scope.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                  ComposableLambda block = (ComposableLambda) this.label;
                  Function0 callback = (Function0) this.state;
                  // Casts rely on the mode 1 constructor having stored a callback in state and a
                  // ComposableLambda in label.
                  ComposableLambda content = Blocks.remember(1327513942, scope, new LabelBlock(callback, 8, block));
                  // The id is forwarded as the first argument, with the remembered LabelBlock as
                  // content.
                  Labels.styledText(this.id, style, content, scope, 384);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
