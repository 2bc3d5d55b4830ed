/*
 * Lays out a full-width block of a password-forgotten link, a divider, a registration message and
 * a registration button. The link and the button each run a MainNavigationAction bound to the
 * activity. runWhenAttached, for an attached node, looks up a parent object and hands it the
 * node's coordinates and a rectangle. It passes on the suspension marker when that call suspends.
 */
package app.ui4;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import account.AccountScreenLambda;
import app.login.LoginViewModel;
import app.navigation.MainNavigationAction;
import app.ui5.AppTheme;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeScreenKt {
   /**
    * viewModel is never compared: only activity's bits (3-5, mask 48) are filled in. dirty & 17
    * equal to 16 means activity is the same and force bit 0 is clear, which lets composer.E()
    * choose to skip.
    */
   public static final void HomeScreen(LoginViewModel viewModel, MainActivity activity, D0.r_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      composer.c0(180224760);
      int dirty = changed;
      if ((changed & 48) == 0) {
         if (composer.i(activity)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 17) != 16 || !composer.E()) {
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
         P0.o_2 modifier = P0.o_2.b;
         // Fills the full width and uses the theme's medium spacing for two of its padding values,
         // so the content keeps that spacing from the block's edges.
         P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
            AppTheme.getSpacing(composer).medium,
            0.0F,
            AppTheme.getSpacing(composer).medium,
            0.0F,
            10
         );
         P0.g_2 alignment = P0.b_2.z0;
         h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, alignment, composer, 48);
         int compoundKey = composer.P;
         D0.p0_2 localMap = composer.n();
         P0.r_2 materialized = P0.a_2.d(composer, columnModifier);
         o1.k.g0.getClass();
         o1.i_2 nodeFactory = o1.j_2.b;
         // Same node setup order as the status screen: measure policy, local map, compound key,
         // then materialized modifier, before any child.
         if (composer.a instanceof D0.e_2) {
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.n0();
            }

            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h setCompositeKey = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
               a0.a_2.u(compoundKey, composer, compoundKey, setCompositeKey);
            }

            D0.d_2.a0(composer, o1.j_2.d, materialized);
            P0.r_2 linkModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 13);
            composer.a0(821318362);
            // The link's action is rebuilt only when activity changes or on the first pass. The
            // link uses index 1 and the button below uses 2, which gives them separate
            // MainNavigationAction instances.
            boolean linkActivityChanged = composer.i(activity);
            Object linkAction = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (linkActivityChanged || linkAction == empty) {
               linkAction = new MainNavigationAction(activity, 1);
               composer.k0(linkAction);
            }

            be.a_2 onLinkClick = (be.a_2)linkAction;
            composer.q(false);
            P0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(linkModifier, false, null, onLinkClick, 7);
            // Text is read through context.getString and checked for null before use. The same
            // applies to the message and button text below.
            String linkText = context.getString(R.string.password_forgotten);
            Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
            ColorTextComposables.ColoredText(clickableModifier, 0, linkText, AppTheme.getColors(composer).getHighlightText(), null, false, false, null, 0, 0, composer, 0, 1010);
            // The divider is one unit thick, with the divider color resource and the theme's small
            // spacing above it.
            z0.p0_2.f(
               androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getSpacing(composer).small, 0.0F, 0.0F, 13),
               1,
               n9.f3_2.b(R.color.divider, composer),
               composer,
               48,
               0
            );
            P0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 13);
            String message = context.getString(R.string.register_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ColorTextComposables.ColoredText(messageModifier, 0, message, AppTheme.getColors(composer).getBodyText(), null, false, false, null, 0, 3, composer, 0, 498);
            P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(
               androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 13
            );
            String buttonText = context.getString(R.string.register_button);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            h0.i0_2 defaultPadding = z0.A_2.a;
            // Button colors come from the theme's button background and button text colors, and
            // the button fills the width with medium spacing above it.
            z0.z_2 buttonColors = z0.A_2.a(AppTheme.getColors(composer).getButtonBackground(), AppTheme.getColors(composer).getButtonText(), composer);
            composer.a0(821355282);
            // As with the link, only a change of activity or the first pass rebuilds this action.
            boolean buttonActivityChanged = composer.i(activity);
            Object buttonAction = composer.O();
            if (buttonActivityChanged || buttonAction == empty) {
               buttonAction = new MainNavigationAction(activity, 2);
               composer.k0(buttonAction);
            }

            be.a_2 onButtonClick = (be.a_2)buttonAction;
            composer.q(false);
            ActionButtonKt.ActionButton(onButtonClick, buttonModifier, false, null, null, null, buttonColors, null, buttonText, 0L, null, composer, 0, 0, 1724);
            composer.q(true);
         } else {
            D0.d_2.M();
            throw null;
         }
      } else {
         composer.T();
      }

      D0.v0 scope = composer.u();
      if (scope != null) {
         scope.d = new AccountScreenLambda(viewModel, activity, changed, 0);
      }
   }

   /**
    * When the node is not attached, nothing runs and the default result Od.A_2.a is returned.
    */
   public static final Object runWhenAttached(P0.q_2 node, V0.d_2 rect, Sd.d_2 continuation) {
      boolean attached = node.X.y0_3;
      Object result = Od.A_2.a;
      if (attached) {
         o1.X_2 coordinates = o1.f_2.u(node);
         l0.a_2 parent;
         if (!node.X.y0_3) {
            parent = null;
         } else {
            // The parent is the object found from the node with l0.i_2.B0. When nothing is found,
            // a new l0.j_2 wraps the node itself, so an attached node always gets a parent.
            l0.a_2 found = (l0.a_2)o1.f_2.j(node, l0.i_2.B0);
            parent = found == null ? new l0.j_2(node) : found;
         }

         if (parent != null) {
            // parent.f0 receives the node's coordinates, a D0.y0_2 built from rect and those
            // coordinates, and the caller's continuation.
            Object outcome = parent.f0(coordinates, new D0.y0_2(14, rect, coordinates), continuation);
            // Only the coroutine suspension marker is passed on, so the caller suspends. Any other
            // outcome is replaced by the default result.
            if (outcome == Td.a_2.COROUTINE_SUSPENDED) {
               result = outcome;
            }
         }
      }

      return result;
   }
}
