// Stand-in: androidx.recyclerview.widget.DiffUtil.Callback (base of the app's diff callbacks) and DiffUtil.calculateDiff
// under a name the decompiled code uses; hands each call on.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffUtilHelper extends DiffUtil.Callback {
    public static G4.m_2 calculateDiff(DiffUtil.Callback callback) {
        return new G4.m_2(DiffUtil.calculateDiff(callback));
    }
}
