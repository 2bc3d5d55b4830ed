package net.jalvovia;

import app.marks.ComposableItemLambda;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;

import okhttp3.Headers;
import net.HeadersBuilder;

import unit.Density;
import unit.Dp;

import app.coroutine.ComposedModifierKt;
import app.coroutine.Alignment;
import modifier.ModifierCompanion;
import app.coroutine.Modifier2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.ProgressBar;

import p1.AndroidCompositionLocals_androidKt;

import loader.NativeLoaderDelegate;

import app.core.UnaryFunction;

import app.dravovex.PlayerSizeListener;

import player.VideoViewFactory;

import compose.ComposeHelpers;

import androidx.core.graphics.ColorUtils;

import content.ColorResolver;

import drawables.DrawableTint;

import app.ui4.DrawableLoader;
import ui.DrawableWrapping;
import app.ui4.ColorTextComposables;

import app.ui5.AppTheme;
import theme.Clipping;

import app.bible.model.VideoItem;

import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;

import layout.Arrangement;
import layout.ArrangementMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;

import text.StringChecks;

import platform.CompositionLocals;

import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * Static helpers: a composable video row, HTTP header merging, theme and tint lookups, and
 * one-time native loader setup.
 */
public abstract class NativeLoader {
    /**
     * Set at most once by init. Every read and write of it happens under the NativeLoader class
     * lock.
     */
    public static NativeLoaderDelegate delegate;

    /**
     * Shows a row with a video view first, then a column holding the title and description.
     */
    public static final void VideoListItem(VideoItem videoItem, MainActivity activity, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(-1305730348);
        int dirty;
        // Each parameter has two bits. Mask 6 is videoItem (4 changed, 2 unchanged) and mask 48 is
        // activity (32 changed, 16 unchanged). Slots the caller already filled are trusted; only
        // empty slots are compared here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(videoItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(activity) ? 32 : 16;
        }
        // Skips only when both parameters are known unchanged (2 and 16 set) and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(425158135);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.marker) {
                // Width of the video view, updated once the row has been measured
                remembered = ComposerKt.mutableStateOf(new K1.e_2(220), SlotMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            final Density density = (Density) composer.consume(CompositionLocals.localDensity);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            composer.startReplaceGroup(425164087);
            boolean densityChanged = composer.changed(density);
            Object remembered2 = composer.rememberedValue();
            // Rebuilt whenever density changes, so the listener never keeps a stale Density.
            if (densityChanged || remembered2 == EmptySlot.marker) {
                remembered2 = new PlayerSizeListener(density, mutableState, 1);
                composer.updateRememberedValue(remembered2);
            }
            be.c_2 unaryFunction = (be.c_2) remembered2;
            composer.end(false);
            Modifier2 sizedModifier = androidx.compose.ui.layout.a_2.e(paddedModifier, unaryFunction);
            RowMeasurePolicy measurePolicy = ArrangementMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeScope composeScope = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(composer, sizedModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeCallback composeCallback = ComposeNode.nodeFactory;
            // Nodes can only be emitted through an Applier. This result is reused for the column.
            boolean hasValidApplier = composer.applier instanceof Applier;
            if (!hasValidApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.updateNode(composer, nodeSetter, measurePolicy);
            NodeSetter nodeSetter2 = ComposeNode.setCompositionLocalMap;
            ComposerKt.updateNode(composer, nodeSetter2, composeScope);
            NodeSetter nodeSetter3 = ComposeNode.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ComposerKt.updateNode(composer, nodeSetter4, rowModifier);
            // The width follows the remembered state, so the view resizes once the listener
            // records a new size.
            Modifier2 videoModifier = Clipping.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.q(modifierCompanion, ((K1.e_2) mutableState.getValue()).X), AppTheme.dimensions(composer).paddingSmall), AppTheme.shapes(composer).cardShape);
            composer.startReplaceGroup(-1799694238);
            // The factory is rebuilt when videoItem was marked changed (bits equal 4), or when
            // activity or context is a different instance. It captures all three.
            boolean invalid = ((dirty & 14) == 4) | composer.changedInstance(activity) | composer.changedInstance(context);
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == EmptySlot.marker) {
                remembered3 = new VideoViewFactory(videoItem, activity, context, 9);
                composer.updateRememberedValue(remembered3);
            }
            UnaryFunction unaryFunction2 = (UnaryFunction) remembered3;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(unaryFunction2, videoModifier, null, composer, 0, 4);
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 4, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeScope composeScope2 = composer.currentCompositionLocalMap();
            Modifier2 materializedColumnModifier = ComposedModifierKt.materialize(composer, columnModifier);
            if (!hasValidApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, nodeSetter, measurePolicy2);
            ComposerKt.updateNode(composer, nodeSetter2, composeScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            ComposerKt.updateNode(composer, nodeSetter4, materializedColumnModifier);
            ColorTextComposables.text(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0, videoItem.title, AppTheme.colors(composer).textPrimary(), true, false, 1, 5, 0L, composer, 1597446, 290);
            ColorTextComposables.text(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, AppTheme.dimensions(composer).spacingXs, 0.0f, 0.0f, 13), 0, videoItem.description, AppTheme.colors(composer).textPrimary(), false, false, 4, 5, 0L, composer, 1572864, 306);
            // The first end closes the column node and the second closes the row. They must pair
            // with the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changedFlags, not dirty, so the rerun does its own comparisons.
            scope.block = new ComposableItemLambda(videoItem, activity, changedFlags, 29);
        }
    }

    /**
     * Merges headers with headers2. Names compare case-insensitively. From headers, hop-by-hop
     * lines always pass, and Content-Length, Content-Encoding and Content-Type are always kept.
     * Any other end-to-end header is kept only if headers2 lacks that name. Example:
     * "Cache-Control" from headers is dropped when headers2 also has one.
     */
    public static Headers combineHeaders(Headers headers, Headers headers2) {
        HeadersBuilder headersBuilder = new HeadersBuilder(0);
        int size = headers.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // Drops 1xx warnings; end-to-end headers are kept only if the network response lacks them
            if ((!StringChecks.equals("Warning", name, true) || !StringChecks.startsWith(value, "1", false)) && (StringChecks.equals("Content-Length", name, true)
                    || StringChecks.equals("Content-Encoding", name, true) || StringChecks.equals("Content-Type", name, true) || !isEndToEndHeader(name) || headers2.get(name) == null)) {
                headersBuilder.addLenient(name, value);
            }
        }
        int size2 = headers2.size();
        // Adds end-to-end headers from headers2, except the three Content headers. Hop-by-hop
        // headers from headers2 never pass.
        for (; index < size2; index++) {
            String name = headers2.name(index);
            if (!StringChecks.equals("Content-Length", name, true) && !StringChecks.equals("Content-Encoding", name, true)
                    && !StringChecks.equals("Content-Type", name, true) && isEndToEndHeader(name)) {
                headersBuilder.addLenient(name, headers2.value(index));
            }
        }
        return headersBuilder.build();
    }

    /**
     * Picks one of four overlay styles from the dark theme flag and from which of the two colours
     * getContrastingTextColor returned.
     */
    public static int getThemeOverlayStyle(Context context) {
        boolean darkTheme = isDarkTheme(context);
        int textColor = getContrastingTextColor(context);
        return darkTheme ? textColor == -570425344 ? 2132017921 : 2132017922 : textColor == -570425344 ? 2132017923 : 2132017920;
    }

    /**
     * alternate chooses the attribute that supplies the base theme. The overlay is added only when
     * attribute 2130969509 resolves to a non-zero resource. That resource itself isn't applied
     * here.
     */
    public static ContextThemeWrapper wrapContextWithTheme(Context context, boolean alternate) {
        int resolveResourceId = resolveResourceId(context, !alternate ? R.attr.dialogTheme : R.attr.alertDialogTheme);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resolveResourceId);
        int resolveResourceId2 = resolveResourceId(contextThemeWrapper, R.attr.mediaRouteTheme);
        return resolveResourceId2 != 0 ? new ContextThemeWrapper(contextThemeWrapper, getThemeOverlayStyle(contextThemeWrapper)) : contextThemeWrapper;
    }

    /**
     * Prefers the attribute's resource. Otherwise it falls back to getThemeOverlayStyle, which
     * always returns one of four non-zero styles, so the result is never 0.
     */
    public static int resolveThemeStyle(ContextThemeWrapper contextThemeWrapper) {
        int resolveResourceId = resolveResourceId(contextThemeWrapper, R.attr.mediaRouteTheme);
        return resolveResourceId == 0 ? getThemeOverlayStyle(contextThemeWrapper) : resolveResourceId;
    }

    // White when it contrasts enough with the resolved colour, otherwise translucent black
    public static int getContrastingTextColor(Context context) {
        // -1 is opaque white as an ARGB int.
        return ColorUtils.calculateContrast(-1, resolveColor(context, R.attr.colorPrimary)) >= 3.0d ? -1 : -570425344;
    }

    public static float getDisabledAlpha(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true)) {
            return typedValue.getFloat();
        }
        // Used when the theme defines no disabledAlpha.
        return 0.5f;
    }

    /**
     * A referenced colour resource takes priority over inline data. An unresolved attribute leaves
     * the TypedValue fresh, so 0 is returned.
     */
    public static int resolveColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        if (typedValue.resourceId != 0) {
            return context.getResources().getColor(typedValue.resourceId);
        }
        return typedValue.data;
    }

    /**
     * Returns 0 when the attribute is unresolved or is not a reference. Callers read 0 as unset.
     */
    public static int resolveResourceId(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue.resourceId;
        }
        return 0;
    }

    /**
     * Returns early once a delegate is set, so a later call with a different delegate is silently
     * ignored. The check under the lock throws only when two first calls race.
     */
    public static void init(NativeLoaderDelegate delegate) {
        if (isInitialized()) {
            return;
        }
        synchronized (NativeLoader.class) {
            if (NativeLoader.delegate != null) {
                throw new IllegalStateException("Cannot re-initialize NativeLoader.");
            }
            NativeLoader.delegate = delegate;
        }
    }

    /**
     * Returns false only for the eight hop-by-hop names, compared case-insensitively. Every other
     * name, including unknown ones, counts as end-to-end.
     */
    public static boolean isEndToEndHeader(String str) {
        return (StringChecks.equals("Connection", str, true) || StringChecks.equals("Keep-Alive", str, true) || StringChecks.equals("Proxy-Authenticate", str, true) || StringChecks.equals("Proxy-Authorization", str, true) || StringChecks.equals("TE", str, true) || StringChecks.equals("Trailers", str, true) || StringChecks.equals("Transfer-Encoding", str, true) || StringChecks.equals("Upgrade", str, true)) ? false : true;
    }

    public static boolean isInitialized() {
        boolean initialized;
        synchronized (NativeLoader.class) {
            // Read under the same lock init writes under, so the latest delegate is seen.
            initialized = delegate != null;
        }
        return initialized;
    }

    public static boolean isDarkTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        // True only if the attribute resolves and its data is non-zero. An undefined attribute
        // counts as light.
        return context.getTheme().resolveAttribute(R.attr.isLightTheme, typedValue, true) && typedValue.data != 0;
    }

    public static boolean findLibrary(String str) {
        NativeLoaderDelegate nativeLoaderDelegate;
        // The delegate is copied under the lock, but loadLibrary runs outside it so loading
        // doesn't hold the class lock.
        synchronized (NativeLoader.class) {
            nativeLoaderDelegate = delegate;
            if (nativeLoaderDelegate == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        return nativeLoaderDelegate.loadLibrary(str);
    }

    public static Drawable tintResolvedDrawable(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = DrawableWrapping.wrap(DrawableLoader.getDrawableCompat(context, typedArray.getResourceId(0, 0)));
        if (isDarkTheme(context)) {
            // Tinted only in a dark theme. In a light theme the drawable keeps its own colours.
            DrawableTint.setTint(drawable, ColorResolver.getColor(context, R.color.mr_dynamic_dialog_icon_light));
        }
        // Recycled only after the resource id has been read. The array must not be used after
        // this.
        typedArray.recycle();
        return drawable;
    }

    public static void tintProgressBar(Context context, ProgressBar progressBar) {
        // Only indeterminate bars are tinted. Determinate bars are left unchanged.
        if (!progressBar.isIndeterminate()) {
            return;
        }
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour.
        indeterminateDrawable.setColorFilter(ColorResolver.getColor(context, isDarkTheme(context) ? R.color.mr_cast_progressbar_progress_and_thumb_light : R.color.mr_cast_progressbar_progress_and_thumb_dark), PorterDuff.Mode.SRC_IN);
    }
}
