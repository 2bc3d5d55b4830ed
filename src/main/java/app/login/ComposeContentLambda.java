/*
 * Compose content lambda for a FeedbackFragment, in two kinds. The default kind emits AppTheme
 * content wrapping a kind-0 instance, and kind 0 calls owner.Content. Both take a Composer and an
 * int of change flags and return Unit.
 */
package app.login;

import D0.Composer;

import composable.ComposableLambdaFactory;

import app.core.BinaryFunction;

import kotlin.Unit;

import app.theme.AppTheme;

public final class ComposeContentLambda implements BinaryFunction {
  public final int kind;
  public final FeedbackFragment owner;

  public ComposeContentLambda(FeedbackFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      default:
        {
          Composer $composer = (Composer) p0;
          // When the low two bits of the flags equal 2 and the composer is skipping, the group is
          // skipped instead of emitting content. For example, flags 6 (binary 110) mask to 2.
          if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // The default kind wraps a kind-0 lambda as theme content, so owner.Content always
            // runs inside AppTheme.
            AppTheme.AppThemeContent(null, null, null, null, ComposableLambdaFactory.composableLambda(-1002911151, new ComposeContentLambda(owner, 0), $composer), $composer, 24576, 15);
          }
          return Unit.INSTANCE;
        }
      case 0:
        {
          Composer $composer2 = (Composer) p0;
          if ((((Number) p1).intValue() & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
          } else {
            // owner.Content receives 0 as its flags argument.
            owner.Content(0, $composer2);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
