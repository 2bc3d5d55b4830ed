/*
 * Two-argument callback that calls one RecordFragment draw method, chosen by kind. Kind 0 draws
 * the recording waves, kind 1 the screen, and any other value the record control. The first
 * argument is passed on as a Composer, and the stored flags, with bit 0 set, go through
 * updateChangedFlags first.
 */
package app.bible.reader;

import compose.ComposeFlags;
import D0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingCallback implements Function2 {
    public final int kind; public final RecordFragment host; public final int flags;
    public RecordingCallback(RecordFragment host, int flags, int kind) {
        this.kind = kind; this.host = host; this.flags = flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) { case 0: {
            Composer c = (Composer) p1;

            RecordFragment host = this.host;
            host.getClass();
            host.drawRecordingWaves(ComposeFlags.updateChangedFlags(this.flags | 1), c);
            return Unit.INSTANCE;
        } case 1: {
            Composer c = (Composer) p1;

            RecordFragment host = this.host;
            host.getClass();
            host.drawScreen(ComposeFlags.updateChangedFlags(this.flags | 1), c);
            return Unit.INSTANCE;
        } default: {
            Composer c = (Composer) p1;

            RecordFragment host = this.host;
            host.getClass();
            host.drawRecordControl(ComposeFlags.updateChangedFlags(this.flags | 1), c);
            return Unit.INSTANCE;
        } }
    }
}
