// Stand-in: Compose's PlatformFontFamilyTypefaceAdapter (internal) as the decompiled font-resolving copy reads it:
// the platform typefaces it makes default and generic families from.
package platform;

import font.PlatformTypefaces;

public final class PlatformTypefaceAdapter {
    public final PlatformTypefaces typefaces;

    public PlatformTypefaceAdapter(PlatformTypefaces typefaces) {
        this.typefaces = typefaces;
    }
}
