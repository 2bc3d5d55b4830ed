/*
 * Callback with a single no-argument method, run to request a refresh.
 */
package app.graphql;

public interface RefreshListener {

    void onRefresh();
}
