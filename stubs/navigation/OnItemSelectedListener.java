// Stand-in: com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener under a name the
// decompiled code uses.
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public interface OnItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
