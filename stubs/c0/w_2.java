// Stand-in: Compose's BorderStroke under another name the decompiled code uses; app.lambda.w_2 (the wrapper of the
// real one) is this name too.
package c0;

public interface w_2 extends runtime.ComposerBridge.Wrapping {
}
