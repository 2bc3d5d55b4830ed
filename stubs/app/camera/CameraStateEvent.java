// Stand-in: a CameraX camera-state event (the library's internal state observer's value) under a name the decompiled
// code uses; the tree's copy of its observer ignores it.
package app.camera;

public class CameraStateEvent {
}
