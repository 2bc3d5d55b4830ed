/*
 * Common Parcelable parent of the route and state types here, adding no members of its own.
 */
package app.route;

import android.os.Parcelable;

public abstract class Route implements Parcelable {}
