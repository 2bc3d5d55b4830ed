/*
 * Single-element array holding a reference to a dataStore property, whose getter signature takes a
 * Context and returns a DataStore.
 */
package session;

import app.filter.ui.AccountViewModel;

import reflection.PropertyRef;

public final class DataStoreProperties {
    public static final AccountViewModel[] properties = new AccountViewModel[]{new PropertyRef(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
}
