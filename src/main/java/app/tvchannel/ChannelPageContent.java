/*
 * Defers one of three composable calls behind a two-argument function. Each constructor fixes
 * variant at 0, 1 or 2 and stores its arguments in shared Object and Function fields whose names
 * do not match every role. invoke casts them back by variant before calling StreamPreview,
 * ChannelPrograms or SearchBar with the composer.
 */
package app.tvchannel;

import app.comments.CommentList;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.ui4.SearchComponents;
import app.ui4.StreamPreviewKt;

import app.ui5.ProgramsKt;

import kotlin.Function;
import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPageContent implements BinaryFunction {
    public final int variant;
    /**
     * Holds the Integer number in variant 0, the CommentList program in variant 1 and the onSearch
     * function in variant 2.
     */
    public final Object firstCallback;
    /**
     * Holds the uri in variant 0, the channel string in variant 1 and the P0.r_2 modifier in
     * variant 2.
     */
    public final Object input;
    /**
     * Holds onChannelClicked, onItemClicked or onAction for variants 0, 1 and 2.
     */
    public final Function secondCallback;
    /**
     * Holds onChannelDescriptionClicked, onAction or localInput for variants 0, 1 and 2.
     */
    public final Object thirdCallback;
    public final int flags0;
    public final int changedBits1;
    public final int changedBits2;

    public ChannelPageContent(CommentList program, String channel, UnaryFunction onItemClicked, int flags, NullaryFunction onAction, int changed, int defaults) {
        this.variant = 1;
        this.firstCallback = program;
        this.input = channel;
        this.secondCallback = onItemClicked;
        this.flags0 = flags;
        this.thirdCallback = onAction;
        this.changedBits1 = changed;
        this.changedBits2 = defaults;
    }

    public ChannelPageContent(P0.r_2 modifier, UnaryFunction onSearch, NullaryFunction onAction, D0.d0_2 localInput, int flags, int changed, int defaults) {
        this.variant = 2;
        this.input = modifier;
        this.firstCallback = onSearch;
        this.secondCallback = onAction;
        this.thirdCallback = localInput;
        this.flags0 = flags;
        this.changedBits1 = changed;
        this.changedBits2 = defaults;
    }

    public ChannelPageContent(String uri, int flags, Integer number, BinaryFunction onChannelClicked, BinaryFunction onChannelDescriptionClicked, int changed, int defaults) {
        this.variant = 0;
        this.input = uri;
        this.flags0 = flags;
        this.firstCallback = number;
        this.secondCallback = onChannelClicked;
        this.thirdCallback = onChannelDescriptionClicked;
        this.changedBits1 = changed;
        this.changedBits2 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changed).intValue();
        // Variants 0 and 1 take their own cases; the default case serves variant 2 and would also
        // catch any other value, though variant is final and set only by the constructors.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((String) this.input, "$uri");
                Intrinsics.checkNotNullParameter((BinaryFunction) this.secondCallback, "$onChannelClicked");
                Intrinsics.checkNotNullParameter((BinaryFunction) this.thirdCallback, "$onChannelDescriptionClicked");
                // Each case ORs 1 into changedBits1 before D0.d_2.e0, so 4 becomes 5, and passes
                // changedBits2 unchanged; flags0 goes in as the plain int argument.
                StreamPreviewKt.StreamPreview((String) this.input, this.flags0, (Integer) this.firstCallback, (BinaryFunction) this.secondCallback, (BinaryFunction) this.thirdCallback, composer, D0.d_2.e0(this.changedBits1 | 1), this.changedBits2);
                return Unit.a;
            case 1:
                Intrinsics.checkNotNullParameter((CommentList) this.firstCallback, "$program");
                Intrinsics.checkNotNullParameter((String) this.input, "$channel");
                Intrinsics.checkNotNullParameter((UnaryFunction) this.secondCallback, "$onItemClicked");
                // onAction in thirdCallback is passed on without a null check, and the composer is
                // cast again to D0.Composer for this callee.
                ProgramsKt.ChannelPrograms((CommentList) this.firstCallback, (String) this.input, (UnaryFunction) this.secondCallback, this.flags0, (NullaryFunction) this.thirdCallback, (D0.Composer) composer, D0.d_2.e0(this.changedBits1 | 1), this.changedBits2);
                return Unit.a;
            default:
                Object onSearch = this.firstCallback;
                Intrinsics.checkNotNullParameter((P0.r_2) this.input, "$modifier");
                Intrinsics.checkNotNullParameter((UnaryFunction) onSearch, "$onSearch");
                Intrinsics.checkNotNullParameter((D0.d0_2) this.thirdCallback, "$localInput");
                SearchComponents.SearchBar((P0.r_2) this.input, (UnaryFunction) onSearch, (NullaryFunction) this.secondCallback, (D0.d0_2) this.thirdCallback, this.flags0, composer, D0.d_2.e0(this.changedBits1 | 1), this.changedBits2);
                return Unit.a;
        }
    }
}
