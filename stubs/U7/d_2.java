// Stand-in: Fresco's ImagePipelineFactory under a name the decompiled code uses (t = the instance, null while Fresco
// is not initialized when this class loads; e() = getImagePipeline()); wraps the real one.
package U7;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

public final class d_2 {
    public static final d_2 t = ImagePipelineFactory.hasBeenInitialized() ? new d_2(ImagePipelineFactory.getInstance()) : null;

    public final ImagePipelineFactory real;

    public d_2(ImagePipelineFactory real) {
        this.real = real;
    }

    public b_2 e() {
        return new b_2(real);
    }
}
