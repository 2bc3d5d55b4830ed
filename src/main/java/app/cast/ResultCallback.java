/*
 * Callback taking an orientation, a video id and two Boolean flags.
 */
package app.cast;

public interface ResultCallback {

    void onResult(int orientation, String videoId, Boolean userLoggedIn, Boolean paramValue);
}
