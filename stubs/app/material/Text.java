// Stand-in: Compose material3's Text (TextKt) under another name the decompiled code uses; the same class as
// material.Text (text = Text), which hands each call on to the real one.
package app.material;

public final class Text extends material.Text {
    private Text() {
    }
}
