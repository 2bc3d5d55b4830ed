/*
 * Compose and text-layout helpers. ProvideIntegration keeps a NavScreen in saveable state, renders
 * it with the given modifier and observes the lifecycle from LocalLifecycleOwner. createRootNode
 * builds a root NavHostScreen and hands it the integration point. findLineForOffset maps a text
 * offset to a line and picks a side at line boundaries, and getInstance lazily creates one shared
 * CacheHolder under the class lock.
 */
package app.ui6;

import util.AdapterConstants;
import app.callbacks.RestoreLambda;
import app.runtime.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKt;
import app.compose.ComposeLambda;
import app.compose.DelegateLambda;
import app.compose.EmptySlot;
import app.compose.MutableState;
import app.runtime.ReadOnlyState;
import app.runtime.RecomposeScope;
import app.compose2.RenderBlock;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.customise.Customisations;
import app.image.CacheKey;
import app.image.CacheValue;
import app.image.ChannelImageAdapter;
import app.integration.IntegrationPoint;
import app.lambdas.SaveLambda;
import app.lambdas.StateHolder;
import app.dispatch.SwitchLambda;
import app.saver.SaverDefaults;
import app.saveable.SaverSource;
import app.sync2.NavScreen;
import app.ui4.ModelFactory;
import app.ui4.s6_2;
import app.route.NavHostScreen;
import app.dispatch2.FontLoadContinuation;
import app.core.UnaryFunction;
import androidtv.ui.ActivityNodeListener;
import androidtv.ui.ActivityPair;
import navigation.child.BuildContext;
import navigation.child.NoChild;
import app.work.StateSaver;

import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils {

    /**
     * getInstance creates this on first use and reuses it afterwards.
     */
    public static CacheHolder instance;

    public static final StateHolder newState() {
        return new StateHolder();
    }
    /**
     * i holds 3-bit change slots at bits 1, 4, 7 and 10 (integrationPoint, modifier,
     * customisations, factory), and i2 flags which parameters take defaults. Where the caller left
     * a slot empty, composer.changed fills it with 4 for changed or 2 for unchanged, shifted to
     * that slot.
     */
    public static final void ProvideIntegration(IntegrationPoint integrationPoint, Modifier2 modifier2, Customisations customisations2, ActivityPair factory, Composer composer2, int i, int i2) {
        int i3;
        Modifier2 obj;
        Customisations customisations;
        Intrinsics.checkNotNullParameter(integrationPoint, "integrationPoint");
        Intrinsics.checkNotNullParameter(factory, "factory");
        composer2.startRestartGroup(-47363679);
        int i4 = 1024;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(integrationPoint) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            obj = modifier2;
        } else if ((i & 112) == 0) {
            obj = modifier2;
            i3 |= composer2.changed(obj) ? 32 : 16;
        } else {
            obj = modifier2;
        }
        if ((i2 & 4) != 0) {
            i3 |= 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            if (composer2.changed(factory)) {
                i4 = 2048;
            }
            i3 |= i4;
        }
        // Skips only when customisations was defaulted, the masked bits equal 1170
        // (1024+128+16+2), meaning every other slot reports unchanged and the customisations slot
        // holds 128, and the composer allows skipping.
        if ((i2 & 4) == 4 && (i3 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            customisations = customisations2;
        } else {
            composer2.startDefaults();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            // Bit 0 of i with valid defaults means the defaults were already computed, so this
            // group is skipped and the customisations passed in are kept.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Clears bits 7 to 9 (896), the customisations slot.
                    i3 &= -897;
                }
                customisations = customisations2;
            } else {
                if ((i2 & 2) != 0) {
                    obj = ModifierCompanion.ModifierCompanion;
                }
                if ((i2 & 4) != 0) {
                    composer2.startReplaceGroup(-492369756);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // A new Customisations is created only when nothing is remembered yet, and
                    // later recompositions at this position reuse it.
                    if (rememberedValue3 == emptySlot) {
                        rememberedValue3 = new Customisations();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    customisations = (Customisations) rememberedValue3;
                    i3 &= -897;
                } else {
                    customisations = customisations2;
                }
            }
            composer2.endDefaults();
            Intrinsics.checkNotNullParameter(customisations, "customisations");
            composer2.startReplaceGroup(307305660);
            // Builds a saver spec from SaverSource and switchLambda. It then reads the NavScreen
            // state from s6_2.c, passing no inputs, a StateSaver over save and restore lambdas on
            // that spec, and composeLambda; both lambdas capture factory, customisations and
            // integrationPoint.
            Object[] objArr = new Object[0];
            SwitchLambda switchLambda = new SwitchLambda(factory, customisations, integrationPoint, 10);
            StateSaver nodeSpec = ModelFactory.createSpec(new SaverSource(), new DelegateLambda(1, switchLambda));
            ComposeLambda composeLambda = new ComposeLambda(factory, customisations, integrationPoint, 4);
            Object[] inputs = Arrays.copyOf(objArr, 0);
            SaveLambda saveLambda = new SaveLambda(nodeSpec, 4);
            RestoreLambda restoreLambda = new RestoreLambda(nodeSpec, 12);
            StateSaver defaultSpec = SaverDefaults.defaultSaver;
            ReadOnlyState model2 = (MutableState) s6_2.c(inputs, new StateSaver(saveLambda, restoreLambda, false), null, composeLambda, composer2, 0, 0);
            composer2.endGroup(false);
            NavScreen value = (NavScreen) model2.getValue();
            composer2.startReplaceGroup(1157296644);
            boolean changed = composer2.changed(model2);
            Object rememberedValue = composer2.rememberedValue();
            // The adapter is rebuilt only when model2 changed since the last composition or
            // nothing is remembered yet.
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new ChannelImageAdapter(model2, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endGroup(false);
            ComposerKt.observe(value, (UnaryFunction) rememberedValue, composer2);
            ((NavScreen) model2.getValue()).render(obj, composer2, (i3 >> 3) & 14, 0);
            // The lifecycle is observed together with a FontLoadContinuation that holds it and
            // model2.
            Lifecycle lifecycle = composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            ComposerKt.observe(lifecycle, new FontLoadContinuation(29, lifecycle, model2), composer2);
        }
        // When a restart scope exists, RenderBlock calls this function again with the same i and
        // i2 and with the resolved modifier and customisations.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(integrationPoint, obj, customisations, factory, i, i2, 2);
        }
    }
    /**
     * Uses factory.first as the activity and wraps factory.second in the listener, then sets
     * integrationPoint and calls onStart. A node that is not root throws IllegalStateException
     * before either step.
     */
    public static final NavHostScreen createRootNode(final ActivityPair factory, Customisations customisations, final IntegrationPoint integrationPoint, final Map map) {
        Intrinsics.checkNotNullParameter(customisations, "customisations");
        BuildContext buildContext2 = new BuildContext(NoChild.INSTANCE, map, customisations);
        final TVActivity activity = factory.first;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        final TVActivity tVActivity = factory.second;
        Intrinsics.checkNotNullParameter(tVActivity, "this$0");
        NavHostScreen navHostNode = new NavHostScreen(buildContext2, activity, AdapterConstants.listOf(new ActivityNodeListener(tVActivity)));
        Intrinsics.checkNotNullParameter(integrationPoint, "value");
        if (navHostNode.isRoot) {
            navHostNode.integrationPoint = integrationPoint;
            navHostNode.onStart();
            return navHostNode;
        }
        throw new IllegalStateException("Only a root Node can have an integration point".toString());
    }
    public static final int findLineForOffset(Layout layout, int offset, boolean isStartOfLine) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            if (isStartOfLine) {
                return line - 1;
            }
            return line;
        } else if (isStartOfLine) {
            return line;
        } else {
            return line + 1;
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one CacheHolder. Each call
     * then returns lookup(cacheKey) cast to CacheValue.
     */
    public static synchronized CacheValue getInstance(CacheKey cacheKey) {
        if (instance == null) {
            instance = new CacheHolder(0);
        }
        return (CacheValue) instance.lookup(cacheKey);
    }
}
