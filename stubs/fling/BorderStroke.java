// Stand-in: Compose's FlingBehavior under a name the decompiled code uses (the flingBehavior of a LazyRow/LazyColumn wrapper).
package fling;

public interface BorderStroke extends androidx.compose.foundation.gestures.FlingBehavior {
}
