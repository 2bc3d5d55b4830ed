/*
 * Draws the connection-error content as a column: a line in the divider color, a failure badge,
 * the error title, a full-width retry button and a tappable request-again text. Both actions are
 * kept in composer slots and rebuilt only when their input changes: the button's
 * MainNavigationAction holds the activity, and the text's StateToggle holds openDialog. Bits of
 * $changed and $dirty record for each parameter whether it changed, so an unchanged call can skip
 * its body. wrapResponse stands apart and pairs an existing call's client with new content.
 */
package app.ui5;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.compose.screens.DialogLambda;
import app.navigation.MainNavigationAction;
import app.media.screen.StateToggle;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.ImageComposable;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionErrorDialogKt {
   /**
    * openDialog uses the bits under mask 6 and activity those under mask 48; in $dirty 4 or 32
    * mean changed and 2 or 16 unchanged, so $changed = 0 with only activity changed gives $dirty =
    * 2 | 32 = 34.
    */
   public static final void ConnectionErrorDialog(int $changed, D0.r_2 $composer, D0.d0_2 openDialog, MainActivity activity) {
      $composer.c0(-1659558172);
      int $dirty = $changed;
      // A nonzero field under mask 6 means the caller already reported openDialog's state, so the
      // composer is asked only when it is zero.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.g(openDialog) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(activity) ? 32 : 16;
      }

      // 19 covers both fields' low bits plus bit 0; a result of 18 means both read unchanged (2
      // and 16) with bit 0 clear, and only then, if $composer.E() agrees, is the body skipped
      // through T().
      if (($dirty & 19) == 18 && $composer.E()) {
         $composer.T();
      } else {
         P0.o_2 modifier = P0.o_2.b;
         float startPadding = AppTheme.dimens($composer).spacingMedium;
         float endPadding = AppTheme.dimens($composer).spacingMedium;
         P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, startPadding, AppTheme.dimens($composer).spacingMedium, endPadding, 0.0F, 8);
         P0.g_2 alignment = P0.b_2.z0;
         h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, alignment, $composer, 48);
         int compositeKeyHash = $composer.P;
         D0.p0_2 localMap = $composer.n();
         P0.r_2 materializedModifier = P0.a_2.d($composer, columnModifier);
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
         // The key hash is written only when the node is new or the stored value differs from
         // compositeKeyHash.
         if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
            a0.a_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         D0.d_2.a0($composer, o1.j_2.d, materializedModifier);
         z0.p0_2.f(null, 1, ColorResourcesKt.colorResource(R.color.divider, $composer), $composer, 48, 1);
         P0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(modifier,
                 AppTheme.dimens($composer).iconSize), 0.0F, AppTheme.dimens($composer).spacingLarge, 0.0F, 0.0F, 13);
         ImageComposable.Image(PainterResources.painterResource(R.drawable.badge_failed, 0, $composer), "badgeFailed", iconModifier, null, null, 0.0F, null, $composer, 48, 120);
         ColorTextComposables.ColorText(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.dimens($composer).spacingSmall, 0.0F, 0.0F, 13), 0,
                 StringResources.stringResource(R.string.connection_error_title, $composer), 0L, null, true, false, null, 0, 3, $composer, 196608, 474);
         P0.r_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         float bottomPadding = AppTheme.dimens($composer).spacingSmall;
         P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(fullWidthModifier, 0.0F, AppTheme.dimens($composer).spacingMedium, 0.0F, bottomPadding, 5);
         String buttonText = StringResources.stringResource(R.string.retry, $composer);
         // A new MainNavigationAction is made only when activity compares changed or the slot
         // still holds the empty marker D0.m_2.a, so recompositions reuse one instance.
         $composer.a0(1232325767);
         boolean activityChanged = $composer.i(activity);
         Object actionSlot = $composer.O();
         D0.X_2 empty = D0.m_2.a;
         if (activityChanged || actionSlot == empty) {
            actionSlot = new MainNavigationAction(activity, 6);
            $composer.k0(actionSlot);
         }

         be.a_2 onAction = (be.a_2) actionSlot;
         $composer.q(false);
         ActionButtonKt.ActionButton(onAction, buttonModifier, false, null, null, null, null, null, buttonText, 0L, null, $composer, 0, 0, 1788);
         P0.r_2 closeModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.dimens($composer).spacingSmall, 0.0F, AppTheme.dimens($composer).spacingSmall, 5);
         $composer.a0(1232336686);
         // openDialog's change comes from $dirty rather than a fresh comparison: (value & 14) == 4
         // holds only when the earlier check recorded it as changed.
         boolean openDialogChanged = ($dirty & 14) == 4;
         Object closeSlot = $composer.O();
         if (openDialogChanged || closeSlot == empty) {
            closeSlot = new StateToggle(openDialog, 21);
            $composer.k0(closeSlot);
         }

         be.a_2 closeErrorDialog = (be.a_2) closeSlot;
         $composer.q(false);
         // Clicking this text runs closeErrorDialog, the StateToggle built over openDialog.
         ColorTextComposables.ColorText(androidx.compose.foundation.a_2.e(closeModifier, false, null, closeErrorDialog, 7), 0,
                 StringResources.stringResource(R.string.request_again, $composer), AppTheme.colors($composer).accent(), null, true, false, null, 0, 3, $composer, 196608, 466);
         $composer.q(true);
      }

      // When u() returns a scope, its d field gets a DialogLambda with the same openDialog,
      // activity and $changed, so the content can be drawn again from those arguments.
      D0.v0 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new DialogLambda((runtime.MutableState) openDialog, activity, $changed);
      }

   }

   /**
    * The new call shares responseBody's client. Its request and response are built pointing back to it, and the
    * response takes the given content together with responseBody's response.
    */
   public static final io.ktor.client.call.HttpClientCall wrapResponse(io.ktor.client.call.HttpClientCall responseBody, io.ktor.utils.io.ByteReadChannel content) {
      io.ktor.client.HttpClient client = responseBody.getClient();
      return new io.ktor.client.plugins.observer.DelegatedCall(client, content, responseBody);
   }
}
