/*
 * Root views implement this so LoadingFragment can toggle their loader.
 */
package app.pages;

public interface LoaderView {

    void setLoader(boolean loader);
}
