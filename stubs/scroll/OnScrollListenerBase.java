// Stand-in: androidx.recyclerview.widget.RecyclerView.OnScrollListener under a name the decompiled code uses.
package scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrollListenerBase extends RecyclerView.OnScrollListener {
}
