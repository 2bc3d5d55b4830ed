/*
 * Declares a Binder-style interface that adds nothing beyond what IInterface requires.
 */
package app.ui4;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
