/*
 * Supplies one pager page per entry of urls, titled from titles at the same index. The first page
 * is a ListFragment with empty arguments. Every later page is a WebPageFragment that gets its URL
 * under the key "url", and a new fragment is built on each getItem call.
 */
package app.adapters;

import android.os.Bundle;

import app.pages.ListFragment;
import app.pages.WebPageFragment;
import fragments.BaseActivityHelper;
import fragments.BaseFragment;
import fragments.PagerAdapterBase;

public final class TabsPagerAdapter extends PagerAdapterBase {
   public final String[] titles;
   public final String[] urls;

   public TabsPagerAdapter(BaseActivityHelper fragmentManager, String[] urls, String[] titles) {
      super(fragmentManager, 0);
      this.titles = titles;
      this.urls = urls;
   }

   @Override
   public final int getCount() {
      // Titles are read at the same positions, so titles needs at least as many entries as urls.
      return this.urls.length;
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      return this.titles[position];
   }

   @Override
   public final BaseFragment getItem(int position) {
      BaseFragment fragment;
      // urls[0] is never read, because the first tab always shows the list.
      if (position == 0) {
         Bundle arguments = new Bundle();
         fragment = new ListFragment();
         fragment.setArguments(arguments);
         return fragment;
      } else {
         String url = this.urls[position];
         Bundle arguments = new Bundle();
         arguments.putString("url", url);
         fragment = new WebPageFragment();
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
