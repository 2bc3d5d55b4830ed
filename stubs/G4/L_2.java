// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under a name the decompiled code uses (members in
// recycler.AdapterUpdater: a() = getItemCount, c = getItemViewType, d() = notifyDataSetChanged, e = onBindViewHolder,
// f = onCreateViewHolder).
package G4;

public abstract class L_2 extends AdapterUpdater {
}
