// Stand-in: androidx.recyclerview.widget.DiffUtil under a name the decompiled code uses; c(callback) = calculateDiff.
package G4;

import androidx.recyclerview.widget.DiffUtil;

public final class q_2 {
    private q_2() {
    }

    public static m_2 c(DiffUtil.Callback callback) {
        return new m_2(DiffUtil.calculateDiff(callback));
    }
}
