// Stand-in: ML Kit barcode's internal BarcodeSource (the detected code's box and corners) under a name the decompiled
// code uses; ML Kit is not among the project's libraries, and only these members are read.
package detection;

import android.graphics.Point;
import android.graphics.Rect;

public interface DetectionResult {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    /** The code's text (rawValue). */
    String getText();
}
