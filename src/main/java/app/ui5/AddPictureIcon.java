package app.ui5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddAPhotoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon on the picture editor's add/change-picture button: Material's filled "add a photo". */
public final class AddPictureIcon {
    private AddPictureIcon() {
    }

    public static ImageVector getIcon() {
        return AddAPhotoKt.getAddAPhoto(Icons.Filled.INSTANCE);
    }
}
