/*
 * Renders three card layouts for the profile feature from one class. Each constructor fixes
 * caseIndex and fills the same seven Object slots with different values, which p casts back in the
 * matching branch. Every branch follows one pattern: call composer.T() when the low two bits of
 * changedFlags are 2 and composer.E() holds; otherwise open a column node, apply its policy, local
 * map, key hash and modifier, emit text and buttons, and close the node with composer.q(true).
 * Click handlers are read back from composer.O() and rebuilt only when an input they capture
 * reports a change.
 */
package app.profile;

import D0.X_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import W0.q_2;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Ref;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.i0_2;
import h0.v_2;
import h0.x_2;

import m1.K_2;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;

import app.ui5.BorderHelper;
import ui.StringResources;

import o0.Z_2;

import pe.E_2;

import z0.z_2;

import dialogs.DialogComposables;
import dialogs.TextClickAction;

import androidtv.ui.DispatchAction;

import tasks.ActionLambda;

import app.marks.NoArgCallback;

import actions.ContextAction;

import app.video2.VideoMenuAction;
import kotlin.jvm.internal.Intrinsics;

/*
 * Composable content of the profile screen; caseIndex selects which of the
 * three blocks is rendered: 0 image source choice, 1 text dialog, 2 info card.
 */
public final class ProfileScreenContent implements be.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; p sends every value other than 0 and 1 to the
     * info-card branch.
     */
    public final int caseIndex;
    /**
     * Holds a Context in cases 0 and 2 but the x1.f_2 text in case 1, so the name fits only two of
     * the three layouts.
     */
    public final Object context;
    /**
     * Take-picture launcher in case 0, first String in case 1, title String in case 2.
     */
    public final Object primaryArg;
    /**
     * Holds a Uri only in case 0; case 1 stores the first be.c_2 handler here and case 2 the
     * second label's Ref.ObjectRef.
     */
    public final Object uriArg;
    /**
     * Permission launcher in case 0, second String in case 1, the be.a_2 action in case 2.
     */
    public final Object secondaryArg;
    /**
     * Pick-image launcher in case 0, third String in case 1, the first label's Ref.ObjectRef in
     * case 2.
     */
    public final Object tertiaryArg;
    /**
     * The E_2 value named scope in case 0, the second be.c_2 handler in case 1, the subtitle
     * Ref.ObjectRef in case 2.
     */
    public final Object stateArg;
    /**
     * AccountViewModel in case 0, the dismiss be.a_2 in case 1, the secondTarget Ref.ObjectRef in
     * case 2.
     */
    public final Object callbackArg;

    /**
     * Case 0: context, both launchers for the first button and the Uri feed the take-picture
     * action; the pick-image launcher feeds the second button; scope and viewModel feed the cancel
     * action.
     */
    public ProfileScreenContent(Context context, e.h takePictureLauncher, Uri uri, e.h permissionLauncher, e.h pickImageLauncher, E_2 scope, AccountViewModel viewModel) {
        this.caseIndex = 0;
        this.context = context;
        this.primaryArg = takePictureLauncher;
        this.uriArg = uri;
        this.secondaryArg = permissionLauncher;
        this.tertiaryArg = pickImageLauncher;
        this.stateArg = scope;
        this.callbackArg = viewModel;
    }

    /**
     * Case 2: the Ref.ObjectRef arguments are kept as references, so each run of p reads their
     * element fields again and draws whatever they hold at that moment.
     */
    public ProfileScreenContent(String title, Context context, be.a_2 onAction, Ref.ObjectRef firstLabel, Ref.ObjectRef secondLabel, Ref.ObjectRef subtitle, Ref.ObjectRef secondTarget) {
        this.caseIndex = 2;
        this.primaryArg = title;
        this.context = context;
        this.secondaryArg = onAction;
        this.tertiaryArg = firstLabel;
        this.uriArg = secondLabel;
        this.stateArg = subtitle;
        this.callbackArg = secondTarget;
    }

    /**
     * Case 1: the three Strings and the two be.c_2 handlers are all captured by the click action
     * attached to the text.
     */
    public ProfileScreenContent(x1.f_2 text, String first, String second, String third, be.c_2 firstHandler, be.c_2 secondHandler, be.a_2 onDismiss) {
        this.caseIndex = 1;
        this.context = text;
        this.primaryArg = first;
        this.secondaryArg = second;
        this.tertiaryArg = third;
        this.uriArg = firstHandler;
        this.stateArg = secondHandler;
        this.callbackArg = onDismiss;
    }

    /**
     * Copies every field into a local so each branch can cast it to what its constructor stored.
     * All drawing happens as side effects on the composer passed in composerArg, and every branch
     * returns A_2.a.
     */
    @Override
    public final Object p(Object composerArg, Object changedFlags) {
        A_2 unit = A_2.a;
        Object uriArg = this.uriArg;
        Object callbackArg = this.callbackArg;
        Object tertiaryArg = this.tertiaryArg;
        // Each handler block below compares the result of composer.O() with this value by
        // identity; a match forces a new handler to be built and passed to composer.k0.
        X_2 empty = D0.m_2.a;
        Object secondaryArg = this.secondaryArg;
        Object contextArg = this.context;
        Object stateArg = this.stateArg;
        Object primaryArg = this.primaryArg;
        switch (this.caseIndex) {
            case 0:
                {
                    r_2 composer = (r_2) composerArg;
                    // Example: changedFlags 2 (binary 10) with composer.E() true runs only
                    // composer.T(); flags 0, 1 or 3 always draw the card.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        o_2 modifier = o_2.b;
                        // Chains BorderHelper.withShape with the theme's cardShape, then the theme
                        // background color, then the value 16.
                        P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderHelper.withShape(modifier,
                                app.ui5.AppTheme.shapes(composer).cardShape), app.ui5.AppTheme.colors(composer).background(), q_2.a), 16);
                        x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, columnModifier);
                        o1.k.g0.getClass();
                        o1.i_2 nodeFactory = o1.j_2.b;
                        // The node is opened only when composer.a is a D0.e_2. Otherwise
                        // D0.d_2.M() runs and throw null ends the branch with a
                        // NullPointerException.
                        if (!(composer.a instanceof D0.e_2)) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between composer.m(nodeFactory) and composer.n0().
                        // Both paths then apply the same settings in the same order: policy, local
                        // map, key hash, modifier.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, o1.j_2.g, columnPolicy);
                        D0.d_2.a0(composer, o1.j_2.f, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        // The key hash is passed to a0.a_2.u only when composer.O is set or
                        // composer.O() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.d_2.a0(composer, o1.j_2.d, materialized);
                        // Title and message come from string resources, while two of the button
                        // labels below are literals.
                        ColorTextComposables.headlineText(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 8, 7), R.string.profile_picture_source_title, null,
                                0L, null, false, false, null, 0, 0, composer, 6, 1020);
                        ColorTextComposables.bodyText(null, R.string.profile_picture_source_message, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
                        P0.r_2 takePictureModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
                        i0_2 defaultPadding = z0.A_2.a;
                        z_2 takePictureColors = z0.A_2.a(app.ui5.AppTheme.colors(composer).primary(), app.ui5.AppTheme.colors(composer).onPrimary(), composer);
                        // Opens a group that the composer.q(false) after the handler is resolved
                        // closes; each of the three button groups in this branch uses a distinct
                        // key.
                        composer.a0(2078318543);
                        Context context = (Context) contextArg;
                        boolean contextChanged = composer.i(context);
                        e.h takePictureLauncher = (e.h) primaryArg;
                        boolean launcherChanged = contextChanged | composer.i(takePictureLauncher);
                        Uri uri = (Uri) uriArg;
                        boolean uriChanged = launcherChanged | composer.i(uri);
                        e.h permissionLauncher = (e.h) secondaryArg;
                        // The change flags are joined with the non-short-circuit |, so composer.i
                        // runs for every input on every pass, even after an earlier one reported a
                        // change.
                        boolean takePictureInputsChanged = uriChanged | composer.i(permissionLauncher);
                        Object takePictureRemembered = composer.O();
                        // Example: if only the Uri changes, uriChanged turns true and a new
                        // ScreenName with the current four values replaces the stored one. If
                        // nothing changed and a handler is stored, the old instance is reused.
                        if (takePictureInputsChanged || takePictureRemembered == empty) {
                            takePictureRemembered = new ScreenName(context, takePictureLauncher, uri, permissionLauncher);
                            composer.k0(takePictureRemembered);
                        }
                        be.a_2 takePictureAction = (be.a_2) takePictureRemembered;
                        composer.q(false);
                        // The take-picture label is a literal string, unlike the cancel label,
                        // which is read from R.string.cancel.
                        ActionButtonKt.actionButton(takePictureAction, takePictureModifier, false, null, null, null, takePictureColors, null, "Bild aufnehmen", 0L, null, composer, 100663344, 0,
                                1724);
                        P0.r_2 pickImageModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        z_2 pickImageColors = z0.A_2.a(app.ui5.AppTheme.colors(composer).primary(), app.ui5.AppTheme.colors(composer).onPrimary(), composer);
                        composer.a0(2078350298);
                        e.h pickImageLauncher = (e.h) tertiaryArg;
                        boolean pickImageLauncherChanged = composer.i(pickImageLauncher);
                        Object pickImageRemembered = composer.O();
                        if (pickImageLauncherChanged || pickImageRemembered == empty) {
                            // Only the pick-image launcher and the constant 3 are captured, so
                            // this handler is rebuilt only when that launcher changes or none is
                            // stored yet.
                            pickImageRemembered = new DispatchAction(pickImageLauncher, 3);
                            composer.k0(pickImageRemembered);
                        }
                        be.a_2 pickImageAction = (be.a_2) pickImageRemembered;
                        composer.q(false);
                        ActionButtonKt.actionButton(pickImageAction, pickImageModifier, false, null, null, null, pickImageColors, null, "Bild ausw\u00e4hlen", 0L, null, composer,
                                100663344, 0, 1724);
                        // The same theme value, paddingLarge, is passed as both the second and
                        // fourth numeric arguments of the cancel button's modifier.
                        float bottomPadding = app.ui5.AppTheme.dimens(composer).paddingLarge;
                        P0.r_2 thirdModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifier,
                                0.0F, app.ui5.AppTheme.dimens(composer).paddingLarge, 0.0F, bottomPadding, 5), 1.0F);
                        String thirdLabel = StringResources.getString(R.string.cancel, composer);
                        // The two color arguments are swapped relative to the buttons above, with
                        // onPrimary first and primary second.
                        z_2 thirdColors = z0.A_2.a(app.ui5.AppTheme.colors(composer).onPrimary(), app.ui5.AppTheme.colors(composer).primary(), composer);
                        composer.a0(2078376700);
                        E_2 scope = (E_2) stateArg;
                        boolean scopeChanged = composer.i(scope);
                        AccountViewModel viewModel = (AccountViewModel) callbackArg;
                        // viewModel is checked with composer.g, while scope uses composer.i. A
                        // change reported by either rebuilds ActionLambda(5, scope, viewModel).
                        boolean thirdInputsChanged = scopeChanged | composer.g(viewModel);
                        Object thirdRemembered = composer.O();
                        if (thirdInputsChanged || thirdRemembered == empty) {
                            thirdRemembered = new ActionLambda(5, scope, viewModel);
                            composer.k0(thirdRemembered);
                        }
                        be.a_2 thirdAction = (be.a_2) thirdRemembered;
                        composer.q(false);
                        ActionButtonKt.actionButton(thirdAction, thirdModifier, false, null, null, null, thirdColors, null, thirdLabel, 0L, null, composer, 0, 0, 1724);
                        // Closes the column opened by composer.e0(). In this class, every e0 call
                        // is paired with one q(true) in the same branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer = (r_2) composerArg;
                    // Uses the same skip condition as case 0; in that case the dialog content is
                    // not emitted at all.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        o_2 modifier = o_2.b;
                        // Unlike case 0, the card is filled with the theme's onPrimary color, and
                        // paddingMedium is passed in the second and fourth numeric positions.
                        P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(BorderHelper.withShape(modifier,
                                app.ui5.AppTheme.shapes(composer).cardShape), app.ui5.AppTheme.colors(composer).onPrimary(), q_2.a), app.ui5.AppTheme.dimens(composer).paddingMedium, 0.0F, app.ui5.AppTheme.dimens(composer).paddingMedium, 0.0F, 10);
                        x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, columnModifier);
                        o1.k.g0.getClass();
                        o1.i_2 nodeFactory = o1.j_2.b;
                        // validApplier is computed once and checked again before the inner box
                        // node. The four setter keys are likewise kept in locals so the box can
                        // reuse them.
                        boolean validApplier = composer.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer, setLocalMap, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer, setModifier, materialized);
                        // The heading text comes from R.string.profile_edit and is drawn in the
                        // theme's accent color.
                        ColorTextComposables.titleText(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, app.ui5.AppTheme.dimens(composer).paddingMedium, 1), 0,
                                StringResources.getString(R.string.profile_edit, composer), app.ui5.AppTheme.colors(composer).accent(), false, false, null, 0, 0, composer, 0, 498);
                        P0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, app.ui5.AppTheme.dimens(composer).paddingMedium, 7);
                        composer.a0(441294826);
                        String first = (String) primaryArg;
                        // All five inputs are checked with composer.g and joined with |, so a
                        // change to any String or handler produces a new TextClickAction.
                        boolean firstChanged = composer.g(first);
                        String second = (String) secondaryArg;
                        boolean anyOfTwoChanged = firstChanged | composer.g(second);
                        String third = (String) tertiaryArg;
                        boolean anyOfThreeChanged = anyOfTwoChanged | composer.g(third);
                        be.c_2 firstHandler = (be.c_2) uriArg;
                        boolean anyOfFourChanged = anyOfThreeChanged | composer.g(firstHandler);
                        be.c_2 secondHandler = (be.c_2) stateArg;
                        boolean anyOfFiveChanged = anyOfFourChanged | composer.g(secondHandler);
                        Object clickRemembered = composer.O();
                        if (anyOfFiveChanged || clickRemembered == empty) {
                            // TextClickAction receives the three Strings, both handlers and the
                            // constant 0. The result becomes the click handler that Z_2.c gets
                            // together with the x1.f_2 text held in the context field.
                            clickRemembered = new TextClickAction(first, second, third, firstHandler, secondHandler, 0);
                            composer.k0(clickRemembered);
                        }
                        be.c_2 onTextClick = (be.c_2) clickRemembered;
                        composer.q(false);
                        Z_2.c((x1.f_2) contextArg, textModifier, null, false, 0, 0, null, onTextClick, composer, 0, 124);
                        P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // A second node nested in the column holds the dismiss button. It goes
                        // through the same open, configure and close sequence with its own key
                        // hash and local map.
                        K_2 boxPolicy = h0.q_2.e(P0.b_2.r0, false);
                        int boxKeyHash = composer.P;
                        p0_2 boxLocalMap = composer.n();
                        P0.r_2 boxMaterialized = P0.a_2.d(composer, boxModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                        D0.d_2.a0(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            a0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, boxMaterialized);
                        composer.a0(-1403687907);
                        be.a_2 onDismiss = (be.a_2) callbackArg;
                        // Only onDismiss is captured, so NoArgCallback(onDismiss, 12) is rebuilt
                        // just when that callback changes or none is stored.
                        boolean dismissChanged = composer.g(onDismiss);
                        Object dismissRemembered = composer.O();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new NoArgCallback(onDismiss, 12);
                            composer.k0(dismissRemembered);
                        }
                        be.a_2 dismissAction = (be.a_2) dismissRemembered;
                        composer.q(false);
                        z0.p0_2.k(dismissAction, null, false, null, null, null, null, null, null, DialogComposables.buttonLabel, composer, 805306368, 510);
                        // The two q(true) calls close the inner box first and then the outer
                        // column, matching the two e0 calls in reverse order.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        o_2 modifier = o_2.b;
                        P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderHelper.withShape(modifier,
                                app.ui5.AppTheme.shapes(composer).cardShape), app.ui5.AppTheme.colors(composer).background(), q_2.a), 16);
                        // arrangement and horizontalAlignment are held in locals because both the
                        // outer and the inner column policies are built from them.
                        h0.f_2 arrangement = h0.l_2.c;
                        P0.g_2 horizontalAlignment = P0.b_2.y0;
                        x_2 columnPolicy = v_2.a(arrangement, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, columnModifier);
                        o1.k.g0.getClass();
                        o1.i_2 nodeFactory = o1.j_2.b;
                        boolean validApplier = composer.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer, setLocalMap, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer, setModifier, materialized);
                        // Passes 0 where case 0 passes a resource id, and supplies the title
                        // String from the constructor instead.
                        ColorTextComposables.headlineText(null, 0, (String) primaryArg, 0L, null, true, false, null, 0, 0, composer, 196608, 987);
                        // The same 8 is used in each of the three h0.e_2.b calls placed between
                        // the title, the body and the two links.
                        float spacing = 8;
                        h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
                        // The inner column, built with the same arrangement and alignment, holds
                        // only the subtitle body text.
                        x_2 innerColumnPolicy = v_2.a(arrangement, horizontalAlignment, composer, 0);
                        int innerKeyHash = composer.P;
                        p0_2 innerLocalMap = composer.n();
                        P0.r_2 innerMaterialized = P0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
                        D0.d_2.a0(composer, setLocalMap, innerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                            a0.a_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, innerMaterialized);
                        // stateArg is the Ref.ObjectRef subtitle, and its element field is cast to String for the
                        // body text.
                        ColorTextComposables.bodyText(null, 0, (String) ((Ref.ObjectRef) stateArg).element, 0L, false, false, 0, 0, 0L, composer, 0, 507);
                        // Closes only the inner column; the outer column stays open for the two
                        // link headlines.
                        composer.q(true);
                        h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
                        P0.r_2 firstLinkModifier = BorderHelper.withShape(modifier, app.ui5.AppTheme.shapes(composer).cardShape);
                        composer.a0(-2027670178);
                        Context context = (Context) contextArg;
                        boolean contextChanged = composer.i(context);
                        be.a_2 onAction = (be.a_2) secondaryArg;
                        // The first link's handler depends only on context and onAction.
                        // VideoMenuAction is given the method reference onAction::invoke and the
                        // constant 2 whenever a rebuild happens.
                        boolean inputsChanged = contextChanged | composer.g(onAction);
                        Object firstClickRemembered = composer.O();
                        if (inputsChanged || firstClickRemembered == empty) {
                            firstClickRemembered = new VideoMenuAction(context, onAction::invoke, 2);
                            composer.k0(firstClickRemembered);
                        }
                        be.a_2 firstClick = (be.a_2) firstClickRemembered;
                        composer.q(false);
                        // tertiaryArg carries firstLabel, and its X is the link text's string resource.
                        ColorTextComposables.headlineText(androidx.compose.foundation.a_2.e(firstLinkModifier, false, null, firstClick, 7), (Integer) ((Ref.ObjectRef) tertiaryArg).element, null,
                                app.ui5.AppTheme.colors(composer).accent(), null, false, false, null, 0, 0, composer, 0, 1012);
                        h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
                        // This ContextAction is created inline on every run of the branch rather
                        // than read back from the composer. It captures the secondTarget ref,
                        // context, onAction and 10, and the label's resource id comes from uriArg,
                        // the secondLabel ref.
                        ColorTextComposables.headlineText(androidx.compose.foundation.a_2.e(BorderHelper.withShape(modifier, app.ui5.AppTheme.shapes(composer).cardShape), false, null,
                                new ContextAction((Ref.ObjectRef) callbackArg, context, onAction, 10), 7), (Integer) ((Ref.ObjectRef) uriArg).element, null, app.ui5.AppTheme.colors(composer).accent(), null,
                                false, false, null, 0, 0, composer, 0, 1012);
                        // Closes the outer column opened for the info card.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
