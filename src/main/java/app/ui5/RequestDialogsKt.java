/*
 * ShowAccessOptions lays out a column holding a divider-colored element, a badge image, title and
 * message texts, a clickable row with an info icon and title, a full-width ActionButton, and a
 * clickable request-again text. The two dialog states reach the layout only through StateToggle
 * click actions, and the activity only through a navigation.ActivityAction on the button. Each
 * action object is rebuilt only when its input reports a change or composer.O() returns the
 * D0.m_2.a marker. interleave is a separate helper that alternates the characters of two strings.
 */
package app.ui5;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestDialogsKt {
   /**
    * There are three tracked slots: activity through composer.i, and the two D0.d0_2 states
    * through composer.g. No defaults mask is taken, so every argument is required, and the restart
    * record is Ac.AccessOptionsRestart with selector 7.
    */
   public static final void ShowAccessOptions(MainActivity activity, D0.d0_2 openRequestDialog, D0.d0_2 openCodeDialog, D0.r_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(openRequestDialog, "openRequestDialog");
      Intrinsics.checkNotNullParameter(openCodeDialog, "openCodeDialog");
      composer.c0(428530999);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(activity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(openRequestDialog) ? 32 : 16;
      }

      // The third slot is folded in with a ternary, and dirtyAll is the mask that every later test
      // reads.
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(openCodeDialog) ? 256 : 128) : dirty;
      // Mask 0x93 checks bit 0 and the 2-bits of the three slots (2, 16, 128), and 146 is 0x92.
      // Skipping therefore needs bit 0 clear, all three 2-bits set and composer.E() true.
      if ((dirtyAll & 0x93) == 146 && composer.E()) {
         composer.T();
      } else {
         P0.o_2 modifier = P0.o_2.b;
         float startPadding = AppTheme.dimens(composer).screenPadding;
         float endPadding = AppTheme.dimens(composer).screenPadding;
         // Padding is screenPadding at start, top and end, and 0 at the bottom.
         P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, startPadding, AppTheme.dimens(composer).screenPadding, endPadding, 0.0F, 8);
         P0.g_2 horizontalAlignment = P0.b_2.z0;
         h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, horizontalAlignment, composer, 48);
         int columnHash = composer.P;
         D0.p0_2 columnLocals = composer.n();
         P0.r_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
         o1.i_2 nodeFactory = o1.j_2.b;
         // hasApplier is computed once and reused by the inner row, which repeats the same node
         // setup.
         boolean hasApplier = composer.a instanceof D0.e_2;
         if (!hasApplier) {
            D0.d_2.M();
            throw null;
         }

         composer.e0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.n0();
         }

         // Setup order is measure policy, then locals, then compound hash, then modifier. The row
         // below reuses these four setter objects.
         o1.h setMeasurePolicy = o1.j_2.g;
         D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
         o1.h setLocals = o1.j_2.f;
         D0.d_2.a0(composer, setLocals, columnLocals);
         o1.h setHash = o1.j_2.j;
         // The hash setter runs only when composer.O is true or the value from composer.O()
         // differs from columnHash.
         if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
            a0.a_2.u(columnHash, composer, columnHash, setHash);
         }

         o1.h setModifier = o1.j_2.d;
         D0.d_2.a0(composer, setModifier, columnMaterialized);
         // A z0.p0_2.f call given the R.color.divider color is the first child of the column.
         z0.p0_2.f(null, 1, n9.f3_2.b(R.color.divider, composer), composer, 48, 1);
         P0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(modifier,
               AppTheme.dimens(composer).badgeSize), 0.0F, AppTheme.dimens(composer).badgeSpacing, 0.0F, 0.0F, 13);
         app.ui4.X_2.b(n9.g3_2.b(R.drawable.badge_started, 0, composer), "badgeStarted", badgeModifier, null, null, 0.0F, null, composer, 48, 120);
         ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.dimens(composer).itemSpacing, 0.0F, 0.0F, 13), 0,
               n9.k3_2.c(R.string.request_started_title, composer), 0L, null, true, false, null, 0, 3, composer, 196608, 474);
         ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.dimens(composer).itemSpacing, 0.0F, 0.0F, 13), 0,
               n9.k3_2.c(R.string.request_started_message, composer), 0L, null, false, false, null, 0, 3, composer, 0, 506);
         P0.r_2 infoRowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.dimens(composer).itemSpacing, 0.0F, 0.0F, 13);
         composer.a0(184313378);
         // This flag is 1 when openCodeDialog's slot holds 256, which is the value set when
         // composer.g returned true for it. A slot of 128 keeps the stored action.
         int codeDialogChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
         Object codeDialogAction = composer.O();
         D0.X_2 empty = D0.m_2.a;
         // A new StateToggle(openCodeDialog, 23) is built and passed to k0 when the flag is set or
         // composer.O() returns the D0.m_2.a marker; otherwise the object from composer.O() is
         // used.
         if (codeDialogChanged != 0 || codeDialogAction == empty) {
            codeDialogAction = new app.media.screen.StateToggle(openCodeDialog, 23);
            composer.k0(codeDialogAction);
         }

         kotlin.jvm.functions.Function0 onInfoClick = (kotlin.jvm.functions.Function0) codeDialogAction;
         composer.q(false);
         // The whole info row is clickable and runs the StateToggle bound to openCodeDialog.
         P0.r_2 clickableRow = androidx.compose.foundation.a_2.e(infoRowModifier, false, null, onInfoClick, 7);
         P0.h verticalAlignment = P0.b_2.w0;
         h0.n0_2 rowPolicy = h0.m0_2.b(h0.l_2.a, verticalAlignment, composer, 48);
         int rowHash = composer.P;
         D0.p0_2 rowLocals = composer.n();
         P0.r_2 rowMaterialized = P0.a_2.d(composer, clickableRow);
         if (!hasApplier) {
            D0.d_2.M();
            throw null;
         }

         composer.e0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.n0();
         }

         D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
         D0.d_2.a0(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
            a0.a_2.u(rowHash, composer, rowHash, setHash);
         }

         D0.d_2.a0(composer, setModifier, rowMaterialized);
         P0.r_2 infoIconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(modifier,
               AppTheme.dimens(composer).iconSize), 0.0F, 0.0F, AppTheme.dimens(composer).itemSpacing, 0.0F, 11);
         b1.c_2 infoPainter = n9.g3_2.b(R.drawable.ic_info, 0, composer);
         long tint = AppTheme.colors(composer).highlight();
         // On API 29 (Q) and later the tint filter comes from W0.o_2.a.a with mode 5. Older builds
         // construct a PorterDuffColorFilter from the converted tint and mode 5.
         app.ui4.X_2.b(infoPainter, "info", infoIconModifier, null, null, 0.0F,
               new W0.n_2(tint, 5,
               Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? W0.o_2.a.a(tint, 5)
               : new PorterDuffColorFilter(W0.q_2.J(tint), W0.q_2.M(5))), composer, 48, 56);
         ColorTextComposables.drawStyledText(null, 0, n9.k3_2.c(R.string.request_title, composer), AppTheme.colors(composer).highlight(), null, true, false, null, 0, 3, composer, 196608, 467);
         composer.q(true);
         P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         float bottomPadding = AppTheme.dimens(composer).itemSpacing;
         P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, AppTheme.dimens(composer).screenPadding, 0.0F, bottomPadding, 5);
         String buttonText = n9.k3_2.c(R.string.request_button, composer);
         composer.a0(184350098);
         // The button action depends on composer.i(activity) directly rather than on dirtyAll, so
         // it is rebuilt whenever that call returns true.
         boolean activityChanged = composer.i(activity);
         Object buttonAction = composer.O();
         if (activityChanged || buttonAction == empty) {
            buttonAction = new navigation.ActivityAction(activity, 7);
            composer.k0(buttonAction);
         }

         be.a_2 onButtonClick = (be.a_2) buttonAction;
         composer.q(false);
         ActionButtonKt.ActionButton(onButtonClick, buttonModifier, false, null, null, null, null, null, buttonText, 0L, null, composer, 0, 0, 1788);
         P0.r_2 requestModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.dimens(composer).itemSpacing, 0.0F, AppTheme.dimens(composer).itemSpacing, 5);
         composer.a0(184360869);
         // Same rule as the code-dialog action, but for openRequestDialog, using slot mask 0x70
         // and value 32, and StateToggle selector 24.
         int requestDialogChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
         Object requestAction = composer.O();
         if (requestDialogChanged != 0 || requestAction == empty) {
            requestAction = new app.media.screen.StateToggle(openRequestDialog, 24);
            composer.k0(requestAction);
         }

         kotlin.jvm.functions.Function0 onRequestClick = (kotlin.jvm.functions.Function0) requestAction;
         composer.q(false);
         ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(requestModifier, false, null, onRequestClick, 7), 0, n9.k3_2.c(R.string.request_again, composer),
               AppTheme.colors(composer).highlight(), null, true, false, null, 0, 3, composer, 196608, 466);
         composer.q(true);
      }

      D0.v0 scope = composer.u();
      if (scope != null) {
         scope.d = new Ac.AccessOptionsRestart(activity, openRequestDialog, openCodeDialog, changed, 7);
      }
   }

   /**
    * str1 must be the same length as str2 or exactly one longer; any other pair throws
    * IllegalArgumentException. For example, "a" with "abc" gives a difference of -2 and throws.
    */
   public static String interleave(String str1, String str2) {
      int lengthDifference = str1.length() - str2.length();
      if (lengthDifference < 0 || lengthDifference > 1) {
         throw new IllegalArgumentException("Invalid input received");
      }

      int length = str1.length();
      // The capacity is the exact result length, because every character of both strings is
      // appended once.
      int capacity = str2.length() + length;
      StringBuilder builder = new StringBuilder(capacity);
      // Each index appends str1's character and then str2's if one exists. So "ace" and "bd" give
      // "abcde", and "ab" and "cd" give "acbd".
      for (int index = 0; index < str1.length(); index++) {
         builder.append(str1.charAt(index));
         if (str2.length() > index) {
            builder.append(str2.charAt(index));
         }
      }

      return builder.toString();
   }
}
