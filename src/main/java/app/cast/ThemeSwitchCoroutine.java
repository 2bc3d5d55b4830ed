package app.cast;

import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import kotlinx.coroutines.CoroutineScope;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import display.ThemeApplier;
import exceptions.ApiException;
import app.core.BinaryFunction;
import app.bible.model.UserStore;
import suspend.ContinuationImpl;
import app.theme.ThemeMode;

import java.util.Calendar;

/**
 * Applies the stored theme choice and records it in AppUtils.defaultTheme.
 */
public final class ThemeSwitchCoroutine extends ContinuationImpl implements BinaryFunction {
   public final boolean applyImmediately;
   public final MainActivity hostActivity;

   public ThemeSwitchCoroutine(boolean applyImmediately, MainActivity hostActivity, Continuation continuation) {
      super(2, continuation);
      this.applyImmediately = applyImmediately;
      this.hostActivity = hostActivity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any theme is touched.
      ResultKt.throwOnFailure(result);
      UserStore.instance.getClass();
      // Ordinals 0 to 3 are handled. Any other value throws ApiException.
      int ordinal = UserStore.getTheme().ordinal();
      ThemeMode theme = ThemeMode.LIGHT;
      boolean applyImmediately = this.applyImmediately;
      if (ordinal != 0) {
         ThemeMode dark = ThemeMode.DARK;
         if (ordinal == 1) {
            // When applyImmediately is true, only light is ever applied, and when it is false,
            // only dark. One call never switches both ways.
            if (!applyImmediately) {
               ThemeApplier.apply(2);
               AppUtils.defaultTheme = dark;
            }
         } else if (ordinal != 2) {
            if (ordinal != 3) {
               throw new ApiException();
            }

            // Light theme during the day, dark theme otherwise
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour < AppUtils.hourLimit && hour > AppUtils.minuteLimit) {
               if (applyImmediately) {
                  ThemeApplier.apply(1);
                  AppUtils.defaultTheme = theme;
               }
            } else if (!applyImmediately) {
               ThemeApplier.apply(2);
               AppUtils.defaultTheme = dark;
            }
         } else {
            ThemeApplier.apply(-1);
            // 0x30 masks the night bits and 32 is UI_MODE_NIGHT_YES, so the recorded theme follows
            // the system setting.
            if ((this.hostActivity.getResources().getConfiguration().uiMode & 0x30) == 32) {
               theme = dark;
            }

            AppUtils.defaultTheme = theme;
         }
      } else if (applyImmediately) {
         ThemeApplier.apply(1);
         AppUtils.defaultTheme = theme;
      }

      String message = "ThemeHelper: currentTheme: " + AppUtils.defaultTheme;
      System.out.println(message);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ThemeSwitchCoroutine(this.applyImmediately, this.hostActivity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Runs the body directly on a fresh copy, without suspending, and returns Unit.
      ThemeSwitchCoroutine coroutine = (ThemeSwitchCoroutine)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
