/*
 * Composable screen that shows a navigation bar above an outlined card list of six streams, whose
 * titles, online flags and last selection come from ProgramViewModel's UI state. On each
 * composition it runs an effect built from the view model, remembers six FocusRequesters, runs a
 * second effect keyed on the last selected index, and then emits a layout node that holds NavBar
 * and the card. Remembered lambdas are rebuilt only when their inputs change. Two helpers build an
 * HTTP request, let the caller's block adjust it, fix the method and execute it on the given
 * dispatcher.
 */
package app.ui5;

import java.net.URL;

import app.call.HttpCall;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.dispatch.ComposerCacheKt;
import androidx.compose.ui.focus.FocusRequester;
import app.http.HttpMethod;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.MeasurePolicy;
import app.livestreams.DelayedActions;
import app.livestreams.HomeLazyListContent;
import app.livestreams.ProgramFetchCoroutine;
import app.livestreams.ProgramViewModel;
import app.livestreams.ScreenLambda;
import app.marks.NoArgCallback;
import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeSetter;
import app.profile2.ProfileViewModel;
import app.request.HttpRequestBuilder;
import app.route.ClosedState;
import app.runtime.Applier;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.EmptySlot;
import app.runtime.RecomposeScope;
import app.support.ListState;
import app.support.ListStates;
import app.suspend.Continuation;
import app.threading.CoroutineDispatcher;
import app.transition.ListHasher;
import app.ui4.BackButton;
import app.ui4.CardComposablesKt;
import app.ui4.NavBarKt;

public abstract class SettingsScreen {
    public static final void SettingsScreenContent(ProgramViewModel programViewModel, ProfileViewModel profileViewModel, UnaryFunction onNavTo, NullaryFunction onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(programViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(profileViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1862885211);
        // Each parameter has a three-bit slot in changed: viewModel uses mask 6, userViewModel 48,
        // onNavTo 384 and onBack 3072. An empty slot means the value is compared here, setting the
        // slot's higher bit when it changed and its lower bit when it did not; the two lambdas are
        // compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(programViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(profileViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNavTo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low unchanged bit of each slot, and 1170 is all four
        // unchanged bits with bit 0 clear, so skipping needs every argument unchanged. Example: a
        // new onBack puts 2048 instead of 1024 into dirty, the masked value becomes 146, and the
        // body runs.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key is the constant TRUE, so between compositions only the remembered block can
            // differ, never the key.
            Boolean effectKey = Boolean.TRUE;
            composer.startReplaceGroup(127254571);
            // viewModelChanged is true only when the first slot reads 4; it gates rebuilding this
            // effect and also forces the card content lambda to rebuild further down.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            if (viewModelChanged || cached == EmptySlot.marker) {
                cached = new ProgramFetchCoroutine(programViewModel, null);
                composer.updateRememberedValue(cached);
            }
            BinaryFunction fetchEffect = (BinaryFunction) cached;
            composer.endGroup(false);
            ComposerKt.runEffect(composer, fetchEffect, effectKey);
            String firstText = programViewModel.getUiState().stream1Title;
            String secondText = programViewModel.getUiState().stream2Title;
            String thirdText = programViewModel.getUiState().stream3Title;
            String fourthText = programViewModel.getUiState().stream4Title;
            String fifthText = programViewModel.getUiState().stream5Title;
            String sixthText = programViewModel.getUiState().stream6Title;
            composer.startReplaceGroup(127269347);
            // 7168 covers onBack's whole slot, and 2048 means the caller's onBack instance
            // changed, which rebuilds the NoArgCallback wrapper passed to BackButton.
            boolean backChanged = (dirty & 7168) == 2048;
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == EmptySlot.marker) {
                cachedBack = new NoArgCallback(onBack, 16);
                composer.updateRememberedValue(cachedBack);
            }
            NullaryFunction backCallback = (NullaryFunction) cachedBack;
            composer.endGroup(false);
            BackButton.Content(false, backCallback, composer, 0, 1);
            boolean firstFlag = programViewModel.getUiState().btvOnline;
            boolean secondFlag = programViewModel.getUiState().impulsOnline;
            boolean thirdFlag = programViewModel.getUiState().musicOnline;
            boolean fourthFlag = programViewModel.getUiState().ewtnOnline;
            boolean fifthFlag = programViewModel.getUiState().hopeOnline;
            boolean sixthFlag = programViewModel.getUiState().ktvOnline;
            int focusIndex = programViewModel.getUiState().lastSelected;
            ListState listState = ListStates.remember(composer);
            // The six FocusRequesters are remembered without keys, so each is created on the first
            // composition and reused afterwards; this lets the focus effect and the list items
            // share the same requester objects.
            composer.startReplaceGroup(127284005);
            Object cachedFirst = composer.rememberedValue();
            if (cachedFirst == EmptySlot.marker) {
                cachedFirst = new FocusRequester();
                composer.updateRememberedValue(cachedFirst);
            }
            FocusRequester firstRequester = (FocusRequester) cachedFirst;
            Object cachedSecond = ComposerCacheKt.nextRememberedValue(127285861, composer, false);
            if (cachedSecond == EmptySlot.marker) {
                cachedSecond = new FocusRequester();
                composer.updateRememberedValue(cachedSecond);
            }
            FocusRequester secondRequester = (FocusRequester) cachedSecond;
            Object cachedThird = ComposerCacheKt.nextRememberedValue(127287685, composer, false);
            if (cachedThird == EmptySlot.marker) {
                cachedThird = new FocusRequester();
                composer.updateRememberedValue(cachedThird);
            }
            FocusRequester thirdRequester = (FocusRequester) cachedThird;
            Object cachedFourth = ComposerCacheKt.nextRememberedValue(127289445, composer, false);
            if (cachedFourth == EmptySlot.marker) {
                cachedFourth = new FocusRequester();
                composer.updateRememberedValue(cachedFourth);
            }
            FocusRequester fourthRequester = (FocusRequester) cachedFourth;
            Object cachedFifth = ComposerCacheKt.nextRememberedValue(127291237, composer, false);
            if (cachedFifth == EmptySlot.marker) {
                cachedFifth = new FocusRequester();
                composer.updateRememberedValue(cachedFifth);
            }
            FocusRequester fifthRequester = (FocusRequester) cachedFifth;
            Object cachedSixth = ComposerCacheKt.nextRememberedValue(127293029, composer, false);
            if (cachedSixth == EmptySlot.marker) {
                cachedSixth = new FocusRequester();
                composer.updateRememberedValue(cachedSixth);
            }
            FocusRequester sixthRequester = (FocusRequester) cachedSixth;
            composer.endGroup(false);
            Integer focusKey = focusIndex;
            composer.startReplaceGroup(127295872);
            // The focus effect is rebuilt and rekeyed whenever lastSelected changes, and it
            // receives the new index together with all six requesters.
            boolean focusChanged = composer.changedInt(focusIndex);
            Object cachedFocus = composer.rememberedValue();
            if (focusChanged || cachedFocus == EmptySlot.marker) {
                cachedFocus = new DelayedActions(focusIndex, firstRequester, secondRequester, thirdRequester, fourthRequester, fifthRequester, sixthRequester, null);
                composer.updateRememberedValue(cachedFocus);
            }
            BinaryFunction focusEffect = (BinaryFunction) cachedFocus;
            composer.endGroup(false);
            ComposerKt.runEffect(composer, focusEffect, focusKey);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 sized = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 3);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // The key hash, the local map and the materialized modifier are read before startNode,
            // so they can be written into the new or reused node below.
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeScope scope = composer.currentLocalMap();
            Modifier2 composed = ComposedModifierKt.materialize(composer, sized);
            LayoutNodeCompanion.instance.getClass();
            ComposeCallback factory = ComposeNode.factory;
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // failInvalidApplier runs before anything is emitted.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.failInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is built from ComposeNode.factory; during
            // recomposition the existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(composer, ComposeNode.setLocalMap, scope);
            NodeSetter setter = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips a redundant set on a reused node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ListHasher.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            ComposerKt.updateNode(composer, ComposeNode.setModifier, composed);
            // NavBar's flags are rebuilt from dirty. Shifting right by 3 and masking with 14 moves
            // userViewModel's bits (16/32) into slot one (2/4), and dirty & 896 keeps onNavTo in
            // slot three. 3072 fills slot four, so the constant ClosedState.instance is not
            // compared. Example: 32 for userViewModel becomes 4.
            NavBarKt.NavBar(profileViewModel, false, onNavTo, ClosedState.instance, null, composer, ((dirty >> 3) & 14) | 3072 | (dirty & 896), 18);
            Modifier2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 30, 21);
            composer.startReplaceGroup(-2111529982);
            // Every input of the card content is folded with a non-short-circuit |, so every
            // comparison runs each time and the composer's sequence of slots stays the same
            // whether or not an earlier input changed; any change rebuilds the HomeLazyListContent
            // lambda.
            boolean contentChanged = composer.changedBoolean(firstFlag) | composer.changed(firstText) | (dirty & 896) == 256
                    | viewModelChanged | composer.changedBoolean(secondFlag) | composer.changed(secondText)
                    | composer.changedBoolean(thirdFlag) | composer.changed(thirdText) | composer.changedBoolean(fourthFlag)
                    | composer.changed(fourthText) | composer.changedBoolean(fifthFlag) | composer.changed(fifthText)
                    | composer.changedBoolean(sixthFlag) | composer.changedInt(focusIndex) | composer.changed(sixthText);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == EmptySlot.marker) {
                HomeLazyListContent lambda = new HomeLazyListContent(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, focusIndex, firstRequester, 160, firstText, onNavTo, programViewModel, secondRequester, secondText, thirdRequester, thirdText, fourthRequester, fourthText, fifthRequester, fifthText, sixthRequester, sixthText);
                composer.updateRememberedValue(lambda);
                cachedContent = lambda;
            }
            UnaryFunction onNavItem = (UnaryFunction) cachedContent;
            composer.endGroup(false);
            CardComposablesKt.OutlinedCard(padded, (lists.ListState) listState, null, false, null, null, null, false, onNavItem, composer, 0, 252);
            // endGroup(true) closes the node group opened by startNode above.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original changed flags and all four arguments, so
            // recomposition can call this function again with the same inputs.
            recomposeScope.updateBlock = new ScreenLambda(changed, 0, programViewModel, profileViewModel, onNavTo, onBack);
        }
    }

    /**
     * Builds a request from url, runs block on the builder and then sets the method, so any method
     * the block assigns is replaced by HttpMethod.DEFAULT; the call runs with coroutineDispatcher,
     * and execute's return value for continuation is passed back unchanged.
     */
    public static final Object fetchUrlDefault(CoroutineDispatcher coroutineDispatcher, URL url, UnaryFunction block, Continuation continuation) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        io.ktor.http.URLUtilsJvmKt.takeFrom(httpRequestBuilder.url, url);
        block.invoke(httpRequestBuilder);
        httpRequestBuilder.setMethod(HttpMethod.DEFAULT);
        HttpCall httpCall = new HttpCall(httpRequestBuilder, coroutineDispatcher);
        return httpCall.execute(continuation);
    }

    /**
     * Follows the same sequence as fetchUrlDefault, except that HttpMethod.ALTERNATE is forced
     * after block runs.
     */
    public static final Object fetchUrlAlternate(CoroutineDispatcher coroutineDispatcher, URL url, UnaryFunction block, Continuation continuation) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        io.ktor.http.URLUtilsJvmKt.takeFrom(httpRequestBuilder.url, url);
        block.invoke(httpRequestBuilder);
        httpRequestBuilder.setMethod(HttpMethod.ALTERNATE);
        HttpCall httpCall = new HttpCall(httpRequestBuilder, coroutineDispatcher);
        return httpCall.execute(continuation);
    }
}
