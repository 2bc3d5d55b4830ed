/*
 * Drives a stepped login screen and its request. LoginScreen keeps the email and password (both
 * starting empty), the current LoginStep (starting at NONE) and a focus requester in composer
 * slots, so they survive recomposition and are shared with the content lambdas it draws. The step
 * picks what is visible: one part while it is NONE, another while it is EMAIL or PASSWORD, plus an
 * error part while the view model's error is non-empty. validateAndLogin advances the step and
 * starts the login through UserApiClient. getCharset and withCharset read and set a "charset"
 * parameter.
 */
package app.ui5;

import java.nio.charset.Charset;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserApiClient;
import app.bible.model.ApiConfig;
import app.concurrent.deferred.Deferred;
import app.errors.ErrorCallback;
import app.dravovex.SheetContentLambda;
import app.login.model.LoginStep;
import app.login.model.LoginStepCollector;
import app.login.model.LoginStepEffect;
import app.marks.ComposableItemLambda;
import app.marks.ScreenContentLambda;
import app.media.screen.ClickHandler;
import app.profile2.ProfileState;
import app.profile2.ProfileViewModel;
import app.profile2.ProfileViewModelCallback;
import app.ui4.BackButton;
import app.verifyqr.ResultConsumer;

public abstract class LoginScreenKt {
   public static final void LoginScreen(ProfileViewModel viewModel, be.a_2 onBack, D0.r_2 $composer, int $changed) {
      $composer.c0(529347253);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.g(viewModel) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(onBack) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.E()) {
         $composer.T();
      } else {
         // Read on every pass; it sets the error part's visibility and is one of the keys of
         // LoginStepEffect.
         String errorMessage = viewModel.getCurrentState().error;
         $composer.a0(-1675164405);
         Object emailSlot = $composer.O();
         D0.X_2 empty = D0.m_2.a;
         D0.X_2 policy = D0.X_2.r0;
         // Each slot is filled once, here with "" under policy D0.X_2.r0, and later passes read
         // the same state back.
         if (emailSlot == empty) {
            emailSlot = D0.d_2.R("", policy);
            $composer.k0(emailSlot);
         }

         D0.d0_2 emailState = (D0.d0_2) emailSlot;
         Object passwordSlot = A0.h.w(-1675162485, $composer, false);
         if (passwordSlot == empty) {
            passwordSlot = D0.d_2.R("", policy);
            $composer.k0(passwordSlot);
         }

         D0.d0_2 passwordState = (D0.d0_2) passwordSlot;
         Object stepSlot = A0.h.w(-1675160355, $composer, false);
         LoginStep noStep = LoginStep.NONE;
         if (stepSlot == empty) {
            stepSlot = D0.d_2.R(noStep, policy);
            $composer.k0(stepSlot);
         }

         D0.d0_2 stepState = (D0.d0_2) stepSlot;
         Object focusSlot = A0.h.w(-1675157527, $composer, false);
         if (focusSlot == empty) {
            focusSlot = new U0.q_2();
            $composer.k0(focusSlot);
         }

         U0.q_2 focusRequester = (U0.q_2) focusSlot;
         $composer.q(false);
         Object scopeSlot = $composer.O();
         // The scope holder is created only when its slot is empty; its X field supplies the
         // coroutine scope handed to LoginStepEffect.
         pe.E_2 coroutineScope = ((D0.B_2) (scopeSlot == empty ? a0.a_2.j(D0.d_2.C($composer), $composer) : scopeSlot)).X;
         $composer.a0(-1675132581);
         // The back handler closes over stepState and onBack and is rebuilt only when onBack is
         // recorded changed, (dirty & 112) == 32.
         boolean onBackChanged = ($dirty & 112) == 32;
         Object backSlot = $composer.O();
         if (onBackChanged || backSlot == empty) {
            backSlot = new ClickHandler(stepState, onBack, 2);
            $composer.k0(backSlot);
         }

         be.a_2 backHandler = (be.a_2) backSlot;
         $composer.q(false);
         BackButton.show(true, backHandler, $composer, 6, 0);
         // currentStep goes to D0.d_2.f with stepCollector, which is rebuilt only when viewModel
         // is recorded changed.
         Object currentStep = stepState.getValue();
         $composer.a0(-1675124969);
         boolean viewModelChanged = ($dirty & 14) == 4;
         Object collectorSlot = $composer.O();
         if (viewModelChanged || collectorSlot == empty) {
            collectorSlot = new LoginStepCollector(viewModel, stepState, null);
            $composer.k0(collectorSlot);
         }

         be.e_2 stepCollector = (be.e_2) collectorSlot;
         $composer.q(false);
         D0.d_2.f($composer, stepCollector, currentStep);
         $composer.a0(-1675120077);
         // | rather than || makes both $composer.g and $composer.i run on every pass, so the
         // effect is rebuilt when either errorMessage or coroutineScope differs.
         boolean effectKeysChanged = $composer.g(errorMessage) | $composer.i(coroutineScope);
         Object effectSlot = $composer.O();
         if (effectKeysChanged || effectSlot == empty) {
            effectSlot = new LoginStepEffect(errorMessage, stepState, coroutineScope, focusRequester, null);
            $composer.k0(effectSlot);
         }

         be.e_2 stepEffect = (be.e_2) effectSlot;
         $composer.q(false);
         D0.d_2.g(errorMessage, stepState, stepEffect, $composer);
         // The error part shows only for a non-null, non-empty message; null and "" both hide it.
         E.d_2.d(errorMessage != null && errorMessage.length() > 0, null, androidx.compose.animation.b_2.d(null, 3),
                 androidx.compose.animation.b_2.e(null, 3), null,
                 L0.d_2.d(-283149427, new ScreenContentLambda(errorMessage, viewModel, emailState, passwordState, stepState, 2), $composer),
                 $composer, 200064, 18);
         P0.o_2 modifier = P0.o_2.b;
         h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, $composer, 0);
         int compositeKeyHash = $composer.P;
         D0.p0_2 localMap = $composer.n();
         P0.r_2 materializedModifier = P0.a_2.d($composer, modifier);
         o1.i_2 nodeFactory = o1.j_2.b;
         if (!($composer.a instanceof D0.e_2)) {
            D0.d_2.M();
            throw null;
         }

         $composer.e0();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.n0();
         }

         D0.d_2.a0($composer, o1.j_2.g, measurePolicy);
         D0.d_2.a0($composer, o1.j_2.f, localMap);
         o1.h setKeyHash = o1.j_2.j;
         if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
            a0.a_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         D0.d_2.a0($composer, o1.j_2.d, materializedModifier);
         // This part shows only while the step is NONE and the part after the column only while it
         // is EMAIL or PASSWORD, so at most one of the two is visible at a time.
         E.d_2.b(h0.y_2.a, stepState.getValue() == noStep, null, androidx.compose.animation.b_2.d(null, 3),
                 androidx.compose.animation.b_2.e(null, 3), null,
                 L0.d_2.d(404440067, new SheetContentLambda(stepState, 2), $composer), $composer, 1600518, 18);
         $composer.q(true);
         E.d_2.d(stepState.getValue() == LoginStep.PASSWORD || stepState.getValue() == LoginStep.EMAIL, null, null, null, null,
                 L0.d_2.d(1947398596, new ScreenContentLambda(focusRequester, viewModel, stepState, emailState, passwordState, 3), $composer),
                 $composer, 196608, 30);
      }

      D0.v0 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposableItemLambda(viewModel, onBack, $changed, 18);
      }

   }

   /**
    * Picks the next step from the typed values: a non-empty address passing ke.g_2.z with "@" and
    * an empty password gives PASSWORD; such an address with a password starts the login and gives
    * NONE; anything else gives EMAIL plus an error. For example, "a@b" with "" moves to PASSWORD,
    * while "ab" moves to EMAIL.
    */
   public static final void validateAndLogin(D0.d0_2 emailState, D0.d0_2 passwordState, D0.d0_2 stepState, ProfileViewModel viewModel) {
      ((CharSequence) emailState.getValue()).length();
      ((CharSequence) passwordState.getValue()).length();
      String baseUrl = ApiConfig.videohubBaseUrl;
      int emailLength = ((CharSequence) emailState.getValue()).length();
      D0.l0_2 state = viewModel.state;
      if (emailLength > 0) {
         String email = (String) emailState.getValue();
         if (email.length() > 0 && ke.g_2.z(email, "@")) {
            LoginStep nextStep;
            if (((CharSequence) passwordState.getValue()).length() == 0) {
               nextStep = LoginStep.PASSWORD;
            } else {
               String enteredPassword = (String) passwordState.getValue();
               if (enteredPassword.length() <= 0) {
                  return;
               }

               String loginEmail = (String) emailState.getValue();
               String password = (String) passwordState.getValue();
               // The state copy with the third flag true is set before the request is made and
               // before either callback is attached.
               state.setValue(ProfileState.copyState(viewModel.getCurrentState(), null, null, true, null, false, false, 59));
               Deferred loginRequest = UserApiClient.INSTANCE.login(loginEmail, password);
               // ProfileViewModelCallback with 0 handles the resolved result and with 1 the
               // rejection; both act on the same viewModel.
               ProfileViewModelCallback onSuccess = new ProfileViewModelCallback(viewModel, 0);
               loginRequest.onResolved(new ResultConsumer(2, onSuccess));
               ProfileViewModelCallback onFailure = new ProfileViewModelCallback(viewModel, 1);
               loginRequest.onRejected(new ErrorCallback(1, onFailure));
               // The step returns to NONE right after the request is sent, without waiting for its
               // outcome.
               nextStep = LoginStep.NONE;
            }

            stepState.setValue(nextStep);
            return;
         }
      }

      // Reached for an empty address or one failing the "@" check; the state copy clears the third
      // flag and sets the message shown to the user.
      stepState.setValue(LoginStep.EMAIL);
      state.setValue(ProfileState.copyState(viewModel.getCurrentState(), null, null, false, "Bitte gib eine gültige E-Mail Adresse ein", false, false, 55));
   }

   /**
    * Returns null both when there is no "charset" parameter and when Charset.forName rejects the
    * name, since its illegal-name and unsupported-charset errors are IllegalArgumentException
    * subclasses.
    */
   public static final Charset getCharset(I6.d_2 $this$charset) {
      Charset charset = null;
      String charsetName = $this$charset.k("charset");
      if (charsetName != null) {
         try {
            charset = Charset.forName(charsetName);
         } catch (IllegalArgumentException ignored) {
         }
      }

      return charset;
   }

   public static final ud.f_2 withCharset(ud.f_2 $this$charset, Charset charset) {
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the lowercasing independent of the device locale, so "TEXT" matches
      // "text" and gets the parameter, while "application" is returned unchanged.
      String contentType = $this$charset.p0.toLowerCase(locale);
      if (Intrinsics.areEqual(contentType, "text")) {
         $this$charset = $this$charset.q("charset", Jd.a_2.d(charset));
      }

      return $this$charset;
   }
}
