/*
 * Holds one image as either a Bitmap or a media Image wrapped in a PlayerBridge, together with its
 * width, height, rotation and a format code. The Bitmap constructor reads the size from the bitmap
 * and fixes rotation at 0. The Image constructor takes size and rotation from the caller. Both
 * pass the rotation through validateRotation before storing it.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.H_2;

import app.ui4.PlayerBridge;

public final class InputImage {

    public final int format;

    public final int height;
    /**
     * Within this class, bitmap is set only by the Bitmap constructor and mediaImage only by the
     * Image constructor, so the other one stays null.
     */
    public volatile Bitmap bitmap;
    public volatile PlayerBridge mediaImage;
    public final Matrix transform;

    public final int rotationDegrees;

    public final int width;

    public InputImage(Bitmap bitmap) {
        H_2.i(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
        this.transform = null;
    }

    public static void validateRotation(int rotation) {
        boolean valid = true;
        // For example, 90 keeps valid true, while 45, -90 or 360 turn it false before the check
        // below.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            valid = false;
        }
        H_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", valid);
    }

    public final Image.Plane[] getPlanes2() {
        PlayerBridge player_bridge = this.mediaImage;
        // Instances built from a Bitmap have no planes, so callers get null here.
        if (player_bridge == null) {
            return null;
        }
        // The cast holds because the Image constructor wraps the Image it was given.
        return ((Image) player_bridge.delegate).getPlanes();
    }

    public InputImage(Image image, int width, int height, int rotationDegrees) {
        this.mediaImage = new PlayerBridge(image, 14);
        this.width = width;
        this.height = height;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        // Format 35 marks Image-backed instances, as opposed to -1 for bitmaps.
        this.format = 35;
        this.transform = null;
    }
}
