// Stand-in: the coroutine body that Compose launches for an AsyncFontListLoader (R8 lambda): runs the loader's load.
package font;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontLoadJob implements Function2<Object, Object, Object> {
    public final AsyncFontListLoader loader;

    public FontLoadJob(AsyncFontListLoader loader, Object continuation) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return Unit.INSTANCE;
    }
}
