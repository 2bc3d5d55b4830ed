/*
 * Renders one of two image-upload screens, chosen by the variant fixed at construction. Variant 0
 * builds a choice panel with a title, a question and three buttons: camera ("Bild aufnehmen"),
 * gallery ("Bild auswählen") and cancel. Variant 1 builds an upload form: a terms link with an
 * edit icon, two animated sections, the verses as a coloured list, a comment field, an upload
 * button and a cancel link. Both constructors store their arguments in the same ten generic
 * fields, so what a field holds depends on the variant, and invoke casts each field back to match.
 * invoke emits layout nodes through ComposerOps and the ComposeNode setters, and keeps each click
 * lambda in a composer slot that is rebuilt only when a check on its inputs reports true.
 */
package app.bible.reader;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import layout.PaddingKt;
import layout.SizeKt;

import app.activity.ActivityResultHandle;
import app.animation.AnimatedVisibility;
import app.bible.model.ColorTag;
import app.bible.model.Verse;
import app.collections.CollectionSizes;
import app.composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Alignment;
import app.coroutine.BoxAlignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.HorizontalAlignment;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.graphics.ColorMath;
import app.graphics.ColorSpec;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ImageUploadState;
import app.layout.Arrangement;
import app.layout.ArrangementMeasurePolicy;
import app.layout.ArrowIconHolder;
import app.layout.BoxLayout;
import app.layout.ColumnDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowLayout;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.lists.VerseList;
import app.material.ButtonColors;
import app.material.IconKt;
import app.material.ProgressDefaults;
import app.material.TextHelper;
import app.measure.MeasurePolicy;
import app.media.screen.ActionDispatcher;
import app.media.screen.ActionLambda;
import app.media.screen.MediaActionLambda;
import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeSetter;
import app.persistent.CommentList;
import app.profile.UiActionLambda;
import app.runtime.Applier;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.EmptySlot;
import app.runtime.LazyListLayout;
import app.runtime.MutableState;
import app.stdlib.Unit;
import app.tags.TagsViewModel;
import app.text.FormatHelper;
import app.transition.ListHasher;
import app.ui.ComposeContentLambda;
import app.ui.compose.AnimatedScreenContent;
import app.ui.tags.ViewModelAction;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.ModeUtils;
import app.ui4.ScaleUtil;
import app.ui4.SearchComponents;
import app.ui5.AppTheme;
import app.ui5.BorderHelper;
import app.ui5.ColorListHelper;
import app.ui5.IconResources;
import app.ui5.StringResources;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One composable body with two layouts: every field is shared, and which layout is emitted depends
 * only on variant, which invoke reads on each call.
 */
public final class ImageUploadContent implements BinaryFunction {
    /**
     * Set to 0 by the constructor that takes a CoroutineScope and to 1 by the one that takes a
     * LazyListLayout. invoke's switch sends any value other than 0 to the default branch, which is
     * the variant 1 layout.
     */
    public final int variant;
    /**
     * Variant 0 stores a CoroutineScope here, used by the cancel LaunchActions. Variant 1 stores a
     * LazyListLayout, used by the outer box's ActionDispatcher and cast to D0.i0_2 for
     * AnimatedScreenContent.
     */
    public final Object owner;
    /**
     * Variant 0 stores the BiblethekViewModel, which all three button lambdas share. Variant 1
     * stores an ImageUploadState, which invoke casts to scroll.ScrollState for the column's scroll
     * modifier.
     */
    public final Object scope;
    /**
     * Variant 0 stores the Android Context for the camera lambda. Variant 1 stores a MutableState
     * whose Boolean value controls both AnimatedVisibility blocks.
     */
    public final Object context;
    /**
     * Variant 0 stores the first activity result handle for the camera lambda. Variant 1 stores
     * the VerseList drawn as the coloured list.
     */
    public final Object verses;
    /**
     * Variant 0 stores the second handle for the camera lambda. Variant 1 stores the j8.g_2
     * object, which supplies the list colour and goes into both animated blocks.
     */
    public final Object viewModel;
    /**
     * Variant 0 stores the handle for the gallery lambda. Variant 1 stores the MutableState that
     * is bound to the comment field and passed to the upload lambda.
     */
    public final Object selectedPaths;
    /**
     * Variant 0 stores the ArrayList for the gallery lambda. Variant 1 stores the ColorTag for
     * both animated blocks.
     */
    public final Object selectedNames;
    /**
     * Variant 0 stores the Uri for the camera lambda. Variant 1 stores the TagsViewModel behind
     * the edit icon, the upload button and the cancel link.
     */
    public final Object tags;
    /**
     * Variant 0 stores the String for the gallery lambda. Variant 1 stores the MutableState handed
     * to AnimatedScreenContent and to the upload lambda.
     */
    public final Object imageUri;

    /**
     * Builds variant 1. The arguments go into the shared fields by position, not by name: colorTag
     * lands in selectedNames and mutableState3 in imageUri, and invoke's default branch depends on
     * exactly this mapping when it casts them back.
     */
    public ImageUploadContent(LazyListLayout lazyListLayout, ImageUploadState imageUploadState, MutableState mutableState, VerseList verseList, j8.g_2 themeViewModel, MutableState mutableState2, TagsViewModel tagsViewModel, ColorTag colorTag, MutableState mutableState3) {
        this.variant = 1;
        this.owner = lazyListLayout;
        this.scope = imageUploadState;
        this.context = mutableState;
        this.verses = verseList;
        this.viewModel = themeViewModel;
        this.selectedPaths = mutableState2;
        this.tags = tagsViewModel;
        this.selectedNames = colorTag;
        this.imageUri = mutableState3;
    }

    /**
     * obj is the Composer and obj2 the flags as a Number; outside the skip check, nothing else is
     * read from obj2.
     */
    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        // Slot contents are compared against EmptySlot.a; a slot still holding it forces the
        // lambda to be built, which is what happens on the first pass.
        Object obj3 = EmptySlot.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.E() is true, only
                // composer.T() runs and nothing is emitted. For flags 6, 6 & 3 = 2, so the skip
                // can apply; for flags 7, 7 & 3 = 3, so the panel is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                    break;
                } else {
                    // Outer panel modifier: a border using the theme's backgroundShape and the
                    // theme background colour, then padding 16 through PaddingKt.l.
                    Modifier b = androidx.compose.foundation.a_2.b(BorderHelper.a(ModifierCompanion.b, AppTheme.shapes(composer).backgroundShape), AppTheme.colors(composer).background(), ColorSpec.a);
                    Modifier l = PaddingKt.l(b, 16);
                    VerticalArrangement verticalArrangement = Arrangement.c;
                    HorizontalAlignment horizontalAlignment = Alignment.y0;
                    // Every layout node below follows the same sequence. It takes a measure
                    // policy, reads composer.P and composer.n(), resolves the modifier and
                    // requires composer.a to be an Applier (otherwise it calls ComposerOps.M and
                    // throws). It then calls e0, then m or n0 depending on composer.O, and applies
                    // the policy, scope and modifier through the ComposeNode setters. The
                    // ComposeNode.j setter runs only when composer.O is set or the slot value
                    // differs from the P read earlier.
                    ColumnPolicy a = ColumnLayout.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int i = composer.P;
                    ComposeScope n = composer.n();
                    Modifier d = ComposedModifierKt.d(composer, l);
                    LayoutNodeCompanion.g0.getClass();
                    ComposeCallback composeCallback = ComposeNode.b;
                    // z is computed once and reused for the Applier check on the nested column.
                    boolean z = composer.a instanceof Applier;
                    if (!z) {
                        ComposerOps.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeCallback);
                    } else {
                        composer.n0();
                    }
                    NodeSetter nodeSetter = ComposeNode.g;
                    ComposerOps.a0(composer, nodeSetter, a);
                    NodeSetter nodeSetter2 = ComposeNode.f;
                    ComposerOps.a0(composer, nodeSetter2, n);
                    NodeSetter nodeSetter3 = ComposeNode.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                        ListHasher.u(i, composer, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNode.d;
                    ComposerOps.a0(composer, nodeSetter4, d);
                    Modifier modifier = ModifierCompanion.b;
                    // The inner column holds the two texts and the first two buttons. The q(true)
                    // after the gallery button closes it, so the cancel button sits directly in
                    // the outer column.
                    ColumnPolicy a2 = ColumnLayout.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int i2 = composer.P;
                    ComposeScope n2 = composer.n();
                    Modifier d2 = ComposedModifierKt.d(composer, modifier);
                    if (!z) {
                        ComposerOps.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeCallback);
                    } else {
                        composer.n0();
                    }
                    ComposerOps.a0(composer, nodeSetter, a2);
                    ComposerOps.a0(composer, nodeSetter2, n2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                        ListHasher.u(i2, composer, i2, nodeSetter3);
                    }
                    ComposerOps.a0(composer, nodeSetter4, d2);
                    TextHelper.b("Bild hochladen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    TextHelper.b("Möchten Sie ein Bild mit der Kamera aufnehmen oder eines aus Ihrer Gallerie auswählen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    Modifier e = SizeKt.e(modifier, 1.0f);
                    ArrowIconHolder arrowIconHolder = ProgressDefaults.a;
                    ButtonColors a3 = ProgressDefaults.a(AppTheme.colors(composer).getCard(), AppTheme.colors(composer).getIcon(), composer);
                    Context context = (Context) this.context;
                    e.h activityResultHandle = (e.h) this.verses;
                    // This a0 opens a group that the q(false) after the lambda closes. Five inputs
                    // are checked: the context, both handles, the Uri and the payload. Any true
                    // result forces a new MediaActionLambda.
                    composer.a0(-1063707155);
                    boolean i5 = composer.i(context) | composer.i(activityResultHandle);
                    Object obj4 = this.tags;
                    boolean i6 = i5 | composer.i(obj4);
                    e.h activityResultHandle2 = (e.h) this.viewModel;
                    boolean i7 = i6 | composer.i(activityResultHandle2);
                    // this.scope is cast to BiblethekViewModel here and again for the gallery and third
                    // actions. All three lambdas therefore receive the same object.
                    BiblethekViewModel payload = (BiblethekViewModel) this.scope;
                    boolean g = i7 | composer.g(payload);
                    Object O = composer.O();
                    // Without a true check, the earlier lambda is reused, so a click sees the
                    // values captured when that lambda was built.
                    if (g || O == obj3) {
                        // this.tags is cast to Uri because the variant 0 constructor stores the
                        // Uri in that field.
                        O = new MediaActionLambda(context, activityResultHandle, (Uri) obj4, activityResultHandle2, payload);
                        composer.k0(O);
                    }
                    NullaryFunction mediaActionLambda = (NullaryFunction) O;
                    composer.q(false);
                    // The camera button gets the modifier from SizeKt.e with 1.0f and the card and
                    // icon colours from ProgressDefaults.a; its label is passed as a literal.
                    ActionButtonKt.ActionButton(mediaActionLambda, e, false, null, null, null, (z0.z_2) a3, null, "Bild aufnehmen", 0L, null, (D0.r_2) composer, 100663344, 0, 1724);
                    Modifier e2 = SizeKt.e(modifier, 1.0f);
                    ButtonColors a4 = ProgressDefaults.a(AppTheme.colors(composer).getCard(), AppTheme.colors(composer).getIcon(), composer);
                    // Inputs to the gallery lambda: the ArrayList, the String and the third handle
                    // are checked together with the payload, and a true result from any of them
                    // rebuilds UiActionLambda.
                    ArrayList arrayList = (ArrayList) this.selectedNames;
                    composer.a0(-1063668601);
                    boolean i8 = composer.i(arrayList);
                    String str = (String) this.imageUri;
                    boolean g2 = i8 | composer.g(str);
                    ActivityResultHandle activityResultHandle4 = (ActivityResultHandle) this.selectedPaths;
                    boolean i9 = g2 | composer.i(activityResultHandle4);
                    BiblethekViewModel payload2 = (BiblethekViewModel) this.scope;
                    boolean g3 = i9 | composer.g(payload2);
                    Object O2 = composer.O();
                    if (g3 || O2 == obj3) {
                        O2 = new UiActionLambda(arrayList, str, activityResultHandle4, payload2);
                        composer.k0(O2);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) O2;
                    composer.q(false);
                    ActionButtonKt.ActionButton(nullaryFunction, e2, false, null, null, null, (z0.z_2) a4, null, "Bild auswählen", 0L, null, (D0.r_2) composer, 100663344, 0, 1724);
                    // Closes the inner column opened above.
                    composer.q(true);
                    Modifier modifier2 = ModifierCompanion.b;
                    float f = AppTheme.dimens(composer).spacingSmall;
                    // The cancel button's modifier combines SizeKt.e with 1.0f and padding from
                    // PaddingKt.p that uses the theme padding and spacingSmall.
                    Modifier e3 = SizeKt.e(PaddingKt.p(modifier2, 0.0f, AppTheme.dimens(composer).padding, 0.0f, f, 5), 1.0f);
                    String stringResource = StringResources.stringResource(R.string.cancel, composer);
                    ButtonColors a5 = ProgressDefaults.a(AppTheme.colors(composer).getCard(), AppTheme.colors(composer).getIcon(), composer);
                    // The cancel lambda is keyed on the CoroutineScope held in owner and on
                    // payload2; LaunchActions receives case code 0.
                    composer.a0(-185273359);
                    boolean i10 = composer.i((CoroutineScope) this.owner) | composer.g(payload2);
                    Object O3 = composer.O();
                    if (i10 || O3 == obj3) {
                        O3 = new LaunchActions((CoroutineScope) this.owner, payload2, 0);
                        composer.k0(O3);
                    }
                    NullaryFunction nullaryFunction2 = (NullaryFunction) O3;
                    composer.q(false);
                    ActionButtonKt.ActionButton(nullaryFunction2, e3, false, null, null, null, (z0.z_2) a5, null, stringResource, 0L, null, (D0.r_2) composer, 0, 0, 1724);
                    // Closes the outer column; variant 0 emits nothing after this.
                    composer.q(true);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as variant 0: when (flags & 3) == 2 and composer2.E() is true,
                // only T() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    Modifier b2 = androidx.compose.foundation.a_2.b(BorderHelper.a(ModifierCompanion.b, AppTheme.shapes(composer2).backgroundShape), AppTheme.colors(composer2).background(), ColorSpec.a);
                    Modifier l2 = PaddingKt.l(b2, 16);
                    composer2.a0(-1858634317);
                    LazyListLayout lazyListLayout = (LazyListLayout) this.owner;
                    Object O4 = composer2.O();
                    // ActionDispatcher is built only while the slot is empty and has no input
                    // checks. Once stored, it keeps the LazyListLayout it was built with, even if
                    // a later call supplies a different one.
                    if (O4 == obj3) {
                        O4 = new ActionDispatcher(lazyListLayout, 18);
                        composer2.k0(O4);
                    }
                    composer2.q(false);
                    // The dispatcher is attached to the padded panel modifier through
                    // androidx.compose.ui.layout.a_2.d, so it applies to the outer box.
                    Modifier d3 = androidx.compose.ui.layout.a_2.d(l2, (UnaryFunction) O4);
                    // The outer box uses Alignment.X; the same alignment is reused for the edit
                    // icon box below.
                    BoxAlignment boxAlignment = Alignment.X;
                    MeasurePolicy e4 = BoxLayout.e(boxAlignment, false);
                    int i12 = composer2.P;
                    ComposeScope n3 = composer2.n();
                    Modifier d4 = ComposedModifierKt.d(composer2, d3);
                    LayoutNodeCompanion.g0.getClass();
                    ComposeCallback composeCallback2 = ComposeNode.b;
                    boolean z2 = composer2.a instanceof Applier;
                    if (!z2) {
                        ComposerOps.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeCallback2);
                    } else {
                        composer2.n0();
                    }
                    NodeSetter nodeSetter5 = ComposeNode.g;
                    ComposerOps.a0(composer2, nodeSetter5, e4);
                    NodeSetter nodeSetter6 = ComposeNode.f;
                    ComposerOps.a0(composer2, nodeSetter6, n3);
                    NodeSetter nodeSetter7 = ComposeNode.j;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i12))) {
                        ListHasher.u(i12, composer2, i12, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = ComposeNode.d;
                    ComposerOps.a0(composer2, nodeSetter8, d4);
                    // scope is cast to scroll.ScrollState and passed to ModeUtils.applyScroll. The
                    // column gets this modifier, not the outer box.
                    Modifier applyScroll = ModeUtils.applyScroll(ModifierCompanion.b, (scroll.ScrollState) this.scope);
                    HorizontalAlignment horizontalAlignment2 = Alignment.z0;
                    // A column with Alignment.z0 and flags 48; all remaining content, down to the
                    // cancel link, is emitted inside it.
                    ColumnPolicy a6 = ColumnLayout.a(Arrangement.c, horizontalAlignment2, composer2, 48);
                    int i13 = composer2.P;
                    ComposeScope n4 = composer2.n();
                    Modifier d5 = ComposedModifierKt.d(composer2, applyScroll);
                    if (!z2) {
                        ComposerOps.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeCallback2);
                    } else {
                        composer2.n0();
                    }
                    ComposerOps.a0(composer2, nodeSetter5, a6);
                    ComposerOps.a0(composer2, nodeSetter6, n4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i13))) {
                        ListHasher.u(i13, composer2, i13, nodeSetter7);
                    }
                    ComposerOps.a0(composer2, nodeSetter8, d5);
                    ColumnDefaults columnDefaults = ColumnDefaults.a;
                    Modifier modifier3 = ModifierCompanion.b;
                    Modifier p = PaddingKt.p(SizeKt.e(modifier3, 1.0f), 0.0f, AppTheme.dimens(composer2).spacingSmall, 0.0f, 0.0f, 13);
                    // Header row, spaced from above by PaddingKt.p with spacingSmall. The terms
                    // link gets weight 1 through LayoutWeightElement, so it takes the width that
                    // the 24-unit edit icon leaves free.
                    ArrangementMeasurePolicy b3 = RowLayout.b(Arrangement.g, Alignment.w0, composer2, 54);
                    int i14 = composer2.P;
                    ComposeScope n5 = composer2.n();
                    Modifier d6 = ComposedModifierKt.d(composer2, p);
                    if (!z2) {
                        ComposerOps.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeCallback2);
                    } else {
                        composer2.n0();
                    }
                    ComposerOps.a0(composer2, nodeSetter5, b3);
                    ComposerOps.a0(composer2, nodeSetter6, n5);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i14))) {
                        ListHasher.u(i14, composer2, i14, nodeSetter7);
                    }
                    ComposerOps.a0(composer2, nodeSetter8, d6);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FormatHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    ColorTextComposables.drawLinkText(new LayoutWeightElement(ScaleUtil.d(1.0f, Float.MAX_VALUE), true), 0, StringResources.stringResource(R.string.image_upload_terms, composer2), AppTheme.colors(composer2).placeholder(), false, false, null, 0, 0, composer2, 0, 498);
                    Modifier m = SizeKt.m(modifier3, 24);
                    // The edit icon's click runs ViewModelAction with code 1 on the TagsViewModel.
                    // The lambda is rebuilt only when the check on that view model is true or the
                    // slot is empty.
                    composer2.a0(304073142);
                    TagsViewModel tagsViewModel = (TagsViewModel) this.tags;
                    boolean g4 = composer2.g(tagsViewModel);
                    Object O5 = composer2.O();
                    if (g4 || O5 == obj3) {
                        O5 = new ViewModelAction(tagsViewModel, 1);
                        composer2.k0(O5);
                    }
                    composer2.q(false);
                    // The clickable modifier from androidx.compose.foundation.a_2.e wraps the
                    // 24-unit size, so the tap area matches the icon box.
                    Modifier e5 = androidx.compose.foundation.a_2.e(m, false, null, (NullaryFunction) O5, 7);
                    MeasurePolicy e6 = BoxLayout.e(boxAlignment, false);
                    int i15 = composer2.P;
                    ComposeScope n6 = composer2.n();
                    Modifier d7 = ComposedModifierKt.d(composer2, e5);
                    if (!z2) {
                        ComposerOps.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeCallback2);
                    } else {
                        composer2.n0();
                    }
                    ComposerOps.a0(composer2, nodeSetter5, e6);
                    ComposerOps.a0(composer2, nodeSetter6, n6);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i15))) {
                        ListHasher.u(i15, composer2, i15, nodeSetter7);
                    }
                    ComposerOps.a0(composer2, nodeSetter8, d7);
                    IconKt.b(IconResources.b(), "edit", null, AppTheme.colors(composer2).placeholder(), composer2, 48, 4);
                    // The first q(true) closes the icon box; the second closes the header row.
                    composer2.q(true);
                    composer2.q(true);
                    MutableState mutableState = (MutableState) this.context;
                    // Both animated blocks read the Boolean held in context, use the same enter
                    // and exit transitions, and are shown while that Boolean is false.
                    boolean z3 = !((Boolean) mutableState.getValue()).booleanValue();
                    ColorTag colorTag = (ColorTag) this.selectedNames;
                    j8.g_2 themeViewModel = (j8.g_2) this.viewModel;
                    MutableState mutableState2 = (MutableState) this.imageUri;
                    // The ColorTag, colour picker controller and the state held in imageUri are passed to
                    // the content, together with the same size state the outer box's modifier
                    // uses.
                    AnimatedVisibility.b(columnDefaults, z3, null, androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()), androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)), null, ComposableLambdaFactory.d(-1971915751, new AnimatedScreenContent((D0.i0_2) this.owner, colorTag, themeViewModel, mutableState2), composer2), composer2, 1600518, 18);
                    // The second block renders ComposeContentLambda with case 7. It gets the
                    // ColorTag and the j8.g_2 object again, but not the LazyListLayout or the
                    // imageUri state.
                    AnimatedVisibility.b(columnDefaults, !((Boolean) mutableState.getValue()).booleanValue(), null, androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()), androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)), null, ComposableLambdaFactory.d(-1971894896, new ComposeContentLambda(7, (ColorTag) this.selectedNames, (j8.g_2) this.viewModel), composer2), composer2, 1600518, 18);
                    // The spacer's height is the theme padding and separates the animated blocks
                    // from the verse list.
                    Spacers.b(composer2, SizeKt.g(modifier3, AppTheme.dimens(composer2).padding));
                    // Each verse is turned into its key with toKey, in VerseList order, and the
                    // list's start capacity comes from CollectionSizes.n with 10. An empty
                    // VerseList gives an empty key list.
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.n((VerseList) this.verses, 10));
                    Iterator it = ((VerseList) this.verses).iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((Verse) it.next()).toKey());
                    }
                    // ColorListHelper.c turns the keys into the CommentList that
                    // drawColoredTextList draws, using the placeholder text colour.
                    CommentList c = ColorListHelper.c(arrayList2);
                    long c2 = AppTheme.colors(composer2).placeholder();
                    // The highlight color comes from the colour picker controller rather than
                    // AppTheme, so it follows the picker, not the theme.
                    long j = ((j8.g_2) this.viewModel).f.getValue().a;
                    // The theme's highlightState value and ColorMath(j) are both passed, so the
                    // list receives both colours.
                    ColorTextComposables.drawColoredTextList(null, c, null, c2, AppTheme.colors(composer2).highlightState.getValue().a, new ColorMath(j), false, composer2, 0, 69);
                    Modifier p2 = PaddingKt.p(SizeKt.e(ModifierCompanion.b, 1.0f), 0.0f, AppTheme.dimens(composer2).padding, 0.0f, 0.0f, 13);
                    long k = AppTheme.colors(composer2).getCard();
                    long c3 = AppTheme.colors(composer2).placeholder();
                    long c4 = AppTheme.colors(composer2).placeholder();
                    long c5 = AppTheme.colors(composer2).placeholder();
                    MutableState mutableState3 = (MutableState) this.selectedPaths;
                    // The comment field is bound to the MutableState from selectedPaths, drawn on
                    // the card colour, with the image_comment_hint and image_comment_label
                    // resources. The upload lambda below receives this same state object.
                    SearchComponents.StyledTextField(p2, false, k, null, null, null, mutableState3, c3, null, false, false, false, R.string.image_comment_hint, null, c4, R.string.image_comment_label, 1, c5, false, 0, 0, null, 0L, null, null, null, 0, false, false, false, composer2, 1572912, 1572864, 0, 1073491768);
                    Modifier modifier4 = ModifierCompanion.b;
                    Modifier e7 = SizeKt.e(modifier4, 1.0f);
                    float f2 = AppTheme.dimens(composer2).spacingSmall;
                    Modifier p3 = PaddingKt.p(e7, 0.0f, AppTheme.dimens(composer2).padding, 0.0f, f2, 5);
                    String stringResource2 = StringResources.stringResource(R.string.upload_action, composer2);
                    // The upload lambda is keyed only on the TagsViewModel. It keeps the imageUri
                    // and comment state objects it was built with, and a newer state object is not
                    // picked up unless the view model check also reports true.
                    composer2.a0(-626346788);
                    boolean g5 = composer2.g((TagsViewModel) this.tags);
                    Object O6 = composer2.O();
                    if (g5 || O6 == obj3) {
                        // ActionLambda receives case code 18 along with the view model and both
                        // states.
                        O6 = new ActionLambda((TagsViewModel) this.tags, (MutableState) this.imageUri, mutableState3, 18);
                        composer2.k0(O6);
                    }
                    composer2.q(false);
                    // The upload button passes null where variant 0's buttons pass
                    // ProgressDefaults colours.
                    ActionButtonKt.ActionButton((NullaryFunction) O6, p3, false, null, null, null, null, null, stringResource2, 0L, null, (D0.r_2) composer2, 0, 0, 1788);
                    Modifier e8 = PaddingKt.p(SizeKt.e(modifier4, 1.0f), 0.0f, AppTheme.dimens(composer2).spacingSmall, 0.0f, 0.0f, 13);
                    // Cancel here is clickable styled text rather than a button. Its
                    // ViewModelAction uses code 2 and, like the edit icon, is keyed on the
                    // TagsViewModel.
                    composer2.a0(-626330345);
                    TagsViewModel tagsViewModel2 = (TagsViewModel) this.tags;
                    boolean g6 = composer2.g(tagsViewModel2);
                    Object O7 = composer2.O();
                    if (g6 || O7 == obj3) {
                        O7 = new ViewModelAction(tagsViewModel2, 2);
                        composer2.k0(O7);
                    }
                    composer2.q(false);
                    ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(e8, false, null, (NullaryFunction) O7, 7), 0, StringResources.stringResource(R.string.cancel, composer2), AppTheme.colors(composer2).placeholder(), null, true, false, null, 0, 3, composer2, 196608, 466);
                    // Closes the column, then the outer box.
                    composer2.q(true);
                    composer2.q(true);
                    break;
                }
        }
        // Unit is returned whether the screen was built or skipped.
        return unit;
    }

    /**
     * Builds variant 0. The Uri lands in tags, the first handle in verses, the second in viewModel
     * and the third in selectedPaths, which matches the casts in invoke's case 0.
     */
    public ImageUploadContent(CoroutineScope coroutineScope, BiblethekViewModel payload, Context context, ActivityResultHandle activityResultHandle, Uri uri, ActivityResultHandle activityResultHandle2, ArrayList arrayList, String str, ActivityResultHandle activityResultHandle3) {
        this.variant = 0;
        this.owner = coroutineScope;
        this.scope = payload;
        this.context = context;
        this.verses = activityResultHandle;
        this.tags = uri;
        this.viewModel = activityResultHandle2;
        this.selectedNames = arrayList;
        this.imageUri = str;
        this.selectedPaths = activityResultHandle3;
    }
}
