// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under another name the decompiled code uses (members in
// recycler.AdapterUpdater).
package app.recycler;

public abstract class AdapterUpdater extends recycler.AdapterUpdater {
}
