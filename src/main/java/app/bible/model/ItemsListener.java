/*
 * Callback interface that receives a list of loaded items.
 */
package app.bible.model;

import java.util.ArrayList;

public interface ItemsListener {
    public void onItemsLoaded(ArrayList items);
}
