// Stand-in: Compose's ScrollState under a name the decompiled code uses; its objects are app.lambda.D0_2, which wraps the real one.
package app.lambda;

public interface ImageUploadState extends androidx.compose.foundation.gestures.ScrollableState {
}
