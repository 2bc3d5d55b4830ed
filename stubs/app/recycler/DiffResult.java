// Stand-in: androidx.recyclerview.widget.DiffUtil.DiffResult under another name the decompiled code uses (members in
// recycler.DiffResult).
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

public class DiffResult extends recycler.DiffResult {
    protected DiffResult(DiffUtil.DiffResult real) {
        super(real);
    }
}
