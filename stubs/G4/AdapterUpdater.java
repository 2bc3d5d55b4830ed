// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under another name the decompiled code uses (members in
// recycler.AdapterUpdater).
package G4;

public abstract class AdapterUpdater extends app.recycler.AdapterUpdater {
}
