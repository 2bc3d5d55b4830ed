// Stand-in: Crashlytics' report model Session.Event.Application.Execution.Thread (importance, name, frames) under a
// name the decompiled code uses; see FileContents.
package crashmodel;

import java.util.List;

public final class IconKt {
    public final int importance;
    public final String name;
    public final List<?> frames;

    public IconKt(int importance, String name, List<?> frames) {
        this.importance = importance;
        this.name = name;
        this.frames = frames;
    }
}
