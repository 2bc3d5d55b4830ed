/*
 * Draws one of the later stream buttons in a lazy list, with the index fixed at construction
 * choosing the channel logo, strings and click tag. Each case follows the same skip check,
 * remembered NavigateClickAction and StreamButton call, and reads focusRequester, padding, title,
 * onClick and viewModel from the fields. Only indices 0 and 1 launch an effect before building the
 * modifier; the other cases go straight to the modifier.
 */
package app.livestreams;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Composer;
import runtime.Effects;
import runtime.EmptySlot;

import kotlin.Unit;

import ui.ModifierCompanion;
import app.coroutine.Modifier2;

import androidx.compose.ui.focus.FocusRequester;

import lazy.LazyItemScope;

import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import components.StreamButtonKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the remaining list items, chosen by index. Indices 0 to 3 have their own cases, and
 * every other value falls to default. All cases build the same modifier chain and differ only in
 * group key, effect, NavigateClickAction tag and button resources.
 */
public final class StreamItemContent implements TernaryFunction {

    /**
     * Because the index is final, an instance takes the same switch case on every recomposition,
     * which keeps its group key and remembered slot stable. Index 0 gives tag 1, 1 gives 2, 2
     * gives 3 and 3 gives 4; any other value, such as 4 or -1, gives 5.
     */
    public final int index;

    public final FocusRequester focusRequester;

    public final float padding;

    public final String title;

    public final UnaryFunction onClick;

    public final ProgramViewModel viewModel;

    /**
     * Argument order differs from field order: index comes last here.
     */
    public StreamItemContent(FocusRequester focusRequester, float padding, String title, UnaryFunction onClick, ProgramViewModel viewModel, int index) {
        this.index = index;
        this.focusRequester = focusRequester;
        this.padding = padding;
        this.title = title;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flagsArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                ProgramViewModel programViewModel = this.viewModel;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only masked 16 on a skipping composer skips the body. For example, flags 16 with
                // skipping true skip, while flags 17 always recompose.
                int masked = flags & 17;
                if (masked == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The effect is keyed on the constant Unit. FirstItemFocusEffect does nothing
                    // beyond rethrowing a failed result.
                    Effects.launchedEffect(composer, new FirstItemFocusEffect(2, null), unit);
                    // Unlike FirstStreamItem, there is no focusable wrapper here. The requester is
                    // attached innermost, then comes a call with 1.0f, and padding is the
                    // outermost argument.
                    Modifier2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.b(ModifierCompanion.ModifierCompanion, this.focusRequester), 1.0f), this.padding);
                    composer.startReplaceableGroup(1086691705);
                    UnaryFunction clickHandler = this.onClick;
                    // Both changed calls always run because | does not short-circuit, so the
                    // composer records the same checks on every pass.
                    boolean changed = composer.changed(clickHandler) | composer.changed(programViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.INSTANCE) {
                        // Each case passes a different tag from 1 to 5. The action is reused
                        // across recompositions until onClick or viewModel changes.
                        remembered = new NavigateClickAction(clickHandler, programViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // This closes the group opened by startReplaceableGroup. Every non-skipping
                    // path in each case keeps this pairing.
                    composer.end(false);
                    StreamButtonKt.StreamButton(modifier, R.mipmap.stream_impulse_logo, R.string.channel_impulse_title, this.title, R.string.stream_impulse_description, false, (NullaryFunction) remembered, composer, 0, 32);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) itemScope;
                ProgramViewModel programViewModel2 = this.viewModel;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                int masked2 = flags2 & 17;
                if (masked2 == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mirrors case 0, but with SecondItemFocusEffect as the effect and tag 2 with
                    // the music resources.
                    Effects.launchedEffect(composer2, new SecondItemFocusEffect(2, null), unit);
                    Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.b(ModifierCompanion.ModifierCompanion, this.focusRequester), 1.0f), this.padding);
                    composer2.startReplaceableGroup(1086720119);
                    UnaryFunction clickHandler2 = this.onClick;
                    boolean changed2 = composer2.changed(clickHandler2) | composer2.changed(programViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == EmptySlot.INSTANCE) {
                        remembered2 = new NavigateClickAction(clickHandler2, programViewModel2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    StreamButtonKt.StreamButton(modifier2, R.mipmap.stream_music_logo, R.string.channel_music_title, this.title, R.string.stream_music_description, false, (NullaryFunction) remembered2, composer2, 0, 32);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) itemScope;
                ProgramViewModel programViewModel3 = this.viewModel;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                int masked3 = flags3 & 17;
                // Cases 2, 3 and default test the inverted condition and launch no effect, yet
                // they skip in exactly the same situation as cases 0 and 1.
                if(masked3 != 16 || !composer3.skipping()){
                    Modifier2 modifier3 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.b(ModifierCompanion.ModifierCompanion, this.focusRequester), 1.0f), this.padding);
                    composer3.startReplaceableGroup(1086745011);
                    UnaryFunction clickHandler3 = this.onClick;
                    boolean changed3 = composer3.changed(clickHandler3) | composer3.changed(programViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == EmptySlot.INSTANCE) {
                        remembered3 = new NavigateClickAction(clickHandler3, programViewModel3, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    StreamButtonKt.StreamButton(modifier3, R.mipmap.stream_ktv_logo, R.string.channel_ktv_name, this.title, R.string.stream_ktv_description, false, (NullaryFunction) remembered3, composer3, 0, 32);
                }else{
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) itemScope;
                ProgramViewModel programViewModel4 = this.viewModel;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                int masked4 = flags4 & 17;
                if(masked4 != 16 || !composer4.skipping()){
                    Modifier2 modifier4 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.b(ModifierCompanion.ModifierCompanion, this.focusRequester), 1.0f), this.padding);
                    composer4.startReplaceableGroup(1086770069);
                    UnaryFunction clickHandler4 = this.onClick;
                    boolean changed4 = composer4.changed(clickHandler4) | composer4.changed(programViewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == EmptySlot.INSTANCE) {
                        remembered4 = new NavigateClickAction(clickHandler4, programViewModel4, 4);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.end(false);
                    // Index 3 gets the stream_default logo and the channel_default strings.
                    StreamButtonKt.StreamButton(modifier4, R.mipmap.stream_default_logo, R.string.channel_default_title, this.title, R.string.stream_default_description, false, (NullaryFunction) remembered4, composer4, 0, 32);
                }else{
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Every index outside 0 to 3 lands here, so any number of further items all render the
            // hope button with tag 5.
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) itemScope;
                ProgramViewModel programViewModel5 = this.viewModel;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                int masked5 = flags5 & 17;
                if(masked5 != 16 || !composer5.skipping()){
                    Modifier2 modifier5 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.b(ModifierCompanion.ModifierCompanion, this.focusRequester), 1.0f), this.padding);
                    composer5.startReplaceableGroup(1086797461);
                    UnaryFunction clickHandler5 = this.onClick;
                    boolean changed5 = composer5.changed(clickHandler5) | composer5.changed(programViewModel5);
                    Object remembered5 = composer5.rememberedValue();
                    if(changed5 || remembered5 == EmptySlot.INSTANCE) {
                        remembered5 = new NavigateClickAction(clickHandler5, programViewModel5, 5);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.end(false);
                    StreamButtonKt.StreamButton(modifier5, R.mipmap.stream_hope_logo, R.string.channel_hope_name, this.title, R.string.stream_hope_description, false, (NullaryFunction) remembered5, composer5, 0, 32);
                    // Returns right after drawing. The skip path below falls through to the shared
                    // return at the end of the method instead.
                    return unit;
                }
                composer5.skipToGroupEnd();
        }
        return unit;
    }
}
