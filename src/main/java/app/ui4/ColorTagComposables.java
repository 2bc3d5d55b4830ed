package app.ui4;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.animation.AnimationSpecs;
import app.animation.AnimationThresholds;
import app.animation.SpringSettings;
import app.bible.model.ColorTag;
import app.collections.CollectionUtils;
import app.components.Lifetime;
import app.components.TraceWrapper;
import app.compose.screens.ContentLambda;
import app.composable.ComposableLambdas;
import app.composable.StoredLambda;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.dispatch.ComposerCacheKt;
import app.factory.InstanceFactory;
import app.graphics.ImageFilter;
import app.image.ImageRequestConfig;
import app.image.ImageRequestSpec;
import app.imageview.RemoteImages;
import app.items.ItemScope;
import app.lambdas.ComponentFactoryLambda;
import app.marks.ComposableContentLambda;
import app.marks.ComposableLambda;
import app.marks.ItemContentLambda;
import app.material.AlertDialogs;
import app.material.PositionalThreshold;
import app.material.ScaffoldLayouts;
import app.material.SwipeRestoreLambda;
import app.material.SwipeSaverLambdas;
import app.material.SwipeState;
import app.material.SwipeToDismiss;
import app.material.SwipeValue;
import app.media.screen.StateSetter;
import app.painter.PainterHandle;
import app.platform.CompositionLocals;
import app.registry.Builder;
import app.runtime.ComposerDefaults;
import app.runtime.GroupComposer;
import app.runtime.LocalKey;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeFunctions;
import app.runtime.RuntimeToken;
import app.runtime.ValueHolder;
import app.saver.SaverDefaults;
import app.scale.FixedScaleMode;
import app.scale.ScaleMode;
import app.scale.ScaleModes;
import app.swipe.SwipeStateInitializer;
import app.tags.TagsViewModel;
import app.text.StringUtils;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.ui.ComposeContentLambda;
import app.ui.compose.AsyncImageLambda;
import app.ui.compose.AsyncImageSizedLambda;
import app.ui.compose.GrayDefaults;
import app.ui.state.StateUpdateCallback;
import app.ui.tags.DialogContent;
import app.ui.tags.ResetFlagCoroutine;
import app.ui.tags.SwipeDeleteBackgroundHolder;
import app.ui5.BorderHelper;
import app.ui5.PainterResources;
import unit.Bible;
import app.unit.ScreenDensity;
import app.version.ComponentFactory;
import app.version.ComponentInfo;
import app.visibility.FadeVisibility;
import app.work.StateSaver;

public abstract class ColorTagComposables {
    /**
     * Shows the tag screen in a scaffold whose body lambda is remembered under a fixed key and
     * captures the tag, view model and current context.
     */
    public static final void ColorTagScreen(ColorTag colorTag, TagsViewModel tagsViewModel, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(colorTag, "colorTag");
        Intrinsics.checkNotNullParameter(tagsViewModel, "viewModel");
        composer.startRestartGroup(-2104528703);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When its state bits are 0 the caller gave
        // no stability info, so the composer compares: 4 means changed, 2 same, 6 static.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(colorTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the force bit and the low state bit of both slots. 18 means both parameters
        // are same or static and nothing forces a run, so the group may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(tagsViewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScaffoldLayouts.show(null, null, null, null, null,
                    ComposableLambdas.remember(879628339, new ComposableLambda(colorTag, tagsViewModel, context, 10), composer),
                    composer, 196608, 31);
        }
        // Lets the runtime rerun this call with the same arguments and the caller's original
        // changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(colorTag, tagsViewModel, changed, 1);
        }
    }

    public static final void ConfirmDialog(NullaryFunction onDismissRequest, NullaryFunction onConfirm, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-555823285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only compared when the caller gave no info for onConfirm's slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogs.show(onDismissRequest, null, null,
                    ComposableLambdas.remember(-949473839, new ContentLambda(1, onDismissRequest, onConfirm), composer),
                    composer, dirty & 0xe | 0xc00, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(onDismissRequest, onConfirm, changed, 0);
        }
    }

    /**
     * Shows imgUrl as a fixed-size tile clipped to the card shape. Bits of defaults mark omitted
     * parameters: 2 width 177, 4 height 100, 8 grayscale true, 0x10 padding 4, 0x20 default scale,
     * 0x40 fallback shown, 0x80 empty modifier.
     */
    public static final void ImageTileWithScale(String imgUrl, float width, float height, Boolean grayscale, float padding,
            ScaleMode scaleMode, boolean showFallback, Modifier2 modifier, GroupComposer composer, int changed, int defaults) {
        String requestUrl = imgUrl;
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        composer.startRestartGroup(2115251143);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(imgUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        int grayscaleDefault = defaults & 8;
        Boolean grayscaleValue;
        if (grayscaleDefault != 0) {
            dirty |= 0xc00;
            grayscaleValue = grayscale;
        } else if ((changed & 0xc00) == 0) {
            grayscaleValue = grayscale;
            dirty |= composer.changed(grayscale) ? 2048 : 1024;
        } else {
            grayscaleValue = grayscale;
        }
        int scaleDefault = defaults & 0x20;
        ScaleMode scale;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
            scale = scaleMode;
        } else if ((0x30000 & changed) == 0) {
            scale = scaleMode;
            dirty |= composer.changed(scaleMode) ? 131072 : 65536;
        } else {
            scale = scaleMode;
        }
        int fallbackDefault = defaults & 0x40;
        if (fallbackDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(showFallback) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier2 appliedModifier;
        // 0x490493 tests the force bit and the low state bit of every tracked slot. Only when all
        // of them except force are set (0x490492, 4785298) may the body be skipped.
        if ((dirty & 0x490493) == 4785298 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            // Defaults are filled in only when the body runs. The restart lambda passes the same
            // defaults flags again, so they are reapplied on every rerun.
            if (widthDefault != 0) {
                width = 177;
            }
            if (heightDefault != 0) {
                height = 100;
            }
            if (grayscaleDefault != 0) {
                grayscaleValue = Boolean.TRUE;
            }
            padding = (defaults & 0x10) != 0 ? 4 : padding;
            if (scaleDefault != 0) {
                scale = ScaleModes.defaultMode;
            }
            if (fallbackDefault != 0) {
                showFallback = true;
            }
            if (modifierDefault != 0) {
                appliedModifier = ModifierCompanion.INSTANCE;
            } else {
                appliedModifier = modifier;
            }
            String logLine = "ImageBTV: ".concat(imgUrl);
            System.out.println((Object) logLine);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            // Created once at this call site with a never-equal policy, so every write counts as a
            // change for its readers.
            composer.startReplaceGroup(-1389169316);
            Object loadedSlot = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            if (loadedSlot == empty) {
                loadedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeToken.neverEqual);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableValue loaded = (MutableValue) loadedSlot;
            composer.end(false);
            float widthPx = density.dpToPx(width);
            int separator = StringUtils.indexOf(imgUrl, "=", 0, false, 6);
            // Everything after the first '=' is replaced by the width in pixels
            if (separator != -1) {
                // For example, "img=s64" at width 177 and density 2 becomes "img=354.0", since the
                // pixel width is a float. Without an '=' the URL is used as given.
                String prefix = imgUrl.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                requestUrl = prefix + "=" + widthPx;
            }
            ImageRequestConfig builder = new ImageRequestConfig((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            builder.data = requestUrl;
            builder.prepare();
            Boolean enabled = builder.enableOption = Boolean.TRUE;
            builder.thirdPolicy = 1;
            builder.secondPolicy = 1;
            ImageRequestSpec request = builder.build();
            PainterHandle placeholder = PainterResources.load(R.mipmap.image_placeholder, 0, composer);
            // The replace group around the optional load keeps later slots in place when
            // showFallback differs between runs.
            composer.startReplaceGroup(-967082797);
            PainterHandle fallback = showFallback ? PainterResources.load(R.mipmap.image_placeholder, 0, composer) : null;
            composer.end(false);
            // Only Boolean.TRUE selects the gray filter; null or false draws the image unfiltered.
            ImageFilter filter = Intrinsics.areEqual(grayscaleValue, enabled) ? GrayDefaults.grayStyle : null;
            // The layout size is in dp, while the request URL carries the width in pixels.
            Modifier2 sized = layout.SizeKt.width(layout.SizeKt.height(appliedModifier, height), width);
            composer.startReplaceGroup(412845468);
            AppShapes shapes = (AppShapes) composer.consume(AppTheme.localShapes);
            composer.end(false);
            Modifier2 clipped = BorderHelper.withShape(sized, shapes.cardShape);
            // Built once, so the callback keeps writing to the same loaded state across
            // recompositions.
            composer.startReplaceGroup(-1389145344);
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = new StateSetter(loaded, 2);
                composer.updateRememberedValue(stateSlot);
            }
            UnaryFunction onState = (UnaryFunction) stateSlot;
            composer.end(false);
            // dirty >> 15 & 0xe moves scale's slot (0x30000) to the first slot of the second flags
            // word, where display takes its scale argument.
            RemoteImages.display(request, null, clipped, fallback, placeholder, null, null, onState, null, null, scale, 0.0F,
                    filter, 0, composer, 12582960, dirty >> 15 & 0xe, 11104);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AsyncImageSizedLambda(imgUrl, width, height, grayscaleValue, padding, (m1.l_2) scale, showFallback,
                    appliedModifier, changed, defaults);
        }
    }

    /**
     * Same tile as ImageTileWithScale, but with the default scale, the fallback always shown, no
     * load-state callback and the URL left unchanged.
     */
    public static final void ImageTile(String imgUrl, float width, float height, Boolean grayscale, float padding,
            GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1627944984);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(imgUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        int grayscaleDefault = defaults & 8;
        Boolean grayscaleValue;
        if (grayscaleDefault != 0) {
            dirty |= 0xc00;
            grayscaleValue = grayscale;
        } else if ((changed & 0xc00) == 0) {
            grayscaleValue = grayscale;
            dirty |= composer.changed(grayscale) ? 2048 : 1024;
        } else {
            grayscaleValue = grayscale;
        }
        // 0x493 covers the force bit and four slots. 1170 (0x492) means all four are same or
        // static.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                width = 177;
            }
            if (heightDefault != 0) {
                height = 100;
            }
            if (grayscaleDefault != 0) {
                grayscaleValue = Boolean.TRUE;
            }
            padding = (defaults & 0x10) != 0 ? 4 : padding;
            ImageRequestConfig builder = new ImageRequestConfig((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            builder.data = imgUrl;
            builder.prepare();
            Boolean enabled = builder.enableOption = Boolean.TRUE;
            builder.secondPolicy = 1;
            builder.firstPolicy = 1;
            builder.thirdPolicy = 1;
            ImageRequestSpec request = builder.build();
            PainterHandle placeholder = PainterResources.load(R.mipmap.image_placeholder, 0, composer);
            PainterHandle fallback = PainterResources.load(R.mipmap.image_placeholder, 0, composer);
            FixedScaleMode scale = ScaleModes.defaultMode;
            ImageFilter filter = Intrinsics.areEqual(grayscaleValue, enabled) ? GrayDefaults.grayStyle : null;
            Modifier2 sized = layout.SizeKt.width(layout.SizeKt.height(ModifierCompanion.INSTANCE, height),
                    width);
            composer.startReplaceGroup(412845468);
            AppShapes shapes = (AppShapes) composer.consume(AppTheme.localShapes);
            composer.end(false);
            RemoteImages.display(request, null, BorderHelper.withShape(sized, shapes.cardShape), fallback, placeholder, null, null,
                    null, null, null, scale, 0.0F, filter, 0, composer, 48, 6, 11232);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AsyncImageLambda(imgUrl, width, height, grayscaleValue, padding, changed, defaults);
        }
    }

    /**
     * Swipeable row for one tag. Its swipe state is kept through a saver, and the dialog's
     * visibility follows showDialog.
     */
    public static final void ColorTagItem(ColorTag colorTag, TagsViewModel tagsViewModel, ItemScope itemScope, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(colorTag, "colorTag");
        Intrinsics.checkNotNullParameter(tagsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(itemScope, "itemScope");
        composer.startRestartGroup(1910921570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(colorTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagsViewModel) ? 32 : 16;
        }
        // 0x93 checks force and three slots; 146 (0x92) means all three are same or static.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(itemScope) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1430486743);
            Object requestedSlot = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            RuntimeToken neverEqual = RuntimeToken.neverEqual;
            if (requestedSlot == empty) {
                requestedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(requestedSlot);
            }
            MutableValue deleteRequested = (MutableValue) requestedSlot;
            Object dialogSlot = ComposerCacheKt.nextRemembered(1430488759, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue showDialog = (MutableValue) dialogSlot;
            Object confirmSlot = ComposerCacheKt.nextRemembered(1430492559, composer, false);
            if (confirmSlot == empty) {
                // Created once around showDialog and handed to both the restore path and the
                // initializer of the swipe state.
                confirmSlot = new StateUpdateCallback(showDialog, 25);
                composer.updateRememberedValue(confirmSlot);
            }
            UnaryFunction confirmValueChange = (UnaryFunction) confirmSlot;
            composer.end(false);
            float threshold = SwipeToDismiss.threshold;
            androidx.compose.material3.SwipeToDismissBoxValue initialValue = SwipeValue.Settled;
            composer.startReplaceGroup(-1853326336);
            LocalKey densityKey = CompositionLocals.localDensity;
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            boolean densityChanged = composer.changed(density);
            Object thresholdSlot = composer.rememberedValue();
            // The threshold is built from density, so it is rebuilt whenever density changes.
            if (densityChanged || thresholdSlot == empty) {
                thresholdSlot = new PositionalThreshold(density, 1);
                composer.updateRememberedValue(thresholdSlot);
            }
            UnaryFunction positionalThreshold = (UnaryFunction) thresholdSlot;
            composer.end(false);
            ScreenDensity currentDensity = (ScreenDensity) composer.consume(densityKey);
            Object[] inputs = new Object[0];
            SwipeSaverLambdas save = SwipeSaverLambdas.save;
            SwipeRestoreLambda restore = new SwipeRestoreLambda(currentDensity, confirmValueChange, positionalThreshold, 0);
            StateSaver defaultSaver = SaverDefaults.defaultSaver;
            StateSaver saver = new StateSaver(save, restore, false);
            // The initializer is rebuilt when the initial value, density or threshold changes.
            boolean inputsChanged = composer.changed(initialValue) | composer.changed(currentDensity) | composer.changed(positionalThreshold);
            Object initSlot = composer.rememberedValue();
            if (inputsChanged || initSlot == empty) {
                initSlot = new SwipeStateInitializer(initialValue, currentDensity, confirmValueChange, positionalThreshold, 7);
                composer.updateRememberedValue(initSlot);
            }
            NullaryFunction init = (NullaryFunction) initSlot;
            ValueHolder dialogState = showDialog;
            SwipeState swipeState = (SwipeState) s6_2.c(inputs, saver, null, init, composer, 0, 4);
            Object requested = deleteRequested.getValue();
            composer.startReplaceGroup(1430499044);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new ResetFlagCoroutine(deleteRequested, null);
                composer.updateRememberedValue(effectSlot);
            }
            BinaryFunction effect = (BinaryFunction) effectSlot;
            composer.end(false);
            // Keyed on deleteRequested's current value, so the effect restarts each time that flag
            // changes. The coroutine, created once, holds the same state.
            RuntimeFunctions.launchEffect(composer, effect, requested);
            composer.startReplaceGroup(1430502108);
            CollectionUtils.toList(new androidx.compose.material3.SwipeToDismissBoxValue[]{SwipeValue.EndToStart, SwipeValue.StartToEnd});
            L0.c_2 background = SwipeDeleteBackgroundHolder.background;
            Map thresholds = AnimationThresholds.map;
            // Packs width 1 and height 1 into one long for the spring's size argument.
            long packedSize = ActionButtonKt.packIntSize(1, 1);
            SpringSettings spring = AnimationSpecs.spring(400.0F, 1, new Bible(packedSize));
            SwipeToDismiss.box(swipeState, background, new LazyLayoutAnimateItemElement(null, (androidx.compose.animation.core.FiniteAnimationSpec) spring, null), false, false, false,
                    ComposableLambdas.remember(-1151000407, new ComposeContentLambda(8, colorTag, tagsViewModel), composer),
                    composer, 1572912, 56);
            composer.end(false);
            // The content lambda captures the same showDialog state that drives visibility here.
            FadeVisibility.show((Boolean) dialogState.getValue(), null, null, null, null,
                    ComposableLambdas.remember(-1714918342, new ComposableLambda(tagsViewModel, colorTag, dialogState, 11), composer),
                    composer, 196608, 30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(colorTag, tagsViewModel, itemScope, changed, 15);
        }
    }

    /**
     * Type 1 component whose factory always returns this one ComponentInfo instance.
     */
    public static TraceWrapper createImageComponent(String name, String version) {
        ComponentInfo componentInfo = new ComponentInfo(name, version);
        Class<ComponentInfo> clazz = ComponentInfo.class;
        Builder builder = TraceWrapper.builder(clazz);
        int type = 1;
        builder.type = type;
        InstanceFactory factory = new InstanceFactory(componentInfo);
        builder.factory = factory;
        return builder.build();
    }

    /**
     * Type 1 component that declares a required Context dependency. Its factory is built from name
     * and componentFactory.
     */
    public static TraceWrapper createImageComponentWithContext(String name, ComponentFactory componentFactory) {
        Class<ComponentInfo> clazz = ComponentInfo.class;
        Builder builder = TraceWrapper.builder(clazz);
        int type = 1;
        builder.type = type;
        builder.add(Lifetime.required(Context.class));
        ComponentFactoryLambda factory = new ComponentFactoryLambda(14, name, componentFactory);
        builder.factory = factory;
        return builder.build();
    }
}
