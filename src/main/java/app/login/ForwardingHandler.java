/*
 * Adapts a TernaryFunction to the ResultCallback interface: handle passes its sink and two values
 * to function unchanged, whatever kind is. Kinds 0 to 5, and any value outside 0 to 6, first check
 * with Intrinsics that function is non-null, which throws before the call if it is null. Kind 6
 * calls it directly. SignInCallback pairs kind 0 with a RetryPolicy of kind 0 as the completion
 * handler of account verification.
 */
package app.login;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.core.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import tasks.CallbackSink;
import tasks.ResultCallback;

public final class ForwardingHandler implements ResultCallback {
  public final int kind;
  public final TernaryFunction function;

  public ForwardingHandler(TernaryFunction function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final void handle(CallbackSink p0, Object p1, Object p2) {
    // Whatever function returns is discarded, since handle is void.
    TernaryFunction target = this.function;
    switch (kind) {
      default:
        {
          float y = MainActivity.screenWidth;
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 0:
        {
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 1:
        {
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 2:
        {
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 3:
        {
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 4:
        {
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 5:
        {
          Intrinsics.checkNotNullParameter(target, "$tmp0");
          target.invoke(p0, p1, p2);
          return;
        }
      case 6:
        {
          target.invoke(p0, p1, p2);
          return;
        }
    }
  }
}
