// Stand-in: material3's BottomSheetScaffoldState under a name the decompiled code uses; state is its bottomSheetState.
package drawer;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;

public final class DrawerHolder {
    public final BottomSheetScaffoldState real;
    public final SheetState state;

    public DrawerHolder(BottomSheetScaffoldState real) {
        this.real = real;
        this.state = real.getBottomSheetState();
    }
}
