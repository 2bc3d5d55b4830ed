/*
 * Maps a DetectionResult's bounding box and corner points through a Matrix and writes the results
 * back into the Rect and Point objects its getters return. A null matrix, box or point array skips
 * that part. Mapped floats are cast to int, which truncates toward zero, so 10.7 becomes 10 and
 * -0.5 becomes 0.
 */
package app.transform;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import detection.DetectionResult;

public final class TransformedDetectionResult {
    public final DetectionResult result;

    public TransformedDetectionResult(DetectionResult detectionResult, Matrix matrix) {
        this.result = detectionResult;
        Rect bounds = detectionResult.getBoundingBox();
        if (bounds != null && matrix != null) {
            RectF mappedBounds = new RectF(bounds);
            // For rotations or skews mapRect yields the axis-aligned box around the transformed
            // rectangle.
            matrix.mapRect(mappedBounds);
            bounds.set((int) mappedBounds.left, (int) mappedBounds.top, (int) mappedBounds.right, (int) mappedBounds.bottom);
        }
        Point[] corners = detectionResult.getCornerPoints();
        if (corners != null && matrix != null) {
            // Flatten the points into x/y pairs, map them, then write them back in place.
            float[] coords = new float[corners.length + corners.length];
            for (int i = 0; i < corners.length; i++) {
                // Corner i occupies slots 2i and 2i+1, so four corners need eight floats.
                int index = i + i;
                coords[index] = corners[i].x;
                coords[index + 1] = corners[i].y;
            }
            matrix.mapPoints(coords);
            for (int i = 0; i < corners.length; i++) {
                int index = i + i;
                corners[i].set((int) coords[index], (int) coords[index + 1]);
            }
        }
    }
}
