package app.profile;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/**
 * Click of the profile picture chooser's "take a picture" button: with the camera permission the camera
 * launcher takes the picture into uri; without it the permission launcher asks for it first.
 */
public final class ScreenName implements be.a_2 {
    public final Context context;
    public final e.h cameraLauncher;
    public final Uri uri;
    public final e.h permissionLauncher;

    public ScreenName(Context context, e.h cameraLauncher, Uri uri, e.h permissionLauncher) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.uri = uri;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object d() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            cameraLauncher.launch(uri);
        } else {
            permissionLauncher.launch("android.permission.CAMERA");
        }
        return Od.A_2.a;
    }
}
