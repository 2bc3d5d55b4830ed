/*
 * Draws one of twelve small Compose UI bodies behind a single TernaryFunction, picked at call time
 * by lambdaType: eleven numbered cases and a default. The three stored objects (state, data and
 * variant) hold the values captured for the chosen body, and each case casts them to the types it
 * needs. invoke takes a receiver scope, the Composer and a Number of change flags, emits its UI
 * through the composer, and returns Unit in every case. Callbacks are kept across recompositions
 * in composer slots: a case reads nextSlot and stores a new object with updateSlot only when an
 * input changed or the slot is still empty. Every layout node is emitted as startNode, then
 * create-or-reuse, then measure policy, scope, key and modifier are set, and each node must later
 * be closed with endGroup(true) in the same order it was opened.
 */
package app.marks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidtv.ui.TvScreenLambda;

import app.address.ui.DialogStateSetter;

import app.bible.model.Banner;
import app.bible.model.BiblethekMark;
import app.bible.model.ColorTag;
import app.bible.model.VelbeLioItem;
import app.bible.model.User;
import app.bible.model.Verse;
import app.bible.model.VideoItem;

import app.bible.reader.BiblethekViewModel;

import app.cast.DateUtils2;

import app.content.ContentViewModel;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.HorizontalAlignment;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.coroutine.VerticalAlignment;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import app.dispatch.ComposerCacheKt;

import app.lazy.LazyItemScope;

import app.media.screen.ComposeActionHandler;
import app.media.screen.StateSetter;

import app.profile2.ProfileViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import records.RecordScreens;

import app.runtime.Applier;
import app.runtime.ComposeScope;
import D0.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.ReadOnlyState;
import app.runtime.SnapshotPolicy;

import app.tags.TagsViewModel;

import app.theme.AppShapes;

import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;

import app.ui.channel.ChannelSingletons;
import banner.BannerViewModel;

import app.ui.compose.ActionLambda;
import app.ui.compose.GrayDefaults;

import app.ui.geometry.ShapeSpec;

import app.ui.graphics.BlendModeHelper;
import app.ui.graphics.ColorValue;
import app.ui.graphics.GraphicsHelper;
import app.ui.graphics.OutlineShape;
import app.ui.graphics.TintFilter;

import app.ui.image.ImageLoader;
import app.ui.image.LoadedImage;

import app.ui.interaction.InteractionSource;

import app.ui.lambda.ComposableContent;
import app.ui.lambda.ComposableLambdaFactory;

import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.ButtonScope;
import app.ui.layout.ColumnDefaults;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacerKt;
import app.ui.layout.VerticalArrangement;

import app.ui.material.ButtonColors;
import app.ui.material.IconKt;
import app.ui.material.ModalSheet;

import app.ui.measure.ContentScale;
import app.ui.measure.MeasurePolicy;

import app.ui.node.ComposeCallback;
import app.ui.node.LayoutNodeCompanion;
import app.ui.node.NodeSetter;

import app.ui.painter.Painter;

import app.ui.resources.ResourceProvider;

import app.ui.shape.CornerShape;
import app.ui.shape.ShapeFactory;

import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.AppTypography;
import app.theme.AppTypographyLocal;
import app.ui.style.FieldColors;
import app.ui.style.FieldDefaults;
import app.ui.style.Text;
import app.ui.style.TextFieldKt;

import app.ui.tags.TagSelectAction;

import app.ui.text.TextStyle;

import app.ui4.AlertDialogKt;
import app.ui4.BorderContainer;
import app.ui4.ColorTagComposables;
import app.ui4.ContentCardKt;
import app.ui4.ImageComposable;
import app.ui4.KeyboardComposablesKt;
import app.ui4.LiveDateLabelKt;
import app.ui4.ScaleUtil;
import app.ui4.ColorTextComposables;

import app.ui5.AppTheme;
import app.ui5.BorderHelper;
import app.ui5.LoginScreenKt;
import app.ui5.PainterResources;
import app.ui.ProfileScreen;
import app.ui5.StringResources;
import app.ui5.UserInfoKt;

import app.util.FormatHelper;

import app.videodetail.VideoDetailScreen;
import app.videodetail.VideoDetailViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import verse.VerseWidgets;

/**
 * Holds three captured values and a selector, and turns them into composable content when the
 * Compose runtime calls invoke with a scope, a composer and flags. One instance draws one body
 * only, because lambdaType is final and fixed at construction.
 */
public final class ComposableLambda implements TernaryFunction {
    /**
     * Selects the branch of invoke: 0 through 10 pick the matching numbered case, and any other
     * value, negative ones included, runs the default branch (the tag confirm dialog).
     */
    public final int lambdaType;
    /**
     * First captured value. Its type depends on lambdaType, for example a PageListFragment in case
     * 0, a Banner in case 2, a nullable User in case 3 and a ColorTag in case 10, and invoke casts
     * it without checking.
     */
    public final Object state;
    /**
     * Second captured value. Case by case it is a mark, a view model, a MutableState, a Context or
     * nullable button colors, and it is always read through a cast that matches lambdaType.
     */
    public final Object data;
    /**
     * Third captured value. It is often a String label, a MutableState or a callback. The
     * String-typed constructor writes its String argument here, not into data.
     */
    public final Object variant;

    /**
     * Stores the arguments positionally: the first becomes state, the second data, the third
     * variant. The other constructor takes its String second yet stores it in variant, so callers
     * must match argument order to the constructor they pick.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaType = i;
        this.state = obj;
        this.data = obj2;
        this.variant = obj3;
    }

    /**
     * Entry point called by the composition. obj is the receiver scope (AnimatedVisibilityScope,
     * LazyItemScope, ButtonScope or ColumnDefaults, depending on the case), obj2 is the Composer,
     * and obj3 is a Number of change flags. Only cases 6, 8 and 10 read the flags; the others
     * evaluate them and discard the result. Every branch returns Unit.
     */
    @Override // app.core.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
        // Sentinel that nextSlot returns for a slot never written. Comparing against it is how
        // each case tells the first composition apart from a later one.
        SnapshotPolicy emptySlot = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so that every branch of the switch casts from the
        // same three values.
        Object obj6 = this.state;
        Object obj4 = this.variant;
        Object obj5 = this.data;
        switch (this.lambdaType) {
            // Mark list entry: builds two remembered callbacks around the fragment and the mark,
            // then hands both to RecordScreens.showMarkItem together with the selection flag.
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    PageListFragment pageListFragment = (PageListFragment) obj6;
                    SearchViewModel viewModel = pageListFragment.viewModel;
                    BiblethekMark biblethekMark = (BiblethekMark) obj5;
                    // The mark counts as selected when its id equals the variant string. areEqual
                    // treats two nulls as equal, so a null id with a null variant also counts as
                    // selected.
                    boolean zAreEqual = Intrinsics.areEqual(biblethekMark.id, (String) obj4);
                    composer2.beginGroup(-1140491649);
                    // The ScreenLambda callback is rebuilt only when the fragment changed or the
                    // slot is empty; otherwise the same instance from the previous composition is
                    // reused.
                    boolean zChangedFragment = composer2.changed(pageListFragment);
                    Object objNextSlot = composer2.nextSlot();
                    if (zChangedFragment || objNextSlot == emptySlot) {
                        objNextSlot = new ScreenLambda(pageListFragment, 0);
                        composer2.updateSlot(objNextSlot);
                    }
                    BinaryFunction markItemCallback = (BinaryFunction) objNextSlot;
                    composer2.endGroup(false);
                    composer2.beginGroup(-1140525313);
                    // The non-short-circuit | makes both changed checks run on every pass, so mark
                    // and fragment are each checked even when the first one already reports a
                    // change. The ActionRunner is rebuilt if either differs.
                    boolean z = composer2.changed(biblethekMark) | composer2.changed(pageListFragment);
                    Object objNextSlot2 = composer2.nextSlot();
                    if (z || objNextSlot2 == emptySlot) {
                        objNextSlot2 = new ActionRunner(0, biblethekMark, pageListFragment);
                        composer2.updateSlot(objNextSlot2);
                    }
                    NullaryFunction actionRunner = (NullaryFunction) objNextSlot2;
                    composer2.endGroup(false);
                    // The mark is passed again straight from data. viewModel comes from the
                    // fragment read above, so a null viewModel field reaches showMarkItem
                    // unchanged.
                    RecordScreens.showMarkItem((BiblethekMark) obj5, viewModel, zAreEqual, markItemCallback, actionRunner, composer2, 0);
                    return unit;
                }
            // Live item card: a centered box holding a bordered image and a column with name,
            // label and either a date label or a state text.
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer3 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Box policy with center alignment; the false argument is passed on to
                    // boxMeasurePolicy unchanged.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.alignCenter, false);
                    int compoundKey = composer3.compoundKey;
                    ComposeScope composeScopeCurrentScope = composer3.currentScope();
                    Modifier2 modifier2Materialize = ComposedModifierKt.materialize(composer3, modifierCompanion);
                    ComposeCallback composeCallback = LayoutNodeCompanion.nodeFactory;
                    // The applier check runs once, and its result is reused for the second node
                    // opened later in this case.
                    boolean hasApplier = composer3.applier instanceof Applier;
                    // Nodes can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the branch goes no further.
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // During the first composition (inserting) a new node is created from the
                    // factory; on later passes the node already at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(composeCallback);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter = LayoutNodeCompanion.setMeasurePolicy;
                    ComposerKt.set(composer3, nodeSetter, boxMeasurePolicy);
                    NodeSetter nodeSetter2 = LayoutNodeCompanion.setCompositionScope;
                    ComposerKt.set(composer3, nodeSetter2, composeScopeCurrentScope);
                    NodeSetter nodeSetter3 = LayoutNodeCompanion.setKey;
                    // The key is written only when inserting or when the stored slot value differs
                    // from compoundKey. An unchanged key skips reconcile.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(compoundKey))) {
                        ListHasher.reconcile(compoundKey, composer3, compoundKey, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = LayoutNodeCompanion.setModifier;
                    ComposerKt.set(composer3, nodeSetter4, modifier2Materialize);
                    VelbeLioItem velbeLioItem = (VelbeLioItem) obj6;
                    // The image is loaded through the composer, so loading state is tied to this
                    // position in the composition.
                    LoadedImage loadedImageLoadImage = ImageLoader.loadImage(velbeLioItem.image, composer3, 0);
                    Modifier2 modifier2Padding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                            160), 4.0f);
                    // The shapes local is read inside its own group so the read has a stable place
                    // in the slot table. The same pattern repeats below for the column border.
                    composer3.beginGroup(412845468);
                    CompositionLocal shapesLocal = app.theme.AppTheme.shapes;
                    AppShapes appShapes = (AppShapes) composer3.consume(shapesLocal);
                    composer3.endGroup(false);
                    // Draws the loaded image with fit scaling and the gray style, clipped by the
                    // border built from the theme background shape.
                    ImageComposable.draw(loadedImageLoadImage, null, BorderHelper.border(modifier2Padding, appShapes.backgroundShape), null, ContentScale.fit, 0.0f, GrayDefaults.grayStyle, composer3, 1597488, 40);
                    composer3.beginGroup(412845468);
                    AppShapes appShapes2 = (AppShapes) composer3.consume(shapesLocal);
                    composer3.endGroup(false);
                    // Second node: a column with top arrangement and start alignment, bordered
                    // with the same background shape, that holds the texts.
                    Modifier2 modifier2PaddingHorizontal = androidx.compose.foundation.layout.a_2.m(BorderHelper.border(modifierCompanion, appShapes2.backgroundShape), 24, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.alignStart, composer3, 0);
                    int compoundKey2 = composer3.compoundKey;
                    ComposeScope composeScopeCurrentScope2 = composer3.currentScope();
                    Modifier2 modifier2Materialize2 = ComposedModifierKt.materialize(composer3, modifier2PaddingHorizontal);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeCallback);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, nodeSetter, columnMeasurePolicy);
                    ComposerKt.set(composer3, nodeSetter2, composeScopeCurrentScope2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(compoundKey2))) {
                        ListHasher.reconcile(compoundKey2, composer3, compoundKey2, nodeSetter3);
                    }
                    ComposerKt.set(composer3, nodeSetter4, modifier2Materialize2);
                    String str = velbeLioItem.name;
                    // A null name throws here before any text is drawn, leaving the box and column
                    // open in the composer.
                    Intrinsics.checkNotNullExpressionValue(str, "name");
                    CompositionLocal typographyLocal = AppTypographyLocal.local;
                    TextStyle bodyStyle = ((AppTypography) composer3.consume(typographyLocal)).bodyStyle;
                    CompositionLocal colorsLocal = AppColorsLocal.local;
                    Text.draw(str, null, ((AppColors) composer3.consume(colorsLocal)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer3, 0, 0, 65530);
                    TextStyle captionStyle = ((AppTypography) composer3.consume(typographyLocal)).captionStyle;
                    long textColor = ((AppColors) composer3.consume(colorsLocal)).textColor();
                    // The variant string is drawn as the second line in caption style. It is cast
                    // without a null check.
                    Text.draw((String) obj4, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer3, 0, 0, 65530);
                    // A null startTime skips the date comparison and goes straight to the state
                    // text below.
                    Calendar calendar = velbeLioItem.startTime;
                    if (calendar != null) {
                        SimpleDateFormat simpleDateFormat = DateUtils2.SDF_FORMAT;
                        // Today is taken from Calendar.getInstance on every composition, so the
                        // choice between date label and state text can flip when the day changes
                        // and the body recomposes.
                        Calendar calendar2 = Calendar.getInstance();
                        // Show the date label unless the start lies on today's date.
                        if (calendar.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR) || calendar.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR)) {
                            // The early return must close three groups in order: this label group,
                            // then the column node, then the box node. Omitting either
                            // endGroup(true) would leave the slot table unbalanced.
                            composer3.beginGroup(1645156152);
                            LiveDateLabelKt.liveDateLabel(velbeLioItem, composer3, 0);
                            composer3.endGroup(false);
                            composer3.endGroup(true);
                            composer3.endGroup(true);
                            return unit;
                        }
                    }
                    // Fallback when startTime is null or falls on the current year and day of
                    // year: data is read as a MutableState holding the text to show in caption
                    // style.
                    composer3.beginGroup(1645259847);
                    String str2 = (String) ((MutableState) obj5).getValue();
                    TextStyle captionStyle2 = ((AppTypography) composer3.consume(typographyLocal)).captionStyle;
                    Text.draw(str2, null, ((AppColors) composer3.consume(colorsLocal)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle2, composer3, 0, 0, 65530);
                    composer3.endGroup(false);
                    // Closes the column and then the box, matching the early-return path above so
                    // both exits leave the same group structure.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    return unit;
                }
            // Banner area: with a banner present it shows an alert dialog built around it; with no
            // banner it draws an empty full-width bar.
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer4 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Banner banner = (Banner) obj6;
                    // Each branch opens one group (-467644216 or -465221163), and the single
                    // endGroup after the if/else closes whichever one was opened.
                    if (banner != null) {
                        composer4.beginGroup(-467644216);
                        composer4.beginGroup(-707823208);
                        BannerViewModel channelState = (BannerViewModel) obj5;
                        // The ActionLambda is rebuilt when either the view model reference or the
                        // banner changed; changedRef compares the view model by reference.
                        boolean z = composer4.changedRef(channelState) | composer4.changed(banner);
                        Object objNextSlot = composer4.nextSlot();
                        if (z || objNextSlot == emptySlot) {
                            objNextSlot = new ActionLambda(9, channelState, banner);
                            composer4.updateSlot(objNextSlot);
                        }
                        NullaryFunction actionLambda = (NullaryFunction) objNextSlot;
                        // This StateSetter is created only when the cached slot is empty, so later
                        // passes keep the first instance even if a different MutableState is
                        // passed in.
                        Object objCache = ComposerCacheKt.cache(-707820896, composer4, false);
                        MutableState mutableState = (MutableState) obj4;
                        if (objCache == emptySlot) {
                            objCache = new StateSetter(mutableState, 29);
                            composer4.updateSlot(objCache);
                        }
                        UnaryFunction stateSetter = (UnaryFunction) objCache;
                        composer4.endGroup(false);
                        // The dialog body comes from ComposableLambdaFactory wrapping a
                        // ContentSection that captures the banner and the shared state. The dialog
                        // gets the ActionLambda and the StateSetter as callbacks.
                        AlertDialogKt.show(null, actionLambda, stateSetter, false, false, ComposableLambdaFactory.create(-1942426882, new ContentSection(7, banner, mutableState), composer4), composer4,
                                221568, 9);
                    } else {
                        composer4.beginGroup(-465221163);
                        // The empty bar fills the width and is drawn with the theme background
                        // over a rectangle shape, so it keeps the banner slot's space while
                        // nothing is loaded.
                        Modifier2 modifier2FillMaxWidth = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0f), 45);
                        CompositionLocal colorsLocal = AppColorsLocal.local;
                        long jBackgroundColor = ((AppColors) composer4.consume(colorsLocal)).backgroundColor();
                        ShapeSpec rectangleShape = GraphicsHelper.rectangleShape;
                        Modifier2 modifier2Background = androidx.compose.foundation.a_2.b(modifier2FillMaxWidth, jBackgroundColor, rectangleShape);
                        ComposableContent emptyBannerContent = ChannelSingletons.emptyBannerContent;
                        ProvidableLocal fieldStyleLocal = TextFieldKt.fieldStyleLocal;
                        // The default group opened here is closed right after drawField; the
                        // field's colors come from the theme background and the content color
                        // derived from it.
                        composer4.beginDefaultGroup(178297762);
                        FieldColors fieldColors = FieldDefaults.defaultColors;
                        long jBackgroundColor2 = ((AppColors) composer4.consume(colorsLocal)).backgroundColor();
                        TextFieldKt.drawField(modifier2Background, false, true, rectangleShape, jBackgroundColor2, AppColorsLocal.contentColor(jBackgroundColor2, composer4), 1.0f, FieldDefaults.defaultColors, FieldDefaults.defaultStyle, 0, null, emptyBannerContent, composer4,
                                1573296, 48, 1024);
                        composer4.endGroup(false);
                    }
                    composer4.endGroup(false);
                    return unit;
                }
            // Profile area: without a user it shows the login screen; with a user it shows user
            // info followed by the profile screen in a column.
            case 3:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer5 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ProfileViewModel profileViewModel = (ProfileViewModel) obj5;
                    User user = (User) obj6;
                    if (user == null) {
                        composer5.beginGroup(571279280);
                        composer5.beginGroup(-1921232789);
                        NullaryFunction nullaryFunction = (NullaryFunction) obj4;
                        // The login callback is rebuilt only when the variant callback reference
                        // changes, and it wraps that callback in a NoArgCallback.
                        boolean zChangedRef = composer5.changedRef(nullaryFunction);
                        Object objNextSlot2 = composer5.nextSlot();
                        if (zChangedRef || objNextSlot2 == emptySlot) {
                            objNextSlot2 = new NoArgCallback(nullaryFunction, 20);
                            composer5.updateSlot(objNextSlot2);
                        }
                        NullaryFunction noArgCallback = (NullaryFunction) objNextSlot2;
                        composer5.endGroup(false);
                        LoginScreenKt.LoginScreen(profileViewModel, noArgCallback, composer5, 0);
                    } else {
                        composer5.beginGroup(571420547);
                        // Column node for a signed-in user. It must be closed with endGroup(true)
                        // before the branch group is closed.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.alignStart, composer5, 0);
                        int compoundKey = composer5.compoundKey;
                        ComposeScope composeScopeCurrentScope2 = composer5.currentScope();
                        Modifier2 modifier2Materialize2 = ComposedModifierKt.materialize(composer5, modifierCompanion);
                        ComposeCallback composeCallback2 = LayoutNodeCompanion.nodeFactory;
                        if (!(composer5.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeCallback2);
                        } else {
                            composer5.useNode();
                        }
                        ComposerKt.set(composer5, LayoutNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
                        ComposerKt.set(composer5, LayoutNodeCompanion.setCompositionScope, composeScopeCurrentScope2);
                        NodeSetter nodeSetter4 = LayoutNodeCompanion.setKey;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.nextSlot(), Integer.valueOf(compoundKey))) {
                            ListHasher.reconcile(compoundKey, composer5, compoundKey, nodeSetter4);
                        }
                        ComposerKt.set(composer5, LayoutNodeCompanion.setModifier, modifier2Materialize2);
                        // User info is emitted before the profile screen, so it appears first in
                        // the column.
                        UserInfoKt.userInfo(user, composer5, 0);
                        ProfileScreen.show(profileViewModel, composer5, 0);
                        composer5.endGroup(true);
                    }
                    // Closes the branch group opened in either arm of the null check.
                    composer5.endGroup(false);
                    return unit;
                }
            // Developer gate: a centered column with title and message, then an inner column
            // holding an optional pin line and a keyboard that updates the pin state.
            case 4:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer6 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    HorizontalAlignment horizontalAlignment = Alignment.alignCenterHorizontally;
                    VerticalArrangement verticalArrangement = Arrangement.top;
                    // The outer column centers its children horizontally; the inner column opened
                    // later aligns to the start instead.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer6, 48);
                    int compoundKey = composer6.compoundKey;
                    ComposeScope composeScopeCurrentScope3 = composer6.currentScope();
                    Modifier2 modifier2Materialize3 = ComposedModifierKt.materialize(composer6, modifierCompanion);
                    ComposeCallback composeCallback3 = LayoutNodeCompanion.nodeFactory;
                    boolean hasApplier = composer6.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeCallback3);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter nodeSetter5 = LayoutNodeCompanion.setMeasurePolicy;
                    ComposerKt.set(composer6, nodeSetter5, columnMeasurePolicy);
                    NodeSetter nodeSetter6 = LayoutNodeCompanion.setCompositionScope;
                    ComposerKt.set(composer6, nodeSetter6, composeScopeCurrentScope3);
                    NodeSetter nodeSetter7 = LayoutNodeCompanion.setKey;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(compoundKey))) {
                        ListHasher.reconcile(compoundKey, composer6, compoundKey, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = LayoutNodeCompanion.setModifier;
                    ComposerKt.set(composer6, nodeSetter8, modifier2Materialize3);
                    // The 16 value is reused for the spacers above and below the message and for
                    // the row padding, while the gap between title and message is 8.
                    float f = 16;
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.g(modifierCompanion, f));
                    String strResolve = StringResources.resolve(R.string.developer_gate_title, composer6);
                    CompositionLocal typographyLocal = AppTypographyLocal.local;
                    TextStyle bodyStyle = ((AppTypography) composer6.consume(typographyLocal)).bodyStyle;
                    CompositionLocal colorsLocal = AppColorsLocal.local;
                    Text.draw(strResolve, null, ((AppColors) composer6.consume(colorsLocal)).secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer6, 0, 0, 65530);
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
                    String strResolve2 = StringResources.resolve(R.string.developer_gate_message, composer6);
                    TextStyle captionStyle = ((AppTypography) composer6.consume(typographyLocal)).captionStyle;
                    Text.draw(strResolve2, null, ((AppColors) composer6.consume(colorsLocal)).secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, captionStyle, composer6, 0, 0, 65530);
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.g(modifierCompanion, f));
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.alignStart, composer6, 0);
                    int compoundKey2 = composer6.compoundKey;
                    ComposeScope composeScopeCurrentScope4 = composer6.currentScope();
                    Modifier2 modifier2Materialize4 = ComposedModifierKt.materialize(composer6, modifierCompanion);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeCallback3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(composer6, nodeSetter5, columnMeasurePolicy2);
                    ComposerKt.set(composer6, nodeSetter6, composeScopeCurrentScope4);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(compoundKey2))) {
                        ListHasher.reconcile(compoundKey2, composer6, compoundKey2, nodeSetter7);
                    }
                    ComposerKt.set(composer6, nodeSetter8, modifier2Materialize4);
                    Modifier2 modifier2PaddingVertical = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0f, 2);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.alignTop, composer6, 0);
                    int compoundKey3 = composer6.compoundKey;
                    ComposeScope composeScopeCurrentScope5 = composer6.currentScope();
                    Modifier2 modifier2Materialize5 = ComposedModifierKt.materialize(composer6, modifier2PaddingVertical);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeCallback3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(composer6, nodeSetter5, rowMeasurePolicy);
                    ComposerKt.set(composer6, nodeSetter6, composeScopeCurrentScope5);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(compoundKey3))) {
                        ListHasher.reconcile(compoundKey3, composer6, compoundKey3, nodeSetter7);
                    }
                    ComposerKt.set(composer6, nodeSetter8, modifier2Materialize5);
                    composer6.beginGroup(1932325989);
                    // data holds the visibility flag and variant holds the entered pin. The same
                    // two states are handed to the keyboard handler below, so typing changes what
                    // the row shows.
                    ReadOnlyState pinVisibleState = (MutableState) obj5;
                    boolean booleanValue = (Boolean) pinVisibleState.getValue();
                    ReadOnlyState pinState = (MutableState) obj4;
                    // The pin line is drawn only while the visibility flag is true; the text is
                    // the fixed prompt followed by the current pin value.
                    if (booleanValue) {
                        Text.draw("Bitte Pin eingeben: " + (String) pinState.getValue(), null, ((AppColors) composer6.consume(colorsLocal)).secondary(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(typographyLocal)).bodyStyle, composer6, 0,
                                0, 65530);
                    }
                    // Closes the pin group, and the next call closes the row node, before the
                    // keyboard handler is set up inside the inner column.
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    composer6.beginGroup(1273334938);
                    NullaryFunction nullaryFunction2 = (NullaryFunction) obj6;
                    // The handler is rebuilt only when the state callback reference changes. The
                    // two MutableStates are captured at creation and not compared.
                    boolean zChangedRef2 = composer6.changedRef(nullaryFunction2);
                    Object objNextSlot3 = composer6.nextSlot();
                    if (zChangedRef2 || objNextSlot3 == emptySlot) {
                        objNextSlot3 = new ComposeActionHandler(pinVisibleState, pinState, nullaryFunction2, 5);
                        composer6.updateSlot(objNextSlot3);
                    }
                    UnaryFunction composeActionHandler = (UnaryFunction) objNextSlot3;
                    composer6.endGroup(false);
                    // The keyboard sits in the inner column after the pin row and reports input to
                    // the handler.
                    KeyboardComposablesKt.Keyboard(true, null, composeActionHandler, composer6, 6, 2);
                    // Closes the inner column and then the outer column, in reverse order of
                    // opening.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    return unit;
                }
            // Video detail: a column with a spacer followed by the age restriction banner, the
            // audience scope banner and the video info, in that order.
            case 5:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer7 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.alignStart, composer7, 0);
                    int compoundKey = composer7.compoundKey;
                    ComposeScope composeScopeCurrentScope6 = composer7.currentScope();
                    Modifier2 modifier2Materialize6 = ComposedModifierKt.materialize(composer7, modifierCompanion);
                    ComposeCallback composeCallback4 = LayoutNodeCompanion.nodeFactory;
                    if (!(composer7.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeCallback4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.set(composer7, LayoutNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer7, LayoutNodeCompanion.setCompositionScope, composeScopeCurrentScope6);
                    NodeSetter nodeSetter9 = LayoutNodeCompanion.setKey;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), Integer.valueOf(compoundKey))) {
                        ListHasher.reconcile(compoundKey, composer7, compoundKey, nodeSetter9);
                    }
                    ComposerKt.set(composer7, LayoutNodeCompanion.setModifier, modifier2Materialize6);
                    SpacerKt.Spacer(composer7, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8));
                    VideoDetailScreen videoDetailScreen = (VideoDetailScreen) obj6;
                    VideoItem videoItem = (VideoItem) obj5;
                    // The three sections are methods on the screen object from state: the item
                    // from data feeds the first two, and the view model from variant feeds the
                    // info section.
                    videoDetailScreen.AgeRestrictionBanner(videoItem, composer7, 0);
                    videoDetailScreen.AudienceScopeBanner(videoItem, composer7, 0);
                    videoDetailScreen.VideoInfo((VideoDetailViewModel) obj4, composer7, 0);
                    composer7.endGroup(true);
                    return unit;
                }
            // Lazy list item that draws a content card for a video item and supports skipping.
            case 6:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer8 = (Composer) obj2;
                    // intValue carries the change flags of this call, and only its lowest bits
                    // (mask 17) are tested below.
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Nothing changed and skipping is allowed.
                    if ((intValue & 17) == 16 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        VideoItem videoItem = (VideoItem) obj6;
                        ContentViewModel contentViewModel = (ContentViewModel) obj5;
                        // The card receives the item callback from variant together with the view
                        // model and the video item.
                        ContentCardKt.contentCard(0, composer8, (UnaryFunction) obj4, contentViewModel, videoItem);
                    }
                    return unit;
                }
            // Modal sheet whose dismiss callback comes from state. Its content, built by the
            // factory, captures the same dismiss callback together with the Context and the
            // variant callback.
            case 7:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer9 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Context context = (Context) obj5;
                    NullaryFunction nullaryFunction = (NullaryFunction) obj4;
                    NullaryFunction onDismiss = (NullaryFunction) obj6;
                    ModalSheet.show(onDismiss, null, null, ComposableLambdaFactory.create(-479768118, new TvScreenLambda(onDismiss, context, nullaryFunction, 9), composer9), composer9, 3072, 6);
                    return unit;
                }
            // Text button content: a row with an optional leading icon and a centered column
            // holding the label text.
            case 8:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Same skip test as the lazy item: flags of 16 with skipping allowed jump to
                    // the group end, and anything else draws.
                    if ((intValue & 17) == 16 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        VerticalAlignment verticalAlignment = Alignment.alignCenterVertically;
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.ModifierCompanion;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer10, 48);
                        int compoundKey = composer10.compoundKey;
                        ComposeScope composeScopeCurrentScope7 = composer10.currentScope();
                        Modifier2 modifier2Materialize7 = ComposedModifierKt.materialize(composer10, modifierCompanion2);
                        ComposeCallback composeCallback5 = LayoutNodeCompanion.nodeFactory;
                        boolean hasApplier = composer10.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer10.startNode();
                        if (composer10.inserting) {
                            composer10.createNode(composeCallback5);
                        } else {
                            composer10.useNode();
                        }
                        NodeSetter nodeSetterMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                        ComposerKt.set(composer10, nodeSetterMeasurePolicy, rowMeasurePolicy);
                        NodeSetter nodeSetterScope = LayoutNodeCompanion.setCompositionScope;
                        ComposerKt.set(composer10, nodeSetterScope, composeScopeCurrentScope7);
                        NodeSetter nodeSetter10 = LayoutNodeCompanion.setKey;
                        if (composer10.inserting || !Intrinsics.areEqual(composer10.nextSlot(), Integer.valueOf(compoundKey))) {
                            ListHasher.reconcile(compoundKey, composer10, compoundKey, nodeSetter10);
                        }
                        NodeSetter nodeSetter11 = LayoutNodeCompanion.setModifier;
                        ComposerKt.set(composer10, nodeSetter11, modifier2Materialize7);
                        composer10.beginGroup(-89896865);
                        ResourceProvider resourceProvider = (ResourceProvider) obj6;
                        String str = (String) obj4;
                        // The icon is drawn only when a resource provider is given; the label
                        // string from variant is passed to the icon as well as to the text.
                        if (resourceProvider != null) {
                            IconKt.icon(resourceProvider, str, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer10,
                                    384, 8);
                        }
                        composer10.endGroup(false);
                        HorizontalAlignment horizontalAlignment = Alignment.alignCenterHorizontally;
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer10, 48);
                        int compoundKey2 = composer10.compoundKey;
                        ComposeScope composeScopeCurrentScope8 = composer10.currentScope();
                        Modifier2 modifier2Materialize8 = ComposedModifierKt.materialize(composer10, modifierCompanion2);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer10.startNode();
                        if (composer10.inserting) {
                            composer10.createNode(composeCallback5);
                        } else {
                            composer10.useNode();
                        }
                        ComposerKt.set(composer10, nodeSetterMeasurePolicy, columnMeasurePolicy);
                        ComposerKt.set(composer10, nodeSetterScope, composeScopeCurrentScope8);
                        if (composer10.inserting || !Intrinsics.areEqual(composer10.nextSlot(), Integer.valueOf(compoundKey2))) {
                            ListHasher.reconcile(compoundKey2, composer10, compoundKey2, nodeSetter10);
                        }
                        ComposerKt.set(composer10, nodeSetter11, modifier2Materialize8);
                        // Button colors are optional. A present value is copied into a new
                        // ColorValue, and null leads to the theme fallback below.
                        ColorValue buttonColors = (ColorValue) obj5;
                        ColorValue colorValue;
                        if (buttonColors != null) {
                            colorValue = new ColorValue(buttonColors.value);
                        } else {
                            colorValue = null;
                        }
                        composer10.beginGroup(-4072697);
                        long textColor;
                        // Without button colors fall back to the theme's primary color.
                        if (colorValue == null) {
                            composer10.beginGroup(1134358174);
                            app.theme.AppColors themeColors = (app.theme.AppColors) composer10.consume(app.theme.AppTheme.primaryColors);
                            composer10.endGroup(false);
                            // Example: with data set to null the label uses the theme's primary
                            // color; with a ColorValue present its value is used directly.
                            textColor = themeColors.primary();
                        } else {
                            textColor = colorValue.value;
                        }
                        composer10.endGroup(false);
                        ColorTextComposables.drawStyledText(null, 0, str, textColor, null, false, false, null, 0, 0, composer10, 0, 1011);
                        // Closes the text column and then the row node.
                        composer10.endGroup(true);
                        composer10.endGroup(true);
                    }
                    return unit;
                }
            // Verse area: passes the reader view model, the activity and the verse straight to
            // VerseContent with no state of its own.
            case 9:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer11 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    VerseWidgets.VerseContent((BiblethekViewModel) obj6, (MainActivity) obj5, (Verse) obj4, composer11, 0);
                    return unit;
                }
            // Tag card row: a colored swatch, the tag title taking the remaining width, and a
            // clickable tag icon that selects the tag.
            case 10:
                {
                    ColumnDefaults columnDefaults = (ColumnDefaults) obj;
                    Composer composer12 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnDefaults, "$this$Card");
                    // Skips the whole row when the flags equal 16 under mask 17 and the composer
                    // allows skipping.
                    if ((intValue & 17) == 16 && composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                    } else {
                        // Full-width background in the theme background color, padded by the
                        // theme's medium and small spacing, then bordered by a width-1 outline in
                        // the border color with the rounded shape.
                        Modifier2 modifier2PaddingXY = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0f), AppTheme.colors(composer12).background(), GraphicsHelper.rectangleShape), AppTheme.spacing(composer12).medium, AppTheme.spacing(composer12).small);
                        W0.U_2 roundedShape = AppTheme.shapes(composer12).rounded;
                        Modifier2 modifier2Border = BorderContainer.draw(modifier2PaddingXY, 1, AppTheme.colors(composer12).border(), roundedShape);
                        VerticalAlignment verticalAlignment = Alignment.alignCenterVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer12, 48);
                        int compoundKey = composer12.compoundKey;
                        ComposeScope composeScopeCurrentScope9 = composer12.currentScope();
                        Modifier2 modifier2Materialize9 = ComposedModifierKt.materialize(composer12, modifier2Border);
                        ComposeCallback composeCallback6 = LayoutNodeCompanion.nodeFactory;
                        if (!(composer12.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer12.startNode();
                        if (composer12.inserting) {
                            composer12.createNode(composeCallback6);
                        } else {
                            composer12.useNode();
                        }
                        ComposerKt.set(composer12, LayoutNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                        ComposerKt.set(composer12, LayoutNodeCompanion.setCompositionScope, composeScopeCurrentScope9);
                        NodeSetter nodeSetter12 = LayoutNodeCompanion.setKey;
                        if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), Integer.valueOf(compoundKey))) {
                            ListHasher.reconcile(compoundKey, composer12, compoundKey, nodeSetter12);
                        }
                        ComposerKt.set(composer12, LayoutNodeCompanion.setModifier, modifier2Materialize9);
                        Modifier2 modifier2WithWidth = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                AppTheme.spacing(composer12).medium), AppTheme.spacing(composer12).large);
                        CornerShape cornerShape = ShapeFactory.defaultShape;
                        ColorTag colorTag = (ColorTag) obj6;
                        String color = colorTag.color;
                        // The swatch uses the tag's color string, or the fixed fallback string
                        // when the tag has no color. parseColor throws IllegalArgumentException if
                        // the string cannot be parsed.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(modifier2WithWidth,
                                GraphicsHelper.colorOf(Color.parseColor(color == null ? "#FF9BB165" : color)), cornerShape), composer12, 0);
                        // The weight is the constant 1.0, so this positive-weight check passes and
                        // no exception is raised.
                        if (!(1.0f > 0.0)) {
                            String message = FormatHelper.format("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = ScaleUtil.clampWeight(1.0f, Float.MAX_VALUE);
                        // The weighted element lets the title take the space left between the
                        // swatch and the icon.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        String tag = colorTag.tag;
                        composer12.beginGroup(254540712);
                        // An untitled tag shows the localized placeholder, and the flag passed
                        // with the text is true only when the tag has a real title.
                        String str3 = tag == null ? StringResources.resolve(R.string.tag_untitled, composer12) : tag;
                        composer12.endGroup(false);
                        ColorTextComposables.drawStyledText(layoutWeightElement, 0, str3, AppTheme.colors(composer12).text(), null, colorTag.tag != null, false, null, 1, 5, composer12, 100663296, 210);
                        Modifier2 modifier2WithWidth2 = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                AppTheme.spacing(composer12).medium), AppTheme.spacing(composer12).xlarge);
                        composer12.beginGroup(254557914);
                        Object objNextSlot4 = composer12.nextSlot();
                        // The interaction source is taken from the slot when present; an empty
                        // slot gets a new one from newInteractionSource.
                        InteractionSource interactionSource = (InteractionSource) (objNextSlot4 == emptySlot ? ListHasher.newInteractionSource(composer12) : objNextSlot4);
                        composer12.endGroup(false);
                        composer12.beginGroup(254559945);
                        TagsViewModel tagsViewModel = (TagsViewModel) obj5;
                        // The select action is rebuilt when the view model reference or the tag
                        // changes; the | runs both checks every time.
                        boolean z = composer12.changedRef(tagsViewModel) | composer12.changed(colorTag);
                        Object objNextSlot5 = composer12.nextSlot();
                        if (z || objNextSlot5 == emptySlot) {
                            objNextSlot5 = new TagSelectAction(tagsViewModel, colorTag, 0);
                            composer12.updateSlot(objNextSlot5);
                        }
                        NullaryFunction tagSelectAction = (NullaryFunction) objNextSlot5;
                        composer12.endGroup(false);
                        Modifier2 modifier2Clickable = androidx.compose.foundation.a_2.d(modifier2WithWidth2, interactionSource, null, false, null, tagSelectAction, 28);
                        Painter painterLoad = PainterResources.painterResource(R.drawable.ic_tag, 0, composer12);
                        // The icon's label is read from variant as a Context, through the platform
                        // string lookup.
                        String string = ((Context) obj4).getString(R.string.label_live);
                        long textColor = AppTheme.colors(composer12).text();
                        ColorFilter filter;
                        // Blend mode filters need API 29; older versions use a PorterDuff filter.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Both paths build the filter from the same text color and mode value
                            // 5, so the icon tint matches the text color on every API level.
                            filter = BlendModeHelper.INSTANCE.createColorFilter(textColor, 5);
                        } else {
                            int argb = GraphicsHelper.toArgb(textColor);
                            PorterDuff.Mode mode = GraphicsHelper.toPorterDuffMode(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        // TintFilter carries the color, the mode and the platform filter built
                        // above, and the clickable modifier makes the icon trigger the tag
                        // selection.
                        ImageComposable.draw(painterLoad, string, modifier2Clickable, null, null, 0.0f, new TintFilter(textColor, 5, filter), composer12, 0, 56);
                        // Closes the row node opened for the card.
                        composer12.endGroup(true);
                    }
                    return unit;
                }
            // Tag confirm dialog, used for every lambdaType not matched above: it pairs a
            // dialog-state callback with a tag select action.
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer13 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer13.beginGroup(973550347);
                    // The DialogStateSetter is created only on the first composition, from the
                    // MutableState in variant, and is never rebuilt afterwards.
                    Object objNextSlot5 = composer13.nextSlot();
                    if (objNextSlot5 == emptySlot) {
                        MutableState mutableState = (MutableState) obj4;
                        objNextSlot5 = new DialogStateSetter(mutableState, 29);
                        composer13.updateSlot(objNextSlot5);
                    }
                    NullaryFunction dialogStateSetter = (NullaryFunction) objNextSlot5;
                    composer13.endGroup(false);
                    composer13.beginGroup(973552185);
                    TagsViewModel tagsViewModel = (TagsViewModel) obj6;
                    boolean zChangedRef3 = composer13.changedRef(tagsViewModel);
                    ColorTag colorTag2 = (ColorTag) obj5;
                    // The action is rebuilt when either the view model reference or the tag
                    // changes. It is built with 1 as its third argument, where case 10 passes 0.
                    boolean z2 = zChangedRef3 | composer13.changed(colorTag2);
                    Object objNextSlot6 = composer13.nextSlot();
                    if (z2 || objNextSlot6 == emptySlot) {
                        objNextSlot6 = new TagSelectAction(tagsViewModel, colorTag2, 1);
                        composer13.updateSlot(objNextSlot6);
                    }
                    NullaryFunction tagSelectAction = (NullaryFunction) objNextSlot6;
                    composer13.endGroup(false);
                    // Both callbacks are handed to ConfirmDialog, and the body emits nothing else.
                    ColorTagComposables.ConfirmDialog(dialogStateSetter, tagSelectAction, composer13, 6);
                    return unit;
                }
        }
    }

    /**
     * Stores the String in variant and obj2 in data, the reverse of the positional order of the
     * other constructor, so the label reaches the branches that read variant as a String.
     */
    public ComposableLambda(Object obj, String str, Object obj2, int i) {
        this.lambdaType = i;
        this.state = obj;
        this.variant = str;
        this.data = obj2;
    }
}
