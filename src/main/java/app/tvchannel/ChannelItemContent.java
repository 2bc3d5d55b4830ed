/*
 * Defers drawing one channel row. The constructor captures a channel, two click handlers and two
 * int flag words, and invoke later passes them with the composer to StreamPreviewKt.ChannelItem.
 * The variant number is stored, but both switch branches run the same code, so every value behaves
 * alike.
 */
package app.tvchannel;

import app.bible.model.DravoVex;

import app.core.BinaryFunction;

import app.ui4.StreamPreviewKt;

import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemContent implements BinaryFunction {
    public final int variant;
    public final DravoVex channel;
    public final BinaryFunction onChannelClicked;
    public final BinaryFunction onChannelDescriptionClicked;
    public final int flags;
    public final int extraFlags;

    public ChannelItemContent(DravoVex channel, BinaryFunction onChannelClicked, BinaryFunction onChannelDescriptionClicked, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.onChannelClicked = onChannelClicked;
        this.onChannelDescriptionClicked = onChannelDescriptionClicked;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A composer argument of any other type fails here with a ClassCastException; the changed
        // argument is unboxed next and its value is ignored.
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onChannelClicked, "$onChannelClicked");
                Intrinsics.checkNotNullParameter(this.onChannelDescriptionClicked, "$onChannelDescriptionClicked");
                // The low bit of flags is forced on before D0.d_2.e0 sees it, so flags 6 becomes
                // 7, while extraFlags passes through unchanged.
                StreamPreviewKt.ChannelItem(this.channel, this.onChannelClicked, this.onChannelDescriptionClicked, composer, D0.d_2.e0(this.flags | 1), this.extraFlags);
                return Unit.a;
            default:
                Intrinsics.checkNotNullParameter(this.onChannelClicked, "$onChannelClicked");
                Intrinsics.checkNotNullParameter(this.onChannelDescriptionClicked, "$onChannelDescriptionClicked");
                StreamPreviewKt.ChannelItem(this.channel, this.onChannelClicked, this.onChannelDescriptionClicked, composer, D0.d_2.e0(this.flags | 1), this.extraFlags);
                return Unit.a;
        }
    }
}
