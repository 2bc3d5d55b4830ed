// Stand-in: the controller builder that Fresco's SimpleDraweeView gets from its initializer
// (PipelineDraweeControllerBuilder), under a name the decompiled code uses; wraps the real one.
package app.images.controller;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

public final class DraweeController {
    public final PipelineDraweeControllerBuilder real;

    public DraweeController(PipelineDraweeControllerBuilder real) {
        this.real = real;
    }
}
