// Stand-in: androidx.recyclerview.widget.DiffUtil.DiffResult under a name the decompiled code uses (members in
// recycler.DiffResult; a(adapter) = dispatchUpdatesTo); the one wrapper class of the DiffResult names.
package G4;

import androidx.recyclerview.widget.DiffUtil;

public final class m_2 extends app.recycler.DiffResult {
    public m_2(DiffUtil.DiffResult real) {
        super(real);
    }
}
