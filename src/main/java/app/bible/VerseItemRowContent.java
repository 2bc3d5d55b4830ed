/*
 * Restart lambda for VerseUi.showVerseItem. It holds every argument of a single call, and when it
 * is invoked with a Composer it null-checks each reference and replays the call with the stored
 * changed mask. The int argument is unboxed and ignored.
 */
package app.bible;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bible.model.Verse;
import app.bible.reader.BiblethekViewModel;
import brarotor.VerseUi;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VerseItemRowContent implements Function2 {
    public final Verse verse;
    public final BiblethekViewModel viewModel;
    public final MainActivity activity;
    public final LazyItemScope itemScope;
    public final Function0 startAnimation;
    public final Function0 onClick;
    public final Function0 onVersMarkClick;
    /**
     * changed is the mask from the first call; invoke sets its low bit before updateChangedFlags,
     * which forces the callee to recompose instead of skipping.
     */
    public final int changed;

    public VerseItemRowContent(Verse verse,
                        BiblethekViewModel viewModel,
                        MainActivity activity,
                        LazyItemScope itemScope,
                        Function0 startAnimation,
                        Function0 onClick,
                        Function0 onVersMarkClick, int changed) {
        this.verse = verse;
        this.viewModel = viewModel;
        this.activity = activity;
        this.itemScope = itemScope;
        this.startAnimation = startAnimation;
        this.onClick = onClick;
        this.onVersMarkClick = onVersMarkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Verse verse = this.verse;
        // A null field throws NullPointerException naming the captured variable, before anything
        // is composed.
        Intrinsics.checkNotNullParameter(verse, "$verse");
        BiblethekViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        LazyItemScope itemScope = this.itemScope;
        Intrinsics.checkNotNullParameter(itemScope, "$itemScope");
        Function0 startAnimation = this.startAnimation;
        Intrinsics.checkNotNullParameter(startAnimation, "$startAnimation");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function0 onVersMarkClick = this.onVersMarkClick;
        Intrinsics.checkNotNullParameter(onVersMarkClick, "$onVersMarkClick");
        // Arguments are passed in the same order as VerseItemContent uses, so startAnimation takes
        // the slot where it passes its next-item check.
        VerseUi.showVerseItem(verse, viewModel, activity, itemScope, startAnimation, onClick, onVersMarkClick, runtime.ComposerBridge.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
