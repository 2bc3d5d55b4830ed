/*
 * Turns a channel that may be null and a two-argument handler into a no-argument callback. The
 * channel's int id is converted to text only when invoke runs.
 */
package app.tvchannel;

import app.bible.model.DravoVex;

import app.core.BinaryFunction;
import app.core.NullaryFunction;

import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that reports the channel id as text to onChannelClicked with the "dravoVex"
 * tag; both variants behave the same.
 */
public final class DravoVexClickAction implements NullaryFunction {
    public final int variant;
    public final BinaryFunction onChannelClicked;
    public final DravoVex channel;

    public DravoVexClickAction(BinaryFunction onChannelClicked, DravoVex channel, int variant) {
        this.variant = variant;
        this.onChannelClicked = onChannelClicked;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // The handler receives this empty default when channel is null.
        String id = "";
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onChannelClicked, "$onChannelClicked");
                DravoVex dravoVex = this.channel;
                if (dravoVex != null) {
                    // Integer.valueOf never yields null, so a non-null channel always sends its
                    // decimal id: channelId 42 sends "42" and -7 sends "-7".
                    Object boxedId = Integer.valueOf(dravoVex.channelId);
                    if (boxedId != null) {
                        id = boxedId.toString();
                    }
                }
                this.onChannelClicked.invoke(id, "dravoVex");
                return Unit.a;
            default:
                // Only the name in the null-check message differs from case 0; the same
                // onChannelClicked field is checked and called.
                Intrinsics.checkNotNullParameter(this.onChannelClicked, "$onChannelDescriptionClicked");
                DravoVex dravoVex2 = this.channel;
                if (dravoVex2 != null) {
                    Object boxedId2 = Integer.valueOf(dravoVex2.channelId);
                    if (boxedId2 != null) {
                        id = boxedId2.toString();
                    }
                }
                this.onChannelClicked.invoke(id, "dravoVex");
                return Unit.a;
        }
    }
}
