/*
 * Replays a composable call using arguments captured at construction. kind picks one of nine
 * target composables, and first and second are cast to that target's parameter types. The stored
 * change flags and default mask are passed on each time invoke runs with a composer. The integer
 * argument of invoke is unboxed and otherwise ignored.
 */
package app.media.screen;

import kotlin.Unit;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.QuinaryFunction;
import app.core.UnaryFunction;

import app.coroutine.Modifier;

import kotlin.jvm.internal.Intrinsics;

import D0.Composer;
import app.runtime.ComposerKt;

import android.net.Uri;

import app.filter.ui.FilterUi;

import app.ui4.HistoryScreens;
import app.ui4.MediaScreens;
import app.ui4.VideoScreens;

import app.ui5.AddressComposablesKt;
import app.ui5.ContentScaffoldKt;
import app.ui5.ComposeScreens;

import app.bible.model.AddressValidation;
import app.bible.model.ColorTag;
import app.bible.model.OpenBibleHistoryElement;
import app.bible.model.VideoItem;
import app.bible.model.VideoItem2;

import brarotor.VerseUi;

public final class ContentLambda implements BinaryFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int flags;
    /**
     * With this constructor, changed feeds updateChangedFlags and flags is passed through last as
     * the default mask, for every kind except 1.
     */
    public ContentLambda(int changed, int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }
    /**
     * Always produces kind 1, where the roles differ: changed becomes NavScaffold's first
     * argument, and flags supplies the change flags.
     */
    public ContentLambda(int changed, UnaryFunction first, NullaryFunction second, int flags) {
        this.kind = 1;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColorTag colorTag = (ColorTag) this.first;
                Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
                // The cast to Modifier accepts null, so the row can receive no modifier.
                FilterUi.ColorTagRow(colorTag, (Modifier) this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;
            }
            case 1:
                UnaryFunction onNavTo = (UnaryFunction) this.first;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                NullaryFunction onBack = (NullaryFunction) this.second;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                MediaScreens.NavScaffold(this.changed, onNavTo, onBack, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 2:
                QuinaryFunction content = (QuinaryFunction) this.first;
                Intrinsics.checkNotNullParameter(content, "$content");
                ContentScaffoldKt.ContentScaffold(content, (NullaryFunction) this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;

            case 3:
                // There are no null checks here: both callbacks are cast and passed on as they
                // are, null included.
                AddressComposablesKt.ActionButtons((NullaryFunction)this.first,  (NullaryFunction)this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;

            case 4:
                AddressComposablesKt.SheetContent((AddressValidation)this.first,  (NullaryFunction)this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;
            case 5:
                VideoItem videoItem = (VideoItem)this.first;
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");

                VideoScreens.VideoPlayerCard(videoItem,  (NullaryFunction)this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;
            case 6:
                OpenBibleHistoryElement openBibleHistoryElement = (OpenBibleHistoryElement)this.first;
                Intrinsics.checkNotNullParameter(openBibleHistoryElement, "$openBibleHistoryElement");

                HistoryScreens.showHistoryElement(openBibleHistoryElement,   (UnaryFunction)this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;

            case 7:

                // The casts to String and Uri accept null, but a value of the wrong type fails
                // with ClassCastException only when invoke runs.
                ComposeScreens.ImageUrlDebug((String)this.first, (Uri)this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;

            default:
                // The same applies to VideoItem2 and Integer: null passes through, and a wrong
                // type throws when invoke runs.
                VerseUi.showVerseThumbnail((VideoItem2)this.first, (Integer)this.second, $composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return unit;
        }
    }
}
