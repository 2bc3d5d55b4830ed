package app.login;

import android.content.Context;

import app.api.UserApiClient;

import app.category.CallbackConsumer;

import androidtv.ui.ValueConsumer;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.concurrent.deferred.Deferred;

import app.core.UnaryFunction;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.bible.model.User;
import app.bible.model.UserStore;
import app.bible.model.VerifyState;

import text.StringUtils;

/**
 * The constructors differ only in argument order: (Context, MainActivity) gives kind 0, the error
 * handler; (MainActivity, Context) gives kind 1, the user handler.
 */
public final class SignInCallback implements UnaryFunction {
  public final MainActivity activity;
  public final Context context;
  public final int kind;

  public SignInCallback(Context context, MainActivity activity) {
    kind = 0;
    this.context = context;
    this.activity = activity;
  }

  public SignInCallback(MainActivity activity, Context context) {
    this.kind = 1;
    this.activity = activity;
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0:
        {
          Exception error = ((Exception) p1);
          Context ctx = context;

          Intrinsics.checkNotNullParameter(ctx, "$ctx");
          Intrinsics.checkNotNullParameter(activity, "$activity");
          Intrinsics.checkNotNullParameter(error, "f");
          String message = error.getMessage();
          boolean matches;
          if (message != null) {
            String expected = ctx.getString((int) (R.string.qr_expected_prefix));
            Intrinsics.checkNotNullExpressionValue(expected, "getString(...)");
            // A null message counts as no match. The match result decides which of the last two
            // handleLoginState flags is set; they are always opposite.
            matches = StringUtils.contains(message, expected);
          } else {
            matches = false;
          }

          activity.handleLoginState(true, false, matches, !matches);
          ((Throwable) error).printStackTrace();
          return Unit.INSTANCE;
        }
      default:
        {
          User user = (User) p1;
          Intrinsics.checkNotNullParameter(activity, "$activity");
          Intrinsics.checkNotNullParameter(context, "$ctx");
          // A verified user needs nothing more; otherwise the stored account code is sent for
          // verification.
          if (user.verifyState != VerifyState.verified) {
            UserApiClient api = UserApiClient.INSTANCE;
            UserStore.instance.getClass();
            Deferred deferred = api.verifyAccount(UserStore.getOptigemCode());

            // Success runs the activity runnable, rejection comes back here as kind 0, and
            // completion in any case clears the account code through RetryPolicy kind 0.
            MainActivityHandler onVerified = new MainActivityHandler(activity, 1);
            deferred.onResolved(new CallbackConsumer(11, onVerified));
            SignInCallback onError = new SignInCallback(context, activity);
            deferred.onRejected(new ValueConsumer(10, onError));
            RetryPolicy onDone = new RetryPolicy(0);
            deferred.onComplete(new ForwardingHandler(onDone, 0));
          }

          return Unit.INSTANCE;
        }
    }
  }
}
