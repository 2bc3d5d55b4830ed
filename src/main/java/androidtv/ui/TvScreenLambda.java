/*
 * Holds the bodies of a dozen TV composable blocks in one class. The constructor stores three
 * untyped captures and a mode number, and p switches on that number to one block, either inline or
 * through a private method. Each block casts primary, secondary and extra to the types it needs,
 * so the caller must pass captures that match the mode or a ClassCastException follows. Every
 * block starts with the same check on changedArg and E(), then emits nested rows, columns and
 * boxes through the composer. Click handlers are kept with O() and k0, and rebuilt only when g or
 * i reports a changed input or the slot still holds D0.m_2.a.
 */
package androidtv.ui;

import D0.X_2;
import D0.Z0_2;
import D0.a1_2;
import D0.d0_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import V4.s_2;
import V4.y_2;

import W0.W_2;
import W0.q_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import c1.F_2;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import h0.m0_2;
import h0.n0_2;
import h0.t_2;
import h0.v_2;
import h0.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import m1.K_2;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.P4_2;
import app.ui4.Q4;
import app.ui4.HomePreviewRowKt;
import app.ui4.b4_2;

import app.ui5.O3_2;
import app.ui5.X3_2;
import app.ui5.TvLoadingOverlay;
import app.ui5.f3_2;
import app.ui5.g3_2;
import app.ui5.k3_2;
import app.ui5.TvTheme;
import app.ui5.w3_2;
import app.ui5.y3_2;

import app.bible.model.EmbeddedViewValue;
import app.bible.model.InfoDialogModel;
import app.bible.model.InfoRequestHolder;

import o0.HashCodeSteps;

import app.cast.SizeChangeListener;

import app.bible.reader.TvDetailViewModel;

import x1.z_2;

import z0.g0_2;
import z0.p2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Composable lambdas of the TV screens; {@code mode} selects which one runs.
 */
public final class TvScreenLambda implements be.e_2 {

    /**
     * Picks the block p runs. The values 0 to 11 each have their own case, and any other value,
     * negative ones included, falls to the tags list in the default branch.
     */
    public final int mode;
    /**
     * First capture, whose type depends on mode. It is the TVActivity in mode 0, a List in mode 2,
     * the ObjectRef in mode 3, a Context in mode 4, a String title in mode 5 and the confirm
     * callback in mode 6.
     */
    public final Object primary;
    /**
     * Second capture. It is the DravoVex channel in mode 1, the first SizeChangeListener in mode
     * 2, the InfoDialogModel in mode 4, a Context in modes 6 and 9, and the TvDetailViewModel in
     * modes 10 and 11.
     */
    public final Object secondary;
    /**
     * Third capture. It is the Lazy view model in mode 0, the d0_2 dialog state in modes 3, 4 and
     * 7, the click handler in mode 5 and the item list in the default branch. It may be null only
     * where a block tests for that, as mode 6 does for the AddressValidation.
     */
    public final Object extra;

    /**
     * The arguments arrive as primary, secondary, extra, mode, while mode is the first field
     * assigned. Nothing is checked or cast here, so a capture of the wrong type fails only when p
     * reaches the matching block.
     */
    public TvScreenLambda(Object primary, Object secondary, Object extra, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    // Mode 6: address dialog with a confirm button
    private final Object addressDialog(Object composerArg, Object changedArg) {
        // Expects primary to be the confirm callback, secondary the Context for the link, and
        // extra the AddressValidation whose proposal is shown, or null.
        r_2 composer = (r_2) composerArg;
        // For example, changedArg 6 gives 6 & 3 = 2, and if E() is also true only T() runs and
        // nothing else in the block is emitted on this pass. Values whose low bits are 0, 1 or 3
        // always go to the else branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // P0.o_2.b is the base that every modifier chain in this block starts from, including
            // the link modifier and the spacer.
            P0.o_2 modifier = P0.o_2.b;
            composer.a0(412845468);
            // The shapes are read between a0(412845468) and q(false), so the lookup sits in its
            // own keyed group. Only backgroundShape is used, passed to w3_2.a with the base
            // modifier.
            app.theme.AppShapes shapes = (app.theme.AppShapes) composer.l(app.theme.AppTheme.secondaryColors);
            composer.q(false);
            P0.r_2 clipped = w3_2.a(modifier, shapes.backgroundShape);
            composer.a0(1134358174);
            a1_2 colorsLocal = app.theme.AppTheme.primaryColors;
            app.theme.AppColors colors = (app.theme.AppColors) composer.l(colorsLocal);
            composer.q(false);
            // The column's modifier is built in this order: w3_2.a with the shape, then the
            // background colour with q_2.a, then a_2.l with 16. Reordering these calls changes
            // which layer the padding applies to.
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, colors.background(), q_2.a),
                    16);
            h0.f_2 top = h0.l_2.c;
            P0.g_2 start = P0.b_2.y0;
            // top and start are reused for the inner column, so both columns are built with the
            // same v_2.a arguments.
            x_2 columnPolicy = v_2.a(top, start, composer, 0);
            // P and n() are read before e0() is called. The node's modifier is resolved through
            // P0.a_2.d with this composer, and it is set only after the node step.
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, padded);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            // validApplier is computed once and reused for the inner column. If composer.a is not
            // a D0.e_2, D0.d_2.M() is called and the block ends with throw null.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // When O is true, m is called with constructor. Otherwise n0() is called. The setters
            // below run after either branch.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocalMap = o1.j_2.f;
            D0.d_2.a0(composer, setLocalMap, localMap);
            o1.h setKeyHash = o1.j_2.j;
            // The key hash setter runs only when O is true or the value from O() differs from
            // compositeKey. When the stored value already equals the key, no write takes place.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materialized);
            // The title is the first child of the outer column, placed above the inner column that
            // opens next. The flags 196608 and 989 are passed through unchanged.
            ColorTextComposables.drawStyledText(null, R.string.address_title, null, 0L, null, true, false, null, 0, 0, composer, 196608, 989);
            // This second column is nested in the first. It holds the hint, the phone link and the
            // address text. The cancel button is added after this column is closed, so it belongs
            // to the outer column.
            x_2 innerColumnPolicy = v_2.a(top, start, composer, 0);
            int innerKey = composer.P;
            p0_2 innerLocalMap = composer.n();
            P0.r_2 innerModifier = P0.a_2.d(composer, modifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
            D0.d_2.a0(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), innerKey)) {
                a0.a_2.u(innerKey, composer, innerKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, innerModifier);
            // The hint text comes only from a resource. The last two flags differ from the address
            // call further down, which passes a String in place of a resource.
            ColorTextComposables.drawCenteredText(null, R.string.tv_login_hint, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
            composer.a0(465594533);
            // The link callback is recreated when i(context) is true or the slot still holds the
            // value in empty. Otherwise the stored Mc.ContactLinkClick is reused.
            Context context = (Context) secondary;
            boolean contextChanged = composer.i(context);
            Object remembered = composer.O();
            X_2 empty = D0.m_2.a;
            if (contextChanged || remembered == empty) {
                remembered = new Mc.ContactLinkClick(context, 2);
                composer.k0(remembered);
            }
            be.a_2 linkClick = (be.a_2) remembered;
            composer.q(false);
            // The click is attached to a new chain from the base modifier, not to either column.
            // Only the phone text receives linkClick. The false, null and 7 arguments are passed
            // through unchanged.
            P0.r_2 linkModifier = androidx.compose.foundation.a_2.e(modifier, false, null, linkClick, 7);
            composer.a0(1134358174);
            // The colours are read again in their own a0/q(false) group instead of reusing the
            // earlier lookup. Only accent() is taken, as the colour of the phone text.
            app.theme.AppColors linkColors = (app.theme.AppColors) composer.l(colorsLocal);
            composer.q(false);
            ColorTextComposables.drawCenteredText(linkModifier, R.string.contact_phone, null, linkColors.accent(), false, false, 0, 0, 0L, composer, 0, 500);
            // A spacer sized 8 through d_2.m separates the phone link from the address below it.
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, 8));
            app.bible.model.AddressValidation contact = (app.bible.model.AddressValidation) extra;
            String addressText;
            // A missing validation or a missing proposal both give an empty text. The row is still
            // emitted in that case.
            if (contact != null) {
                app.bible.model.Proposal address = contact.proposal;
                if (address != null) {
                    String street = address.street;
                    int length = street.length();
                    String city = address.city;
                    String postalCode = address.zipCode;
                    // A street of length zero drops the first line. For example, street "" with
                    // zip 10115 and city Berlin gives "10115 Berlin", and street "Main St 1" gives
                    // "Main St 1,\n10115 Berlin". street.length() is called directly, so a null
                    // street throws a NullPointerException. A null city or zip is rendered as the
                    // text "null" by string concatenation.
                    if (length == 0) {
                        addressText = postalCode + " " + city;
                    } else {
                        addressText = street + ",\n" + postalCode + " " + city;
                    }
                    if (addressText == null) {
                        addressText = "";
                    }
                } else {
                    addressText = "";
                }
            } else {
                addressText = "";
            }
            // This call passes resource 0 and the computed addressText. The earlier calls instead
            // pass a resource id and null for the text.
            ColorTextComposables.drawCenteredText(null, 0, addressText, 0L, false, false, 0, 0, 0L, composer, 0, 507);
            // This q(true) pairs with the inner column's e0(). The button that follows is
            // therefore a child of the outer column.
            composer.q(true);
            // The label is the cancel string upper-cased with Locale.ROOT, so the result does not
            // depend on the device locale. For example, Turkish dotted and dotless i rules are not
            // applied.
            String buttonLabel = k3_2.c(R.string.cancel, composer).toUpperCase(Locale.ROOT);
            // Kotlin's null check on the upper-cased label throws right away with the given
            // message if the value is null.
            Intrinsics.checkNotNullExpressionValue(buttonLabel, "toUpperCase(...)");
            composer.a0(-764160546);
            // The confirm handler is rebuilt only when g(onConfirm) is true or the slot is still
            // empty, so the button keeps one NoArgCallback per callback.
            be.a_2 onConfirm = (be.a_2) primary;
            boolean confirmChanged = composer.g(onConfirm);
            Object rememberedConfirm = composer.O();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new app.marks.NoArgCallback(onConfirm, 27);
                composer.k0(rememberedConfirm);
            }
            be.a_2 confirmClick = (be.a_2) rememberedConfirm;
            composer.q(false);
            // The button receives only the remembered click and the label. The other arguments are
            // null or false, and the flags 0 and 254 are passed through.
            ActionButtonKt.ActionButtonSimple(confirmClick, null, false, null, null, null, null, null, buttonLabel, composer, 0, 254);
            // Pairs with the outer column's e0(), closing the dialog body opened first in this
            // block.
            composer.q(true);
        }
        // A_2.a is returned on both the skip path and the render path.
        return A_2.a;
    }

    // Mode 7: info dialog with a close and a confirm action
    private final Object infoDialog(Object composerArg, Object changedArg) {
        // Expects primary to be the InfoRequestHolder, secondary the Uc.InfoScreen screen and extra the d0_2
        // dialog state. The Context comes from the composition, not from a field.
        r_2 composer = (r_2) composerArg;
        // When the low two bits of changedArg are 2 and E() is true, only T() runs. Otherwise the
        // whole dialog is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // The Context is taken from the composition. It is one of the change keys of the
            // confirm action and is passed into that action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            P0.o_2 modifier = P0.o_2.b;
            // Shapes and colours come from the TvTheme accessors, so this dialog has no manual
            // a0/q(false) groups around those lookups, unlike mode 6.
            P0.r_2 background = androidx.compose.foundation.a_2.b(w3_2.a(modifier, TvTheme.shapes(composer).backgroundShape), TvTheme.colors(composer).background(), q_2.a);
            // The value 16 is used twice: as the column's inner padding and as the size of the
            // spacer above the button row.
            float padding = 16;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, padding);
            // The column uses h0.l_2.c and P0.b_2.y0, the same pair as modes 4, 5 and 9.
            x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, padded);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocalMap = o1.j_2.f;
            D0.d_2.a0(composer, setLocalMap, localMap);
            o1.h setKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materialized);
            // The title is followed by a spacer built from a_2.l with 8 and then by the welcome
            // message.
            ColorTextComposables.drawStyledText(null, R.string.tv_welcome_title, null, 0L, null, true, false, null, 0, 0, composer, 196608, 989);
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
            ColorTextComposables.drawCenteredText(null, R.string.tv_welcome_message, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
            // This spacer reuses padding (16) and separates the message from the button row.
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, padding));
            // The row holds cancel and confirm side by side. It reuses constructor, validApplier
            // and the setters read for the column.
            n0_2 rowPolicy = m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
            int rowKey = composer.P;
            p0_2 rowLocalMap = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, modifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            D0.d_2.a0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.a_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, rowModifier);
            // The cancel text is clipped to buttonShape, while confirm below uses backgroundShape.
            P0.r_2 closeModifier = w3_2.a(modifier, TvTheme.shapes(composer).buttonShape);
            composer.a0(-1078475527);
            Object rememberedClose = composer.O();
            X_2 empty = D0.m_2.a;
            d0_2 dialogState = (d0_2) extra;
            // This slot has no change check. Only an empty slot builds the DialogStateSetter, so
            // the d0_2 captured on the first pass stays in use even if extra later holds a
            // different one.
            if (rememberedClose == empty) {
                rememberedClose = new app.address.ui.DialogStateSetter(dialogState, 0);
                composer.k0(rememberedClose);
            }
            be.a_2 closeClick = (be.a_2) rememberedClose;
            composer.q(false);
            // Cancel passes resource 0 and a string already resolved by k3_2.c, coloured with
            // accent(). The flags 0 and 1010 are passed through.
            ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(closeModifier, false, null, closeClick, 7), 0, k3_2.c(R.string.cancel, composer), TvTheme.colors(composer).accent(),
                    null, false, false, null, 0, 0, composer, 0, 1010);
            // a_2.p gets the theme padding as its first value, zeros for the rest and 14 as its
            // flag. The result is then clipped to backgroundShape.
            P0.r_2 confirmModifier = w3_2.a(androidx.compose.foundation.layout.a_2.p(modifier, TvTheme.dimens(composer).padding, 0.0F, 0.0F, 0.0F, 14),
                    TvTheme.shapes(composer).backgroundShape);
            composer.a0(-1078457542);
            // The change checks are joined with | rather than ||. As a result, i and g are called
            // for every key on every pass, even after an earlier check has already reported a
            // change.
            boolean contextChanged = composer.i(context);
            InfoRequestHolder requestHolder = (InfoRequestHolder) primary;
            boolean holderChanged = contextChanged | composer.g(requestHolder);
            Uc.InfoScreen screen = (Uc.InfoScreen) secondary;
            boolean anyChanged = holderChanged | composer.i(screen);
            Object rememberedConfirm = composer.O();
            if (anyChanged || rememberedConfirm == empty) {
                // The action gets context, requestHolder, screen and dialogState, with variant 3.
                // dialogState is not one of the change keys, so a new d0_2 on its own does not
                // rebuild the action.
                Lc.InfoConfirmAction confirmAction = new Lc.InfoConfirmAction(context, requestHolder, screen, dialogState, 3);
                composer.k0(confirmAction);
                rememberedConfirm = confirmAction;
            }
            be.a_2 confirmClick = (be.a_2) rememberedConfirm;
            composer.q(false);
            // The confirm text uses the delete_confirm string and the same accent() colour as
            // cancel.
            ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(confirmModifier, false, null, confirmClick, 7), 0, k3_2.c(R.string.delete_confirm, composer), TvTheme.colors(composer).accent(),
                    null, false, false, null, 0, 0, composer, 0, 1010);
            // The first q(true) closes the button row and the second closes the outer column, in
            // the reverse order of their e0() calls.
            composer.q(true);
            composer.q(true);
        }
        return A_2.a;
    }

    // Mode 8: round voice search button with a mic icon
    private final Object micButton(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // With 2 in the low bits and E() true, only T() is called. Otherwise the button and its
        // icon are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifier = P0.o_2.b;
            // The base is padded by 8 before it is clipped to n0.f_2.a, and the background and the
            // inner padding of 4 are added after the clip.
            P0.r_2 clipped = w3_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 8), n0.f_2.a);
            composer.a0(-912762233);
            // While the voice recognizer speaks (primary's state), the circle uses secondary's
            // color. Otherwise it uses the theme's g() color.
            long backgroundColor = ((speech.VoiceToTextParserState) ((Z0_2) primary).getValue()).isSpeaking ? ((W0.v_2) ((Z0_2) secondary).getValue()).a
                    : ((V4.q_2) composer.l(s_2.a)).g();
            // The value of primary and the value of secondary are read through getValue() each
            // time this block runs. The colour choice therefore follows whatever those two hold on
            // that pass.
            composer.q(false);
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, backgroundColor, q_2.a), 4);
            // A box with P0.b_2.X and false as its arguments holds the icon. The column helpers
            // used by the other blocks are not used here.
            K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, padded);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            // Unlike the other blocks, this one checks composer.a inline and does not keep the
            // result, because only one node is opened.
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, boxPolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h setKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, materialized);
            // The mic vector is built once and cached
            c1.e_2 micIcon = X3_2.a;
            // X3_2.a is a static field, so the vector is shared across all instances and passes.
            // The first pass that finds it null builds the vector and stores it, and later passes
            // draw the stored one.
            if (micIcon == null) {
                // The builder is named Filled.Mic and gets 24 for each size and viewport value.
                // The trailing 96 is passed unchanged.
                c1.d_2 builder = new c1.d_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = F_2.a;
                // The path fill is W0.v_2.b wrapped in W_2. The colour the icon is drawn with
                // comes from the y_2.b call below.
                W_2 fill = new W_2(W0.v_2.b);
                // The path has two parts. The first starts at 12,14, the second at 17.3,11, and
                // each ends with g(). All coordinates are in the 24-unit space given to the
                // builder.
                Ie.r_2 path = new Ie.r_2(4);
                path.q(12.0F, 14.0F);
                path.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.o(15.0F, 5.0F);
                path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.r(9.0F, 3.34F, 9.0F, 5.0F);
                path.w(6.0F);
                path.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.g();
                path.q(17.3F, 11.0F);
                path.i(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.r(6.7F, 14.0F, 6.7F, 11.0F);
                path.o(5.0F, 11.0F);
                path.i(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.o(11.0F, 21.0F);
                path.n(2.0F);
                path.w(-3.28F);
                path.i(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.n(-1.7F);
                path.g();
                // path.X holds the nodes collected by the calls above. They are added to the
                // builder together with the fill before b() builds the vector.
                c1.d_2.a(builder, path.X, fill);
                micIcon = builder.b();
                X3_2.a = micIcon;
            }
            // The icon's size is field X of the K1.e_2 held by extra, read on every pass. Its
            // colour is d() of the object found under s_2.a. The literal string is passed as the
            // second argument of y_2.b.
            y_2.b(micIcon, "Mit Sprache suchen",
                    androidx.compose.foundation.layout.d_2.m(modifier, ((K1.e_2) ((Z0_2) extra).getValue()).X),
                    ((V4.q_2) composer.l(s_2.a)).d(), composer, 48, 0);
            // Pairs with the box's e0(). No q(false) follows, because the colour lookup's group
            // was already closed above.
            composer.q(true);
        }
        return A_2.a;
    }

    // Mode 9: dialog with two action buttons
    private final Object actionDialog(Object composerArg, Object changedArg) {
        // Expects primary to be the dismiss callback, secondary a Context and extra the action
        // callback; the Context and the action callback are passed together to the update action (VideoMenuAction kind 1).
        r_2 composer = (r_2) composerArg;
        // When the low two bits of changedArg equal 2 and E() is true, the whole dialog body is
        // left out and only T() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifier = P0.o_2.b;
            P0.r_2 clipped = w3_2.a(modifier, TvTheme.shapes(composer).backgroundShape);
            long backgroundColor = TvTheme.colors(composer).background();
            // rectangle is kept in a local because the column background and the action button
            // both use it.
            i7.c_2 rectangle = q_2.a;
            P0.r_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            // largePadding (16) is used for the column padding and the action button's first
            // padding value. smallPadding (8) is used for the spacers and the button's second
            // value.
            float largePadding = 16;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, largePadding);
            x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, padded);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocalMap = o1.j_2.f;
            D0.d_2.a0(composer, setLocalMap, localMap);
            o1.h setKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materialized);
            ColorTextComposables.drawStyledText(null, R.string.tv_update_title, null, 0L, null, true, false, null, 0, 0, composer, 196608, 989);
            float smallPadding = 8;
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallPadding));
            ColorTextComposables.drawCenteredText(null, R.string.tv_update_message, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
            // The spacer before the buttons is 10, a fixed value that is neither local padding.
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
            // The row fills the width with d_2.e and 1.0, arranges its children with h0.l_2.b and
            // centres them vertically with P0.b_2.w0. The flag 54 is passed to m0_2.b.
            P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            P0.h centerVertically = P0.b_2.w0;
            n0_2 rowPolicy = m0_2.b(h0.l_2.b, centerVertically, composer, 54);
            int rowKey = composer.P;
            p0_2 rowLocalMap = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, fullWidth);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            D0.d_2.a0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.a_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, rowModifier);
            // The dismiss text is clipped to backgroundShape but gets no fill, unlike the action
            // text that follows.
            P0.r_2 dismissModifier = w3_2.a(modifier, TvTheme.shapes(composer).backgroundShape);
            composer.a0(167654739);
            be.a_2 onDismiss = (be.a_2) primary;
            boolean dismissChanged = composer.g(onDismiss);
            Object rememberedDismiss = composer.O();
            X_2 empty = D0.m_2.a;
            // NoArgCallback variant 7 wraps onDismiss. It is rebuilt when g(onDismiss) reports a
            // change or the slot is still empty.
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new app.marks.NoArgCallback(onDismiss, 7);
                composer.k0(rememberedDismiss);
            }
            be.a_2 dismissClick = (be.a_2) rememberedDismiss;
            composer.q(false);
            ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(dismissModifier, false, null, dismissClick, 7), R.string.tv_dismiss, null, TvTheme.colors(composer).accent(), null,
                    false, false, null, 0, 0, composer, 0, 1012);
            // A spacer of smallPadding separates the two buttons inside the row.
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallPadding));
            // The action text's modifier clips to backgroundShape, fills with accent() using
            // rectangle, and then applies a_2.m with 16 and 8.
            P0.r_2 actionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(w3_2.a(modifier,
                    TvTheme.shapes(composer).backgroundShape), TvTheme.colors(composer).accent(), rectangle), largePadding, smallPadding);
            composer.a0(167675724);
            Context context = (Context) secondary;
            boolean contextChanged = composer.i(context);
            be.a_2 onAction = (be.a_2) extra;
            // | keeps both i(context) and g(onAction) running on every pass, so each key is
            // checked even if the first already changed.
            boolean anyChanged = contextChanged | composer.g(onAction);
            Object rememberedAction = composer.O();
            if (anyChanged || rememberedAction == empty) {
                // onAction::invoke creates a new method reference only when this branch runs. A
                // remembered VideoMenuAction keeps the reference it was built with until one of
                // its keys changes.
                rememberedAction = new app.video2.VideoMenuAction(context, onAction::invoke, 1);
                composer.k0(rememberedAction);
            }
            be.a_2 actionClick = (be.a_2) rememberedAction;
            composer.q(false);
            // The text colour is getOnAccent(), drawn over the accent() fill from its modifier.
            // The dismiss text above uses accent() with no fill.
            ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(actionModifier, false, null, actionClick, 7), R.string.tv_action, null, TvTheme.colors(composer).getOnAccent(), null,
                    false, false, null, 0, 0, composer, 0, 1012);
            // The first q(true) closes the button row and the second closes the column, matching
            // the two e0() calls in reverse.
            composer.q(true);
            composer.q(true);
        }
        return A_2.a;
    }

    // Mode 11: two columns of animated detail sections, aligned by the view model state
    private final Object detailColumns(Object composerArg, Object changedArg) {
        // Expects primary to be the enclosing t_2 scope, secondary the TvDetailViewModel view model, and extra a
        // Context that every section shares.
        r_2 composer = (r_2) composerArg;
        // When the low two bits are 2 and E() is true, T() is the only call. Otherwise both rows
        // and their sections are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifier = P0.o_2.b;
            // The first row's modifier starts from base padded by the theme padding. The second
            // row builds a fresh one the same way.
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, TvTheme.dimens(composer).padding);
            TvDetailViewModel viewModel = (TvDetailViewModel) secondary;
            // swapped picks the row alignments. When false, the first row gets y0 and the second
            // A0. When true, the two alignments swap places.
            boolean swapped = viewModel.state().swapped;
            P0.g_2 startAlignment = P0.b_2.y0;
            P0.g_2 endAlignment = P0.b_2.A0;
            P0.g_2 firstAlignment = swapped ? endAlignment : startAlignment;
            // The alignment is applied through the t_2 scope's a method. This block therefore
            // needs primary to be that scope, and the casts fail otherwise.
            t_2 columnScope = (t_2) primary;
            P0.r_2 firstModifier = columnScope.a(padded, firstAlignment);
            h0.d_2 start = h0.l_2.a;
            P0.h top = P0.b_2.v0;
            n0_2 rowPolicy = m0_2.b(start, top, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, firstModifier);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            o1.h setLocalMap = o1.j_2.f;
            D0.d_2.a0(composer, setLocalMap, localMap);
            o1.h setKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materialized);
            // rowScope is the constant h0.p0_2.a. It is the first argument of every E.d_2.c call,
            // and the same value serves both rows.
            h0.p0_2 rowScope = h0.p0_2.a;
            Context context;
            // Every section animates on state().sectionsShown and gets an xc.DetailSectionContent built from the same view model
            // and context. Only the variant differs: 2, 3 and 4.
            E.d_2.c(rowScope, viewModel.state().sectionsShown, null, null, null, null,
                    L0.d_2.d(1447488809, new xc.DetailSectionContent(viewModel, context = (Context) extra, 2), composer), composer, 1572870, 30);
            // This q(true) closes the first row before the second row opens, so the two rows are
            // siblings inside primary's scope.
            composer.q(true);
            // state() is read again here, so the second row takes the alignment the first one did
            // not. With swapped true it gets startAlignment.
            P0.r_2 secondModifier = columnScope.a(androidx.compose.foundation.layout.a_2.l(modifier, TvTheme.dimens(composer).padding), viewModel.state().swapped ? startAlignment : endAlignment);
            n0_2 secondRowPolicy = m0_2.b(start, top, composer, 0);
            int secondKey = composer.P;
            p0_2 secondLocalMap = composer.n();
            P0.r_2 secondMaterialized = P0.a_2.d(composer, secondModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, secondRowPolicy);
            D0.d_2.a0(composer, setLocalMap, secondLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), secondKey)) {
                a0.a_2.u(secondKey, composer, secondKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, secondMaterialized);
            // The second section sits inside its own a0 group, whether or not it is emitted.
            composer.a0(282393469);
            Context sectionContext;
            // The second section appears only when state().secondSection is set. Otherwise the group opened just above
            // stays empty.
            if (viewModel.state().secondSection != null) {
                E.d_2.c(rowScope, viewModel.state().sectionsShown, null, null, null, null,
                        L0.d_2.d(-605923241, new xc.DetailSectionContent(viewModel, sectionContext = context, 3), composer), composer, 1572870, 30);
            } else {
                // sectionContext is set on both branches, so the third section can use it. It
                // always holds the same Context as context.
                sectionContext = context;
            }
            composer.q(false);
            // A gap of width spacingSmall is always emitted between the second and third
            // positions, even when the second section is absent.
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, TvTheme.dimens(composer).spacingSmall));
            // Without a third section, a spacer of width o takes its place. Each branch opens its
            // own a0 key, and the q(false) below closes whichever one ran.
            if (viewModel.state().thirdSection != null) {
                composer.a0(165601529);
                E.d_2.c(rowScope, viewModel.state().sectionsShown, null, null, null, null, L0.d_2.d(691363968, new xc.DetailSectionContent(viewModel, sectionContext, 4), composer), composer,
                        1572870, 30);
            } else {
                composer.a0(166721497);
                h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, TvTheme.dimens(composer).iconButtonSize));
            }
            // The q(false) closes the group opened by whichever a0 ran, and q(true) then closes
            // the second row.
            composer.q(false);
            composer.q(true);
        }
        return A_2.a;
    }

    // Mode 10: status badge with an icon whose colors depend on the live flag
    private final Object statusIcon(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // The skip test keeps only the low two bits of changedArg. For example, a value of 10 also
        // yields 2.
        int skipFlags = ((Number) changedArg).intValue() & 3;
        // compactPadding (2) is used around the circle when primary equals ub.c_2.a(). Any other
        // icon gets 8.
        int compactPadding = 2;
        if (skipFlags == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifier = P0.o_2.b;
            // Both the circle and the icon are sized to iconButtonSize, so they share the same
            // outer size.
            P0.r_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, TvTheme.dimens(composer).iconButtonSize);
            c1.e_2 referenceIcon = ub.c_2.a();
            c1.e_2 icon = (c1.e_2) primary;
            // Worked cases: for the ub.c_2.a() icon the circle has padding 2 and the icon below
            // has padding 12; for any other icon the circle has padding 8 and the icon has 0.
            P0.r_2 clipped = w3_2.a(androidx.compose.foundation.layout.a_2.l(sized, !Intrinsics.areEqual(icon, referenceIcon) ? 8 : compactPadding), n0.f_2.a);
            TvDetailViewModel viewModel = (TvDetailViewModel) secondary;
            long backgroundColor;
            // When live is true the circle uses onPrimary() and the icon uses primary(). When live
            // is false the circle uses primary() and the icon uses onPrimary(). Each branch opens
            // its own a0 key, which the following q(false) closes.
            if (viewModel.state().live) {
                composer.a0(1352857994);
                backgroundColor = TvTheme.colors(composer).onPrimary();
            } else {
                composer.a0(1352858956);
                backgroundColor = TvTheme.colors(composer).primary();
            }
            composer.q(false);
            // h0.q_2.a draws only the coloured circle. The icon emitted next is a sibling of that
            // box, not a child.
            h0.q_2.a(androidx.compose.foundation.a_2.b(clipped, backgroundColor, q_2.a), composer, 0);
            // The icon padding is the inverse of the circle padding: 12 for the ub.c_2.a() icon
            // and 0 otherwise. ub.c_2.a() is called again here and not reused from above.
            P0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.m(modifier,
                    TvTheme.dimens(composer).iconButtonSize), Intrinsics.areEqual(icon, ub.c_2.a()) ? (float) 12 : 0);
            long iconColor;
            if (viewModel.state().live) {
                composer.a0(1352872332);
                iconColor = TvTheme.colors(composer).primary();
            } else {
                composer.a0(1352873354);
                iconColor = TvTheme.colors(composer).onPrimary();
            }
            composer.q(false);
            // live is read a third time to choose the description, either label_live or
            // label_on_demand, resolved through the Context in extra with getString.
            boolean live = viewModel.state().live;
            String description = ((Context) extra).getString(live ? R.string.label_live : R.string.label_on_demand);
            // primary is cast to c1.e_2 again for the draw call. The description is the second
            // argument, and the two flags are zero.
            y_2.b((c1.e_2) primary, description, iconModifier, iconColor, composer, 0, 0);
        }
        return A_2.a;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // These locals are shared by all cases. Only mode 0 and the default branch use modifier;
        // cases 1, 3, 4 and 5 declare their own base with the same value, and case 2 needs none.
        P0.o_2 modifier = P0.o_2.b;
        A_2 unit = A_2.a;
        // first, second and third alias primary, secondary and extra for the inline cases. The
        // private methods for modes 6 to 11 read the fields directly.
        Object first = primary;
        X_2 empty = D0.m_2.a;
        Object third = extra;
        Object second = secondary;
        // Modes 6 to 11 delegate to private methods with the same two arguments and return their
        // A_2.a. Any value not listed runs the tags list in default.
        switch (mode) {
            case 0:
                // Root TV content: loading overlay and the Appyx navigation host
                {
                    r_2 composer = (r_2) composerArg;
                    // Only when changedArg has 2 in its low bits and E() is true does this case
                    // reduce to T(). Otherwise the full root is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        // The root is padded by the window's safe drawing insets (windowInsetsPadding).
                        P0.r_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier), 1.0F),
                                ((V4.q_2) composer.l(s_2.a)).a(), q_2.a);
                        // The root is a box with P0.b_2.Y and false. A column inside it holds the
                        // loading overlay and the integration content.
                        K_2 boxPolicy = h0.q_2.e(P0.b_2.Y, false);
                        int compositeKey = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, rootModifier);
                        o1.k.g0.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        boolean validApplier = composer.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer, setLocalMap, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer, setModifier, materialized);
                        // The column has no extra modifier beyond base. It is the only child of
                        // the root box.
                        x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                        int columnKey = composer.P;
                        p0_2 columnLocalMap = composer.n();
                        P0.r_2 columnModifier = P0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        D0.d_2.a0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                            a0.a_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, columnModifier);
                        boolean isActive = TVActivity.isActive;
                        // third is the activity's view-model Lazy (wrapped as Od.h) whose value is a TvViewModel. It is read on every pass
                        // and rendered before the navigation host.
                        TvLoadingOverlay.show((viewmodels.TvViewModel) Od.h.of((kotlin.Lazy) third).getValue(), composer, 0);
                        // first must be the TVActivity. If appyxIntegrationPoint is still null,
                        // throwUninitializedPropertyAccessException throws with that name, so the
                        // activity must set the field before this case first runs.
                        TVActivity activity = (TVActivity) first;
                        integration.TrackingEvent integrationPoint = activity.appyxIntegrationPoint;
                        if (integrationPoint == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appyxIntegrationPoint");
                            throw null;
                        }
                        composer.a0(1966970705);
                        TVActivity otherActivity = (TVActivity) second;
                        // Both activities are change keys joined with |, so i runs for each of
                        // them on every pass.
                        boolean changed = composer.i(otherActivity) | composer.i(activity);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            // The pair holds otherActivity first and activity second, the reverse
                            // of the order in which they are captured.
                            remembered = new ActivityPair(otherActivity, activity);
                            composer.k0(remembered);
                        }
                        ActivityPair activityPair = (ActivityPair) remembered;
                        composer.q(false);
                        // ProvideIntegration receives the integration point and the remembered
                        // pair. The two null arguments and the flags 0 and 6 are passed through.
                        app.ui6.ComposeUtils.ProvideIntegration(integrationPoint, null, null, activityPair, composer, 0, 6);
                        // The first q(true) closes the column and the second closes the root box.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                // Fast channel card: preview image, play badge and channel name
                {
                    // With 2 in the low bits and E() true, only T() is called. Otherwise the whole
                    // card is built again.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        a1_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                        Context context = (Context) composer.l(contextLocal);
                        // The loader builder and the image loader are created again on every pass
                        // that is not skipped. They are not remembered in a slot, unlike the two
                        // click handlers.
                        ab.t_2 loaderBuilder = new ab.t_2(context);
                        ArrayList interceptors = new ArrayList<>();
                        ArrayList mappers = new ArrayList<>();
                        ArrayList keyers = new ArrayList<>();
                        ArrayList fetchers = new ArrayList<>();
                        ArrayList decoders = new ArrayList<>();
                        // One decoder is registered, chosen by SDK level. API 28 (P) and newer get
                        // t5.q_2, and older versions get t5.o_2.
                        decoders.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new t5.q_2() : new t5.o_2());
                        // The four empty lists and the decoder list each pass through b4_2.c
                        // before being combined into r5.b_2 and stored in the builder's Z field.
                        loaderBuilder.Z = new r5.b_2(b4_2.c(interceptors), b4_2.c(mappers), b4_2.c(keyers), b4_2.c(fetchers), b4_2.c(decoders));
                        r5.k imageLoader = loaderBuilder.k();
                        P0.o_2 base = P0.o_2.b;
                        // a_2.p gets 8 as its first value and 14 as its flag. A second a_2.p with
                        // smallPadding as its fourth value and 7 as its flag follows.
                        P0.r_2 startPadded = androidx.compose.foundation.layout.a_2.p(base, 8, 0.0F, 0.0F, 0.0F, 14);
                        float smallPadding = 4;
                        // y3_2.c gets smallPadding (4), backgroundShape, false and 28. The card is
                        // then limited to cardWidth and clipped to the same shape.
                        P0.r_2 shadowed = y3_2.c(androidx.compose.foundation.layout.a_2.p(startPadded, 0.0F, 0.0F, 0.0F, smallPadding, 7), smallPadding,
                                TvTheme.shapes(composer).backgroundShape, false, 28);
                        // cardWidth (156) is used both for the card and for the image width, so
                        // the image spans the card's width.
                        float cardWidth = 156;
                        P0.r_2 clipped = w3_2.a(androidx.compose.foundation.layout.d_2.q(shadowed, cardWidth), TvTheme.shapes(composer).backgroundShape);
                        long cardColor = TvTheme.colors(composer).getCard();
                        i7.c_2 rectangle = q_2.a;
                        P0.r_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                        x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                        int compositeKey = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, cardModifier);
                        o1.k.g0.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        boolean validApplier = composer.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer, setLocalMap, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer, setModifier, materialized);
                        composer.a0(-1597618976);
                        // first is the image click and third the name click. Both capture the same
                        // channel and differ only in the DravoVexClickAction variant, 0 and 1.
                        app.core.BinaryFunction onImageClick = (app.core.BinaryFunction) first;
                        boolean imageClickChanged = composer.g(onImageClick);
                        app.bible.model.DravoVex channel = (app.bible.model.DravoVex) second;
                        // g checks the click function and i checks the channel, joined with |, so
                        // both checks run every pass.
                        boolean changed = imageClickChanged | composer.i(channel);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new app.tvchannel.DravoVexClickAction(onImageClick, channel, 0);
                            composer.k0(remembered);
                        }
                        be.a_2 imageClick = (be.a_2) remembered;
                        composer.q(false);
                        // The image box's modifier starts from base with only the click attached.
                        // Its policy uses P0.b_2.u0 and false.
                        P0.r_2 imageBoxModifier = androidx.compose.foundation.a_2.e(base, false, null, imageClick, 7);
                        K_2 imageBoxPolicy = h0.q_2.e(P0.b_2.u0, false);
                        int imageBoxKey = composer.P;
                        p0_2 imageBoxLocalMap = composer.n();
                        P0.r_2 imageBoxMaterialized = P0.a_2.d(composer, imageBoxModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, imageBoxPolicy);
                        D0.d_2.a0(composer, setLocalMap, imageBoxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), imageBoxKey)) {
                            a0.a_2.u(imageBoxKey, composer, imageBoxKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, imageBoxMaterialized);
                        // The request builder takes the Context from the composition again, not
                        // the one read at the start of the case.
                        C5.g_2 requestBuilder = new C5.g_2((Context) composer.l(contextLocal));
                        // The image data is channel.imageUrl, and the request sets q to TRUE.
                        requestBuilder.c = channel.imageUrl;
                        requestBuilder.b();
                        requestBuilder.q = Boolean.TRUE;
                        // c is set to channel.imageUrl, and b() is called before q is set. a()
                        // then builds the request. A new request is created on every pass.
                        C5.h imageRequest = requestBuilder.a();
                        // The error and placeholder painters load the same image_placeholder
                        // mipmap through separate calls.
                        b1.c_2 errorPainter = g3_2.b(R.mipmap.image_placeholder, 0, composer);
                        b1.c_2 placeholderPainter = g3_2.b(R.mipmap.image_placeholder, 0, composer);
                        m1.P_2 contentScale = m1.k.a;
                        // The image is 86 high through d_2.g and cardWidth (156) wide through
                        // d_2.q, clipped to backgroundShape and scaled with m1.k.a. The flags 48,
                        // 48 and 30656 are passed through.
                        s5.r_2.c(imageRequest, null, imageLoader,
                                w3_2.a(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.g(base,
                                86), cardWidth), TvTheme.shapes(composer).backgroundShape), placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, composer, 48,
                                48, 30656);
                        // tinyPadding (2) and hairline (1) size the badge. a_2.m with smallPadding
                        // and tinyPadding comes before the tv_card_background fill, and a_2.m with
                        // tinyPadding and hairline comes after it.
                        float tinyPadding = 2;
                        P0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(base, smallPadding,
                                tinyPadding), f3_2.b(R.color.tv_card_background, composer), rectangle);
                        float hairline = 1;
                        P0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, tinyPadding, hairline);
                        P0.h centerVertically = P0.b_2.w0;
                        // The badge row uses h0.l_2.a and centres its children vertically with w0.
                        // The flag 48 is passed to m0_2.b.
                        n0_2 badgeRowPolicy = m0_2.b(h0.l_2.a, centerVertically, composer, 48);
                        int badgeKey = composer.P;
                        p0_2 badgeLocalMap = composer.n();
                        P0.r_2 badgeMaterialized = P0.a_2.d(composer, badgeModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, badgeRowPolicy);
                        D0.d_2.a0(composer, setLocalMap, badgeLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), badgeKey)) {
                            a0.a_2.u(badgeKey, composer, badgeKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, badgeMaterialized);
                        // The play arrow vector is built once and cached
                        c1.e_2 playIcon = n9.b4_2.a;
                        // n9.b4_2.a is a static cache. The first pass that finds it null builds
                        // the vector, and later passes reuse it.
                        if (playIcon == null) {
                            c1.d_2 builder = new c1.d_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = F_2.a;
                            W_2 fill = new W_2(W0.v_2.b);
                            // The 32 only sets the list's starting capacity. Four nodes are added:
                            // a start point, two segments and c1.i_2.c.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new c1.m_2(8.0F, 5.0F));
                            pathNodes.add(new c1.y_2(14.0F));
                            pathNodes.add(new c1.t_2(11.0F, -7.0F));
                            pathNodes.add(c1.i_2.c);
                            c1.d_2.a(builder, pathNodes, fill);
                            // The chained assignment stores the built vector in the static cache
                            // and in the local playIcon in one step.
                            playIcon = n9.b4_2.a = builder.b();
                        }
                        // badgeContentColor (W0.v_2.e) colours both the play icon and the
                        // next-programme text, so the two stay the same colour.
                        long badgeContentColor = W0.v_2.e;
                        // The icon is 16 high through d_2.g, with hairline as the third a_2.p
                        // value. The literal string is the second argument and the flags are 3504
                        // and 0.
                        y_2.b(playIcon, "dravoVex",
                                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(base,
                                0.0F, 0.0F, hairline, 0.0F, 11), 16), badgeContentColor, composer, 3504, 0);
                        // The text gets tinyPadding as its third a_2.p value, the
                        // tv_next_programme resource, badgeContentColor and true. The flags 27654
                        // and 228 are passed through.
                        ColorTextComposables.ScanItem(androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, tinyPadding, 0.0F, 11), R.string.tv_next_programme, null,
                                badgeContentColor, true, false, 0, 0, composer, 27654, 228);
                        // The first q(true) closes the badge row and the second closes the image
                        // box. The name box below is therefore a child of the card column again.
                        composer.q(true);
                        composer.q(true);
                        // The name box fills the width, is padded by smallPadding on all sides,
                        // and then gets a_2.n with tinyPadding.
                        P0.r_2 nameBoxBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), smallPadding), 0.0F, tinyPadding, 1);
                        composer.a0(-1597551056);
                        app.core.BinaryFunction onNameClick = (app.core.BinaryFunction) third;
                        // The name click has the same two change keys as the image click, but they
                        // live in a separate a0 group, so each click is rebuilt on its own.
                        boolean nameChanged = composer.g(onNameClick) | composer.i(channel);
                        Object rememberedName = composer.O();
                        if (nameChanged || rememberedName == empty) {
                            rememberedName = new app.tvchannel.DravoVexClickAction(onNameClick, channel, 1);
                            composer.k0(rememberedName);
                        }
                        be.a_2 nameClick = (be.a_2) rememberedName;
                        composer.q(false);
                        P0.r_2 nameBoxModifier = androidx.compose.foundation.a_2.e(nameBoxBase, false, null, nameClick, 7);
                        // A box with P0.b_2.q0 and false holds the name text.
                        K_2 nameBoxPolicy = h0.q_2.e(P0.b_2.q0, false);
                        int nameBoxKey = composer.P;
                        p0_2 nameBoxLocalMap = composer.n();
                        P0.r_2 nameBoxMaterialized = P0.a_2.d(composer, nameBoxModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, nameBoxPolicy);
                        D0.d_2.a0(composer, setLocalMap, nameBoxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), nameBoxKey)) {
                            a0.a_2.u(nameBoxKey, composer, nameBoxKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, nameBoxMaterialized);
                        String channelName = channel.name;
                        // Only a null name is replaced by the literal Kein Name. An empty string
                        // is shown as it is.
                        String displayName = channelName == null ? "Kein Name" : channelName;
                        long nameColor = f3_2.b(R.color.accent, composer);
                        // The name is drawn with the accent resource colour and I1.g_2(3), with
                        // smallPadding as the first two a_2.p values and 12 as the flag.
                        V4.X_2.b(displayName, androidx.compose.foundation.layout.a_2.p(base, smallPadding, smallPadding, 0.0F, 0.0F, 12), nameColor, 0L, null,
                                null, null, 0L, null, new I1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                        // The first q(true) closes the name box and the second closes the card
                        // column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                // Preview carousel with two position callbacks
                {
                    // When changedArg & 3 equals 2 and E() is true, T() replaces the carousel for
                    // this pass.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        composer.a0(-204113231);
                        // Each listener gets its own remembered Ic.SizeChangeRelay wrapper, variants 0 and 1.
                        // A wrapper is rebuilt only when its own listener changes, so a change to
                        // one leaves the other wrapper in place.
                        SizeChangeListener firstListener = (SizeChangeListener) second;
                        boolean firstChanged = composer.i(firstListener);
                        Object rememberedFirst = composer.O();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new Ic.SizeChangeRelay(firstListener, 0);
                            composer.k0(rememberedFirst);
                        }
                        be.e_2 firstCallback = (be.e_2) rememberedFirst;
                        composer.q(false);
                        composer.a0(-204109433);
                        SizeChangeListener secondListener = (SizeChangeListener) third;
                        boolean secondChanged = composer.i(secondListener);
                        Object rememberedSecond = composer.O();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new Ic.SizeChangeRelay(secondListener, 1);
                            composer.k0(rememberedSecond);
                        }
                        be.e_2 secondCallback = (be.e_2) rememberedSecond;
                        composer.q(false);
                        // previewRow gets first as a raw List with no element check. After it come
                        // the variant 0 wrapper from second and the variant 1 wrapper from third,
                        // in that order.
                        HomePreviewRowKt.previewRow((List) first, firstCallback, secondCallback, composer, 0);
                    }
                    return unit;
                }
            case 3:
                // Embedded Android view
                {
                    // Only when changedArg's low two bits are 2 and E() is true is T() the sole
                    // call. Otherwise the view is set up.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 base = P0.o_2.b;
                        // The factory is created again on every pass with variant 4, the ObjectRef
                        // from first and the EmbeddedViewValue from second. It is not remembered.
                        Ac.EmbeddedViewFactory viewFactory = new Ac.EmbeddedViewFactory(4, (Ref.ObjectRef) first, (EmbeddedViewValue) second);
                        composer.a0(-747480829);
                        Object remembered = composer.O();
                        // This slot has no change check. An empty slot builds the update callback
                        // once with the d0_2 from third, and later passes reuse it.
                        if (remembered == empty) {
                            remembered = new Bc.EmbeddedViewUpdate((d0_2) third, 23);
                            composer.k0(remembered);
                        }
                        be.c_2 onUpdate = (be.c_2) remembered;
                        composer.q(false);
                        // The view call receives the factory, the base modifier and the remembered
                        // update callback. The flags 432 and 0 are passed through.
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, base, onUpdate, composer, 432, 0);
                    }
                    return unit;
                }
            case 4:
                // Information dialog with header, close icon, links and a confirm action
                {
                    // With 2 in the low two bits and E() true, only T() runs. Otherwise the whole
                    // information dialog is emitted.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 base = P0.o_2.b;
                        // The dialog body is clipped to backgroundShape, filled with background()
                        // through q_2.a, and padded by 16.
                        P0.r_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(w3_2.a(base,
                                TvTheme.shapes(composer).backgroundShape), TvTheme.colors(composer).background(), q_2.a), 16);
                        h0.f_2 top = h0.l_2.c;
                        x_2 columnPolicy = v_2.a(top, P0.b_2.y0, composer, 0);
                        int compositeKey = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, dialogModifier);
                        o1.k.g0.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        boolean validApplier = composer.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer, setLocalMap, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer, setModifier, materialized);
                        P0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        // The header row fills the width and uses h0.l_2.g with P0.b_2.v0 and flag
                        // 6. It holds the version title and the close box.
                        n0_2 headerPolicy = m0_2.b(h0.l_2.g, P0.b_2.v0, composer, 6);
                        int headerKey = composer.P;
                        p0_2 headerLocalMap = composer.n();
                        P0.r_2 headerMaterialized = P0.a_2.d(composer, headerModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, headerPolicy);
                        D0.d_2.a0(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), headerKey)) {
                            a0.a_2.u(headerKey, composer, headerKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, headerMaterialized);
                        // The weight 1.0 is checked to be above zero before the
                        // LayoutWeightElement is built. The title then takes that weight with fill
                        // set to true.
                        if (!(1.0F > 0.0)) {
                            String message = HashCodeSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        ColorTextComposables.titleText(androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(P4_2.d(1.0F,
                                Float.MAX_VALUE), true), 0.0F, TvTheme.dimens(composer).spacingSmall, 0.0F, 0.0F, 13), 0, k3_2.c(R.string.tv_info_version, composer),
                                0L, false, false, null, 0, 0, composer, 0, 506);
                        // The close box is squareSize through d_2.m, with spacingSmall as the
                        // second a_2.p value and 13 as the flag.
                        P0.r_2 closeBase = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(base,
                                TvTheme.dimens(composer).squareSize), 0.0F, TvTheme.dimens(composer).spacingSmall, 0.0F, 0.0F, 13);
                        composer.a0(762926333);
                        // Close and confirm both close the dialog through the same
                        // state. Each is rebuilt when g(dialogState) is true.
                        d0_2 dialogState = (d0_2) third;
                        boolean stateChanged = composer.g(dialogState);
                        Object rememberedClose = composer.O();
                        if (stateChanged || rememberedClose == empty) {
                            rememberedClose = new app.address.ui.DialogStateSetter(dialogState, 0);
                            composer.k0(rememberedClose);
                        }
                        be.a_2 closeClick = (be.a_2) rememberedClose;
                        composer.q(false);
                        P0.r_2 closeModifier = androidx.compose.foundation.a_2.e(closeBase, false, null, closeClick, 7);
                        // A box with P0.b_2.X and false holds only the close icon. The icon is
                        // coloured with getIcon() and has close as its second argument.
                        K_2 closeBoxPolicy = h0.q_2.e(P0.b_2.X, false);
                        int closeKey = composer.P;
                        p0_2 closeLocalMap = composer.n();
                        P0.r_2 closeMaterialized = P0.a_2.d(composer, closeModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, closeBoxPolicy);
                        D0.d_2.a0(composer, setLocalMap, closeLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), closeKey)) {
                            a0.a_2.u(closeKey, composer, closeKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, closeMaterialized);
                        g0_2.b(O3_2.b(), "close", null, TvTheme.colors(composer).getIcon(), composer, 48, 4);
                        // The first q(true) closes the close box and the second closes the header
                        // row. The texts that follow are children of the dialog column.
                        composer.q(true);
                        composer.q(true);
                        // The three info texts each get the theme padding as the second a_2.p
                        // value, so each is separated from the element above it by that padding.
                        ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.p(base, 0.0F, TvTheme.dimens(composer).padding, 0.0F, 0.0F, 13), 0,
                                k3_2.c(R.string.tv_info_title, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018);
                        // The contact line is set apart from the other texts by accent() and true
                        // in the sixth position, with flags 196608 and 979.
                        ColorTextComposables.drawStyledText(null, 0, k3_2.c(R.string.tv_info_contact, composer), TvTheme.colors(composer).accent(), null, true, false, null, 0, 0, composer, 196608,
                                979);
                        ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.p(base, 0.0F, TvTheme.dimens(composer).padding, 0.0F, 0.0F, 13), 0,
                                k3_2.c(R.string.tv_info_hint, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018);
                        // Both links use the primary Context, with Mc.ContactLinkClick variants 0 and 1. The
                        // variants differ only in the number passed to Mc.ContactLinkClick.
                        composer.a0(-1440598861);
                        Context context = (Context) first;
                        boolean contextChanged = composer.i(context);
                        Object rememberedFirstLink = composer.O();
                        if (contextChanged || rememberedFirstLink == empty) {
                            rememberedFirstLink = new Mc.ContactLinkClick(context, 0);
                            composer.k0(rememberedFirstLink);
                        }
                        be.a_2 firstLinkClick = (be.a_2) rememberedFirstLink;
                        composer.q(false);
                        ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(base, false, null, firstLinkClick, 7), 0, k3_2.c(R.string.contact_phone_number, composer),
                                TvTheme.colors(composer).accent(), null, true, false, null, 0, 0, composer, 196608, 978);
                        ColorTextComposables.drawStyledText(null, 0, k3_2.c(R.string.tv_info_or, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1019);
                        ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.p(base, 0.0F, TvTheme.dimens(composer).padding, 0.0F, 0.0F, 13), 0,
                                k3_2.c(R.string.tv_info_write, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018);
                        composer.a0(-1440573300);
                        // i(context) is called again for the second link's own group, so each
                        // remembered link has its own change check on the same Context.
                        boolean contextChangedAgain = composer.i(context);
                        Object rememberedSecondLink = composer.O();
                        if (contextChangedAgain || rememberedSecondLink == empty) {
                            rememberedSecondLink = new Mc.ContactLinkClick(context, 1);
                            composer.k0(rememberedSecondLink);
                        }
                        be.a_2 secondLinkClick = (be.a_2) rememberedSecondLink;
                        composer.q(false);
                        ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(base, false, null, secondLinkClick, 7), 0, k3_2.c(R.string.contact_email_address, composer),
                                TvTheme.colors(composer).accent(), null, true, false, null, 0, 0, composer, 196608, 978);
                        InfoDialogModel info = (InfoDialogModel) second;
                        // The count is passed to the tv_info_count format as a String. The same
                        // String.valueOf(info.count) is then used to find it inside the result.
                        String countText = k3_2.d(R.string.tv_info_count, new Object[]{String.valueOf(info.count)}, composer);
                        int count = info.count;
                        // Highlights the number inside the formatted text
                        int countStart = ke.g_2.I(countText, String.valueOf(count), 0, false, 6);
                        // The span's style sets only C1.y_2.t0. Every other field is zero or null,
                        // with the flag 65531 passed to z_2.
                        List spans = kotlin.collections.CollectionsKt.listOf(new x1.d_2(new z_2(0L, 0L, C1.y_2.t0, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65531), countStart, String.valueOf(count).length() + countStart));
                        P0.r_2 countModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, TvTheme.dimens(composer).padding, 0.0F, 0.0F, 13);
                        // p2_2.c draws the text built by x1.f_2 with 4, countText and the single
                        // span, placed with countModifier.
                        p2_2.c(new x1.f_2(4, countText, spans), countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, null, composer, 0, 0, 262140);
                        // The spacer's size comes from largePadding as the second a_2.p value. It
                        // separates the count from the footer.
                        h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(base, 0.0F, TvTheme.dimens(composer).largePadding, 0.0F, 0.0F, 13));
                        P0.r_2 footerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 0.0F, TvTheme.dimens(composer).spacingSmall, 0.0F, 0.0F, 13), 1.0F);
                        // The footer column fills the width twice over through d_2.e and uses
                        // P0.b_2.z0 with flag 48. It holds the close action.
                        x_2 footerPolicy = v_2.a(top, P0.b_2.z0, composer, 48);
                        int footerKey = composer.P;
                        p0_2 footerLocalMap = composer.n();
                        P0.r_2 footerMaterialized = P0.a_2.d(composer, footerModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, footerPolicy);
                        D0.d_2.a0(composer, setLocalMap, footerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), footerKey)) {
                            a0.a_2.u(footerKey, composer, footerKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, footerMaterialized);
                        composer.a0(763038493);
                        // g(dialogState) is called again for this group, so confirm is rebuilt on
                        // its own even though it wraps the same state as the close icon.
                        boolean stateChangedAgain = composer.g(dialogState);
                        Object rememberedConfirm = composer.O();
                        if (stateChangedAgain || rememberedConfirm == empty) {
                            rememberedConfirm = new app.address.ui.DialogStateSetter(dialogState, 0);
                            composer.k0(rememberedConfirm);
                        }
                        be.a_2 confirmClick = (be.a_2) rememberedConfirm;
                        composer.q(false);
                        // The footer action uses the close string in accent() with true in the
                        // sixth position. The values 0, 3 and the flags 196608 and 466 are passed
                        // through.
                        ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(base, false, null, confirmClick, 7), 0, k3_2.c(R.string.close, composer),
                                TvTheme.colors(composer).accent(), null, true, false, null, 0, 3, composer, 196608, 466);
                        // The first q(true) closes the footer column and the second closes the
                        // dialog column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                // Card with title, description and an icon button
                {
                    // Skipped only when the low two bits are 2 and E() is true. In that case T()
                    // is the single call.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 base = P0.o_2.b;
                        // The card is clipped, filled with getCard(), and given the theme padding
                        // as the first and third a_2.p values with flag 10.
                        P0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(w3_2.a(base,
                                TvTheme.shapes(composer).backgroundShape), TvTheme.colors(composer).getCard(), q_2.a), TvTheme.dimens(composer).padding, 0.0F, TvTheme.dimens(composer).padding, 0.0F, 10);
                        x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                        int compositeKey = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materialized = P0.a_2.d(composer, cardModifier);
                        o1.k.g0.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        boolean validApplier = composer.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer, setLocalMap, localMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a0.a_2.u(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer, setModifier, materialized);
                        // The title gets the theme padding through a_2.n and accent() as its
                        // colour. The description below gets the padding as its fourth a_2.p
                        // value.
                        P0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, TvTheme.dimens(composer).padding, 1);
                        long titleColor = TvTheme.colors(composer).accent();
                        // first is the title and second the description, and both are cast to
                        // String. third is the click handler behind the icon button.
                        ColorTextComposables.titleText(titleModifier, 0, (String) first, titleColor, false, false, null, 0, 0, composer, 0, 498);
                        ColorTextComposables.drawCenteredText(androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, TvTheme.dimens(composer).padding, 7), 0,
                                (String) second, 0L, false, false, 0, 0, 0L, composer, 0, 506);
                        // The button box fills the width and uses P0.b_2.r0 with false as its
                        // policy.
                        P0.r_2 buttonBoxModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        K_2 boxPolicy = h0.q_2.e(P0.b_2.r0, false);
                        int boxKey = composer.P;
                        p0_2 boxLocalMap = composer.n();
                        P0.r_2 boxMaterialized = P0.a_2.d(composer, buttonBoxModifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                        D0.d_2.a0(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                            a0.a_2.u(boxKey, composer, boxKey, setKeyHash);
                        }
                        D0.d_2.a0(composer, setModifier, boxMaterialized);
                        composer.a0(1809078671);
                        be.a_2 handler = (be.a_2) third;
                        boolean handlerChanged = composer.g(handler);
                        Object remembered = composer.O();
                        if (handlerChanged || remembered == empty) {
                            // NoArgCallback variant 3 wraps the handler. It is rebuilt when
                            // g(handler) reports a change or the slot is still empty.
                            remembered = new app.marks.NoArgCallback(handler, 3);
                            composer.k0(remembered);
                        }
                        be.a_2 buttonClick = (be.a_2) remembered;
                        composer.q(false);
                        // The button draws the shared Mc.IconCardSingletons.buttonContent and gets
                        // the remembered click. The flags 805306368 and 510 are passed through.
                        z0.p0_2.k(buttonClick, null, false, null, null, null, null, null, null, Mc.IconCardSingletons.buttonContent, composer, 805306368, 510);
                        // The first q(true) closes the button box and the second closes the card
                        // column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                return addressDialog(composerArg, changedArg);
            case 7:
                return infoDialog(composerArg, changedArg);
            case 8:
                return micButton(composerArg, changedArg);
            case 9:
                return actionDialog(composerArg, changedArg);
            case 10:
                return statusIcon(composerArg, changedArg);
            case 11:
                return detailColumns(composerArg, changedArg);
            default:
                // Full screen item list of the tags screen
                {
                    r_2 composer = (r_2) composerArg;
                    // When E() is true and changedArg & 3 is 2, T() is the only call. Otherwise
                    // the list and both overlays are emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        // The list fills the screen through d_2.c with 1.0. The background colour
                        // is read inside its own a0/q(false) group.
                        P0.r_2 fillMax = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        composer.a0(1134358174);
                        app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.primaryColors);
                        composer.q(false);
                        P0.r_2 listModifier = androidx.compose.foundation.a_2.b(fillMax, colors.background(), q_2.a);
                        composer.a0(-436090567);
                        // The list content is rebuilt when either the screen or the items change.
                        // The items are captured by UiCallbackDispatcher at that point.
                        app.tags.TagsFragment screen = (app.tags.TagsFragment) second;
                        boolean screenChanged = composer.g(screen);
                        List items = (List) third;
                        // The screen is compared with g and the list with i, joined with |, so
                        // both checks run on every pass.
                        boolean changed = screenChanged | composer.i(items);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            // UiCallbackDispatcher variant 25 captures items first and screen
                            // second, as passed here.
                            remembered = new app.marks.UiCallbackDispatcher(25, items, screen);
                            composer.k0(remembered);
                        }
                        be.c_2 listContent = (be.c_2) remembered;
                        composer.q(false);
                        // Q4.a receives the list modifier, first cast to i0.t_2, and the
                        // remembered listContent. The other arguments are null or false with flags
                        // 0 and 252.
                        Q4.a(listModifier, (i0.t_2) first, null, false, null, null, null, false, listContent, composer, 0, 252);
                        // The screen's view model drives both the error alert and the loading overlay,
                        // and the latter reads its state on every pass.
                        app.ui4.TagsDialogs.AlertDialog(screen.getViewModel(), composer, 0);
                        // getViewModel() is called again for the overlay. Its third argument is
                        // the isLoading flag from currentState() on this pass.
                        app.ui4.KeyboardComposablesKt.LoadingOverlay(0, composer, screen.getViewModel().currentState().isLoading);
                    }
                    return unit;
                }
        }
    }
}
