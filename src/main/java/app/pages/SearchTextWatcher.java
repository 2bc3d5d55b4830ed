/*
 * Debounces typing in BibleSearchFragment. Each change cancels the pending timer and schedules
 * DelayedTask mode 0 after 300 ms, so only the text left after a 300 ms pause reaches the search.
 */
package app.pages;

import android.text.Editable;
import android.text.TextWatcher;


import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final BibleSearchFragment owner;
    public Timer timer;

    public SearchTextWatcher(BibleSearchFragment owner) {
        this.owner = owner;
        this.timer = new Timer();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Kotlin's parameter check throws for a null sequence. The two callbacks before the change
        // do nothing else.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // A cancelled java.util.Timer cannot schedule again, so a new Timer is created after every
        // cancel.
        this.timer.cancel();
        this.timer = new Timer();
        int DELAY = 300;
        this.timer.schedule(new DelayedTask(0, owner, editable), (long) DELAY);
    }
}
