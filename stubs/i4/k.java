// Stand-in: Media3's SubtitleParser.Factory under a name the decompiled code uses (h = supportsFormat, j = create);
// wraps the real factory and hands each call on.
package i4;

import androidx.media3.extractor.text.SubtitleParser;

public final class k implements runtime.ComposerBridge.Wrapping {
    public final SubtitleParser.Factory real;

    public k(SubtitleParser.Factory real) {
        this.real = real;
    }

    public boolean h(i3.o_2 format) {
        return real.supportsFormat(format.real);
    }

    public SubtitleParser j(i3.o_2 format) {
        return real.create(format.real);
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
