/*
 * Holds the title and subtitle views of one category row. On a tap it looks up the tapped
 * MediathekCategory in the owning ContentAdapter's items and opens a GenreFragment for it through
 * the hosting MainActivity.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import app.bible.model.MediathekCategory;
import app.genre.GenreFragment;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import fragments.BaseFragment;
import recycler.ItemViewHolder;

//ViewHolder for the list of category items
public final class CategoryViewHolder extends ItemViewHolder implements View.OnClickListener
{
	public final ContentAdapter owner;
	public final CustomFontTextView titleView;
	public final CustomFontTextView subtitleView;


	/**
	 * Constructor
	 * @param itemView - view for this item
	 */
	public CategoryViewHolder(ContentAdapter owner, View itemView)
	{
		super(itemView);
		this.owner = owner;

		titleView = itemView.findViewById(R.id.title);
		subtitleView = itemView.findViewById(R.id.subtitle);
		itemView.setOnClickListener(this);
	}


	@Override
	public final void onClick(View view)
	{
		try {
			int position = getAdapterPosition();
			// Ignores taps when there is no adapter position (-1) or the position lies past the
			// end of items, so the get below cannot go out of range.
			if (position == -1 || position > owner.items.size()-1)
				return;

			MediathekCategory category = (MediathekCategory) owner.items.get(position);

			// The cast assumes the row lives inside MainActivity; any failure in this method is
			// caught below and only printed.
			MainActivity activity = (MainActivity) view.getContext();

			Bundle args = new Bundle();
			BaseFragment fragment = new GenreFragment();
			// GenreFragment receives the category's apiId under "id" and its name under "title".
			args.putInt("id", category.apiId);
			args.putString("title", category.name);
			fragment.setArguments(args);
			activity.showFragmentWithTransition(fragment, 1);
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}
}
