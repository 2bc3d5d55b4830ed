package Ac;

import kotlin.jvm.internal.Ref;

/**
 * The view factory of TvScreenLambda's embedded Android view (mode 3), kind 4: it captures an ObjectRef and an
 * app.bible.model.EmbeddedViewValue. Nothing constructs mode 3 and nothing shows which view it made, so it holds the captured
 * values and makes a plain View.
 */
public final class EmbeddedViewFactory implements be.c_2 {
    public final int kind;
    public final Ref.ObjectRef viewRef;
    public final app.bible.model.EmbeddedViewValue source;

    public EmbeddedViewFactory(int kind, Ref.ObjectRef viewRef, app.bible.model.EmbeddedViewValue source) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.source = source;
    }

    @Override
    public final Object c(Object context) {
        return new android.view.View((android.content.Context) context);
    }
}
