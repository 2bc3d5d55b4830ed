/*
 * Composable UI for a navigation bar. NavBar lays out a box holding a row with a logo image and an
 * animated menu, while NavItem and ProfileNavItem build focusable buttons whose colors follow a
 * remembered flag. Each composable folds the caller's changed and defaultFlags into per-argument
 * dirty bits and skips its body when nothing changed and the composer allows skipping. Each then
 * stores a restart lambda holding its arguments in the RecomposeScope. launchUserEffect starts a
 * list-refresh job in a coroutine scope, and await turns a TaskImpl into a suspending result.
 */
package app.ui4;

import android.content.Context;

import androidtv.ui.ConstantSupplier;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import anim.AnimatedVisibilityKt;

import app.bible.model.User;
import app.compose.screens.ComposableLambda;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Alignment;
import app.coroutine.Alignment2;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.lambda.FocusCallback;
import app.lazy.ListScrollState;
import app.marks.ContentSwitchLambda;
import app.media.screen.StateSetter;
import app.route.Route;
import app.transition.ColorAnimations;
import app.transition.ListHasher;
import app.ui.compose.AnimatedMenuContent;
import app.ui.compose.FocusChangeListener;
import app.ui.compose.KeyEventHandler;
import app.ui.compose.ProfileContent;

import app.ui.compose.ScreenContentRenderer;
import app.ui.compose.SelectableLabel;
import app.ui.compose.TextButtonContent;
import app.ui.compose.UserProfileNavigation;
import app.ui5.CoroutineIntrinsics;

import continuations.Continuation;

import coroutines.CancellableContinuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import executors.DirectExecutor;

import focus.FocusController;

import graphics.ColorMath;

import image.ImageRequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.ArrangementMeasurePolicy;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.RowScopeInstance;

import listeners.ContinuationResumer;

import measure.MeasurePolicy;

import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;

import painter.PainterLoader;

import platform.CompositionLocals;

import runtime.Applier;
import runtime.ComposeHolder;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;

import sizing.FixedSizeResolver;
import sizing.ImageSize;
import sizing.PixelDimension;

import tasks.TaskImpl;

import app.theme.AppColors;
import theme.AppColorsLocal;

import app.profile2.ProfileViewModel;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

public abstract class NavBarKt {
    public static ScheduledExecutorService executor;

    /**
     * Each argument owns a slot in dirtyBits, starting at bit 1 and three bits apart: text 6,
     * selected 48, enabled 384, icon 3072, onPress 24576. A set defaultFlags bit marks the
     * argument as defaulted and fills its slot. Otherwise, unless the caller's changed already
     * filled the slot, the composer reports 4 (changed) or 2 (same), shifted into it.
     */
    public static final void NavItem(String text, boolean selected, boolean enabled, NullaryFunction icon, NullaryFunction onPress, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        composer.startRestartGroup(1326676527);
        int dirtyBits = changed;
        if ((defaultFlags & 1) != 0) {
            dirtyBits |= 6;
        } else if ((changed & 6) == 0) {
            dirtyBits |= composer.changed(text) ? 4 : 2;
        }

        int selectedDefaultMask = defaultFlags & 2;
        if (selectedDefaultMask != 0) {
            dirtyBits |= 48;
        } else if ((changed & 48) == 0) {
            dirtyBits |= composer.changedBoolean(selected) ? 32 : 16;
        }

        int enabledDefaultMask = defaultFlags & 4;
        if (enabledDefaultMask != 0) {
            dirtyBits |= 384;
        } else if ((changed & 384) == 0) {
            dirtyBits |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        int iconDefaultMask = defaultFlags & 8;
        if (iconDefaultMask != 0) {
            dirtyBits |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyBits |= composer.changedInstance(icon) ? 2048 : 1024;
        }

        if ((defaultFlags & 16) != 0) {
            dirtyBits |= 24576;
        } else if ((changed & 24576) == 0) {
            dirtyBits |= composer.changedInstance(onPress) ? 16384 : 8192;
        }

        // Skips recomposition when no argument has changed
        if ((dirtyBits & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted arguments take their defaults only here, after the skip check: selected
            // and enabled become false and icon becomes a ConstantSupplier(1).
            if (selectedDefaultMask != 0) {
                selected = false;
            }

            if (enabledDefaultMask != 0) {
                enabled = false;
            }

            if (iconDefaultMask != 0) {
                icon = new ConstantSupplier(1);
            }

            // The flag is created once, as false, when the slot is empty, then reused across
            // recompositions and handed to the focus listener below.
            composer.startReplaceGroup(147561991);
            Object currentValue = composer.rememberedValue();
            SnapshotPolicy emptySlot = EmptySlot.marker;
            if (currentValue == emptySlot) {
                currentValue = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structural);
                composer.updateRememberedValue(currentValue);
            }

            MutableState selectedState = (MutableState) currentValue;
            composer.end(false);

            long selectedBackgroundColor;
            // The background uses the theme's selected color only while the flag is true and is
            // ColorMath.noColor otherwise. The content color switches between selected and normal
            // content colors and is then passed to animateColor under the label
            // nav_selected_color.
            composer.startReplaceGroup(147564242);
            if (((Boolean) selectedState.getValue()).booleanValue()) {
                selectedBackgroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).selectedBackgroundColor();
            } else {
                selectedBackgroundColor = ColorMath.noColor;
            }
            composer.end(false);

            long contentColor;
            if (((Boolean) selectedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(147570284);
                contentColor = ((AppColors) composer.consume(AppColorsLocal.local)).selectedContentColor();
            } else {
                composer.startReplaceGroup(147571537);
                contentColor = ((AppColors) composer.consume(AppColorsLocal.local)).contentColor();
            }

            composer.end(false);
            ReadOnlyState animatedColor = ColorAnimations.animateColor(contentColor, null, "nav_selected_color", composer, 384, 10);
            composer.startReplaceGroup(147575493);

            // 7168 covers the icon slot (bits 10 to 12). A value of 2048 means icon changed, so
            // the listener is rebuilt to capture the new icon, as it is on first composition.
            int focusKeyedDirty = dirtyBits & 7168;
            Object focusListener = composer.rememberedValue();
            if (focusKeyedDirty == 2048 || focusListener == emptySlot) {
                focusListener = new FocusChangeListener(selectedState, icon, 0);
                composer.updateRememberedValue(focusListener);
            }

            UnaryFunction focusListenerFn = (UnaryFunction) focusListener;
            composer.end(false);

            // The flags remap this call's slots onto FocusableButton's parameters. Shifting right
            // by 9 moves onPress (bit 13) into the second slot (mask 112), and shifting left by 6
            // moves selected (bit 4) into the fourth slot (mask 7168). The trailing 17 sets
            // default bits 0 and 4, so the first and fifth parameters, passed here as null and
            // false, take their defaults.
            FocusableButtonKt.FocusableButton(null, onPress, focusListenerFn, selected, false, ComposableLambdaFactory.create(1347623617, new SelectableLabel(enabled, selectedBackgroundColor, text, (D0.Z0_2) animatedColor, 0), composer),
                    composer, (dirtyBits >> 9 & 112) | 196608 | dirtyBits << 6 & 7168, 17);
        }

        // endRestartGroup returns null when no restart scope is needed. Otherwise the block gets a
        // TextButtonContent holding the current argument values plus changed and defaultFlags, so
        // this item can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonContent(text, selected, enabled, icon, onPress, changed, defaultFlags, 0);
        }
    }

    /**
     * Slots follow the same layout: userViewModel 6, bibleScreenActive 48, onPress 384, route
     * 3072, listState 24576. When defaulted, bibleScreenActive becomes false and listState null;
     * route keeps the passed value even when its default bit is set.
     */
    public static final void NavBar(ProfileViewModel userViewModel, boolean bibleScreenActive, UnaryFunction onPress, Route route, ListScrollState listState, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        composer.startRestartGroup(-1772074980);
        int dirtyBits = changed;
        if ((defaultFlags & 1) != 0) {
            dirtyBits |= 6;
        } else if ((changed & 6) == 0) {
            dirtyBits |= composer.changed(userViewModel) ? 4 : 2;
        }

        int activeDefaultMask = defaultFlags & 2;
        if (activeDefaultMask != 0) {
            dirtyBits |= 48;
        } else if ((changed & 48) == 0) {
            dirtyBits |= composer.changedBoolean(bibleScreenActive) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            dirtyBits |= 384;
        } else if ((changed & 384) == 0) {
            dirtyBits |= composer.changedInstance(onPress) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            dirtyBits |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyBits |= composer.changed(route) ? 2048 : 1024;
        }

        int listStateDefaultMask = defaultFlags & 16;
        if (listStateDefaultMask != 0) {
            dirtyBits |= 24576;
        } else if ((changed & 24576) == 0) {
            dirtyBits |= composer.changed(listState) ? 16384 : 8192;
        }

        if ((dirtyBits & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (activeDefaultMask != 0) {
                bibleScreenActive = false;
            }

            if (listStateDefaultMask != 0) {
                listState = null;
            }

            // The coroutine scope comes from a ComposeHolder. When the slot is empty, a holder is
            // built from the composer's coroutine context; otherwise the stored holder's scope is
            // reused. The scope is later handed to the menu content.
            Object existingScope = composer.rememberedValue();
            SnapshotPolicy emptySlot = EmptySlot.marker;
            CoroutineScope contextScope;
            if (existingScope == emptySlot) {
                ComposeHolder hostHolder = (ComposeHolder) ListHasher.rememberScopeHolder(ComposerKt.coroutineContextOf(composer), composer);
                contextScope = hostHolder.scope;
            } else {
                contextScope = ((ComposeHolder) existingScope).scope;
            }

            composer.startReplaceGroup(-480426917);
            Object navVisibleState = composer.rememberedValue();
            // navVisible starts true, and this function only reads it, to drive the menu's
            // animatedVisibility.
            if (navVisibleState == emptySlot) {
                navVisibleState = ComposerKt.mutableStateOf(Boolean.TRUE, SnapshotPolicy.structural);
                composer.updateRememberedValue(navVisibleState);
            }

            ReadOnlyState navVisible = (MutableState) navVisibleState;
            composer.end(false);

            FocusController focusManager = (FocusController) composer.consume(CompositionLocals.focusManager);
            // Printed on every composition that runs the body, not on skipped ones.
            System.out.println((Object) "rerender NavBar");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 navBarModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-480416042);
            // The key handler is rebuilt when the focus manager instance changes, as well as on
            // first composition, so it holds the current FocusController.
            boolean keyChanged = composer.changedInstance(focusManager);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged) {
                keyHandler = new KeyEventHandler(focusManager, 0);
                composer.updateRememberedValue(keyHandler);
            } else if (keyHandler == emptySlot) {
                keyHandler = new KeyEventHandler(focusManager, 0);
                composer.updateRememberedValue(keyHandler);
            }

            UnaryFunction keyHandlerFn = (UnaryFunction) keyHandler;
            composer.end(false);

            // Innermost first, the chain applies the key handler, a ContentSwitchLambda(9)
            // callback, a foundation modifier, the shared FocusCallback and a focus target, then
            // wraps the result.
            Modifier2 focusModifierWithKeys = P0.ModifierWrapper.of(androidx.compose.ui.focus.FocusModifierKt.focusTarget(
                    androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.input.key.a_2.b(navBarModifier,
                    keyHandlerFn), new ContentSwitchLambda(9)).then(androidx.compose.foundation.d_2.a), FocusCallback.shared)));

            // Outer box node
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.forAlignment(Alignment.outerBox, false);
            // Each of the three nodes is emitted the same way. The code reads the key hash and
            // local map, materializes the modifier, starts a reusable node and creates it when
            // inserting or reuses the existing one. It then sets measure policy, local map, key
            // hash and modifier. Every node started here is closed by one of the end(true) calls
            // at the bottom, innermost first.
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeScope scopeProvider = composer.currentCompositionLocalMap();
            Modifier2 measuredBoxModifier = ComposedModifierKt.materialize(composer, focusModifierWithKeys);

            LayoutNodeCompanion.instance.getClass();
            ComposeCallback constructController = ComposeNode.constructor;
            // hasApplier is computed once and reused for the row and logo nodes. When the
            // composer's applier isn't an Applier, ComposerKt.invalidApplier is called before any
            // node is started.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructController);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicyCtrl = ComposeNode.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, setMeasurePolicyCtrl, boxMeasurePolicy);
            NodeSetter setScopeCtrl = ComposeNode.setLocalMap;
            ComposerKt.setNodeValue(composer, setScopeCtrl, scopeProvider);
            NodeSetter setKeyHashCtrl = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ListHasher.updateCompoundKey(compositeKeyHash, composer, compositeKeyHash, setKeyHashCtrl);
            }

            NodeSetter setModifierCtrl = ComposeNode.setModifier;
            ComposerKt.setNodeValue(composer, setModifierCtrl, measuredBoxModifier);

            // Row node
            Modifier2 contentSizedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 60,
                    16);
            Alignment2 centerVerticallyAlignment = Alignment.rowVertical;
            // The row places children from the start edge and aligns them by
            // Alignment.rowVertical.
            ArrangementMeasurePolicy columnMeasurePolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.start, centerVerticallyAlignment, composer, 48);
            int colCompositeKeyHash = composer.compoundKeyHash;
            ComposeScope colScopeProvider = composer.currentCompositionLocalMap();
            Modifier2 colContentSizedModifier = ComposedModifierKt.materialize(composer, contentSizedModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructController);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, setMeasurePolicyCtrl, columnMeasurePolicy);
            ComposerKt.setNodeValue(composer, setScopeCtrl, colScopeProvider);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompositeKeyHash)) {
                ListHasher.updateCompoundKey(colCompositeKeyHash, composer, colCompositeKeyHash, setKeyHashCtrl);
            }

            ComposerKt.setNodeValue(composer, setModifierCtrl, colContentSizedModifier);

            // Logo box node
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier2 rowContentSizedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 2);
            MeasurePolicy rowBoxMeasurePolicy = BoxMeasurePolicy.forAlignment(Alignment.logoBox, false);
            int rowCompositeKeyHash = composer.compoundKeyHash;
            ComposeScope rowScopeProvider = composer.currentCompositionLocalMap();
            Modifier2 rowMeasuredModifier = ComposedModifierKt.materialize(composer, rowContentSizedModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructController);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, setMeasurePolicyCtrl, rowBoxMeasurePolicy);
            ComposerKt.setNodeValue(composer, setScopeCtrl, rowScopeProvider);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                ListHasher.updateCompoundKey(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHashCtrl);
            }

            ComposerKt.setNodeValue(composer, setModifierCtrl, rowMeasuredModifier);

            // The logo request loads the nav_logo drawable with hardware bitmaps disabled and a
            // fixed 400 x 200 px size. It clears the resolved lifecycle, size resolver and scale
            // before build.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(localContext);
            imageRequestBuilder.data = R.drawable.nav_logo;
            imageRequestBuilder.allowHardware = Boolean.FALSE;
            ImageSize logoSize = new ImageSize(new PixelDimension(400), new PixelDimension(200));
            imageRequestBuilder.sizeResolver = new FixedSizeResolver(logoSize);
            imageRequestBuilder.resolvedLifecycle = null;
            imageRequestBuilder.resolvedSizeResolver = null;
            imageRequestBuilder.resolvedScale = 0;

            // The painter is remembered against the built request, and the image carries the
            // content description logo.
            ImageComposable.image(PainterLoader.rememberPainter(imageRequestBuilder.build(), composer, 0), "logo", androidx.compose.foundation.layout.d_2.q(modifierCompanion, 100), null, null, 0.0F,
                    null, composer, 432, 120);

            composer.end(true); // end of logo box
            // The menu's visibility follows navVisible inside the row scope. Its content lambda
            // receives route, the remembered coroutine scope, listState, onPress,
            // bibleScreenActive and userViewModel.
            AnimatedVisibilityKt.animatedVisibility(rowScopeInstance, (Boolean) navVisible.getValue(), null, androidx.compose.animation.b_2.d(null, 3),
                    androidx.compose.animation.b_2.e(null, 3), null,
                    ComposableLambdaFactory.create(-1043668710, new AnimatedMenuContent(route, (pe.E_2) contextScope, (U4.F_2) listState, onPress, bibleScreenActive, userViewModel), composer),
                    composer, 1600518, 18);

            composer.end(true); // end of row
            composer.end(true); // end of outer box
        }

        // The restart block keeps the arguments and the caller's flags so NavBar can recompose
        // alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(userViewModel, bibleScreenActive, onPress, route, listState, changed, defaultFlags);
        }
    }

    /**
     * There is no defaultFlags, so every argument is required. The slots are userViewModel 6,
     * active 48 and onPress 384, and 147 versus 146 is the same skip test over three slots.
     */
    public static final void ProfileNavItem(ProfileViewModel userViewModel, boolean active, NullaryFunction onPress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        composer.startRestartGroup(430222770);

        int dirtyBits = changed;
        if ((changed & 6) == 0) {
            dirtyBits |= composer.changed(userViewModel) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirtyBits |= composer.changedBoolean(active) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirtyBits |= composer.changedInstance(onPress) ? 256 : 128;
        }

        if ((dirtyBits & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current user is read from the view model's state on each composition that runs
            // the body and may be null.
            User currentUser = userViewModel.getCurrentState().user;
            composer.startReplaceGroup(933545580);
            Object expandedFlag = composer.rememberedValue();
            SnapshotPolicy emptySlot = EmptySlot.marker;
            SnapshotPolicy structuralPolicy = SnapshotPolicy.structural;
            if (expandedFlag == emptySlot) {
                expandedFlag = ComposerKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(expandedFlag);
            }

            // The flag swaps two accent colors. When true, the primary color is accentContentColor
            // and the secondary is accentColor; when false, the two are reversed.
            MutableState expandedState = (MutableState) expandedFlag;
            composer.end(false);

            long primaryBackgroundColor;
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(933550549);
                primaryBackgroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).accentContentColor();
            } else {
                composer.startReplaceGroup(933549235);
                primaryBackgroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).accentColor();
            }
            composer.end(false);

            long secondaryForegroundColor;
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(933554547);
                secondaryForegroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).accentColor();
            } else {
                composer.startReplaceGroup(933553173);
                secondaryForegroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).accentContentColor();
            }
            composer.end(false);

            Boolean hashPrimaryId = Boolean.TRUE;
            composer.startReplaceGroup(933556221);
            Object nestedRegistrar = composer.rememberedValue();
            // (dirtyBits & 14) == 4 means userViewModel was reported changed, so a
            // UserProfileNavigation capturing the new view model replaces the remembered one. It
            // is then passed to launchedEffect together with the constant Boolean.TRUE.
            if ((dirtyBits & 14) == 4 || nestedRegistrar == emptySlot) {
                nestedRegistrar = new UserProfileNavigation(userViewModel, null);
                composer.updateRememberedValue(nestedRegistrar);
            }
            BinaryFunction registryFunction = (BinaryFunction) nestedRegistrar;
            composer.end(false);

            ComposerKt.launchedEffect(composer, registryFunction, hashPrimaryId);

            String firstInitial;
            // Example: a firstname of Anna gives A, while a null user or a null or empty firstname
            // gives the empty string. substring(0, 1) takes a single UTF-16 char.
            if (currentUser != null && (firstInitial = currentUser.firstname) != null && !firstInitial.isEmpty()) {
                firstInitial = firstInitial.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(firstInitial, "substring(...)");
            } else {
                firstInitial = "";
            }

            composer.startReplaceGroup(933561560);
            // The image-failure flag starts false and is handed to ProfileContent along with the
            // two colors, the user and the initial.
            Object imgLoadingFailed = composer.rememberedValue();
            if (imgLoadingFailed == emptySlot) {
                imgLoadingFailed = ComposerKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(imgLoadingFailed);
            }

            MutableState imgFailState = (MutableState) imgLoadingFailed;
            composer.end(false);

            System.out.println((Object) ("user " + currentUser + " profile nav"));

            composer.startReplaceGroup(933565772);
            Object lambdaWrapper = composer.rememberedValue();
            // The focus listener is a StateSetter over the expanded flag. It is created once and
            // not rebuilt, since the flag it wraps is itself remembered in this slot.
            if (lambdaWrapper == emptySlot) {
                lambdaWrapper = new StateSetter(expandedState, 4);
                composer.updateRememberedValue(lambdaWrapper);
            }
            UnaryFunction lambdaWrapperFn = (UnaryFunction) lambdaWrapper;
            composer.end(false);

            // The shifts move onPress (bit 7) into FocusableButton's second slot and active (bit
            // 4) into its fourth. The 17 again lets the first and fifth parameters take their
            // defaults.
            FocusableButtonKt.FocusableButton(null, onPress, lambdaWrapperFn, active, false, ComposableLambdaFactory.create(451169860, new ProfileContent(secondaryForegroundColor, primaryBackgroundColor, currentUser, imgFailState, firstInitial), composer),
                    composer, (dirtyBits >> 3 & 112) | 196992 | dirtyBits << 6 & 7168, 17);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRenderer(userViewModel, active, onPress, changed, 0);
        }
    }

    /**
     * Launches a RefreshListJob for lazyListState in coroutineScope and returns without waiting
     * for it.
     */
    public static final void launchUserEffect(CoroutineScope coroutineScope, ListScrollState lazyListState) {
        CoroutineLauncher.launch(coroutineScope, null, 0, new RefreshListJob(lazyListState, null), 3);
    }

    /**
     * A completed task is resolved at once. Its exception is thrown first, then a cancelled task
     * gives a CancellationException naming the task, and otherwise its result is returned.
     * Exceptions thrown here, including these two, pass through the catch and are rethrown
     * unchanged.
     */
    public static final Object await(TaskImpl taskImpl, Continuation continuation) {
        try {
            if (taskImpl.isComplete()) {
                Exception e = taskImpl.getException();
                if (e != null) {
                    throw e;
                }

                if (taskImpl.canceled) {
                    throw new CancellationException("Task " + taskImpl + " was cancelled normally.");
                }

                return taskImpl.getResult();
            }

            // Suspends until the task completes
            CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
            cancellable.initCancellability();
            taskImpl.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationResumer(cancellable));
            return cancellable.getResult();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. Because T is erased, checked exceptions such as the
     * one from getException escape without a throws clause. The RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
