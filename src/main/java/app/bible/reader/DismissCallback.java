/*
 * Parameterless callback that acts on a RecordFragment, with the action chosen by kind. Kind 0
 * resets the recording, kind 1 opens a feedback screen, and any other value withdraws the
 * voice-record request and hides the record dialog. Each branch returns Unit.
 */
package app.bible.reader;

import android.os.Bundle;

import activity.ActivityContext;
import base.BaseFragment;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.login.FeedbackFragment;

public final class DismissCallback implements Function0 {
    public final int kind; public final RecordFragment host;
    public DismissCallback(RecordFragment host, int kind) {
        this.kind = kind; this.host = host;
    }
    @Override
    public final Object invoke() {
        // kind is fixed when the callback is built, so one instance always runs the same branch.
        switch (kind) { case 0: {
            // The null check throws before any branch work if the host is null.
            Intrinsics.checkNotNullParameter(host, "this$0");
            RecordFragment host = this.host;
            System.out.print((Object) "CustomModalBottomSheet onClose");
            host.getRecordViewModel().resetRecording();

            return Unit.INSTANCE;
        } case 1: {
            Intrinsics.checkNotNullParameter(host, "this$0");
            BaseFragment host = this.host;
            ActivityContext ctx = host.getActivityContext();
            MainActivity ac;
            // If the activity context is not a MainActivity, nothing opens and the call still
            // returns Unit.
            if (ctx instanceof MainActivity) {
                ac = (MainActivity) ctx;
            } else {
                ac = null;
            }
            if (ac != null) {
                Bundle bundle = new Bundle();
                FeedbackFragment fragment = new FeedbackFragment();
                // The feedback fragment receives an empty argument bundle.
                fragment.setArguments(bundle);
                ac.showFragment(fragment);
            }
            return Unit.INSTANCE;
        } default: {
            Intrinsics.checkNotNullParameter(host, "this$0");
            RecordFragment host = this.host;
            host.getRecordViewModel().requestVoiceRecord(false);
            host.getRecordViewModel().setRecordDialogVisible(false);
            return Unit.INSTANCE;
        } }
    }
}
