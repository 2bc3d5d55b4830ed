// Stand-in: com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener under a name the
// decompiled code uses.
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public interface OnItemReselectedListener extends NavigationBarView.OnItemReselectedListener {
}
