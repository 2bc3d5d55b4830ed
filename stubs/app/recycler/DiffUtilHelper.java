// Stand-in: androidx.recyclerview.widget.DiffUtil (calculateDiff) under a name the decompiled code uses; hands it on.
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffUtilHelper {
    private DiffUtilHelper() {
    }

    public static G4.m_2 calculateDiff(DiffUtil.Callback callback) {
        return new G4.m_2(DiffUtil.calculateDiff(callback));
    }
}
