// Stand-in: foundation's LazyGridInterval (span, content type and item content of added grid items; the key, always
// null here, left out as R8 left it) under a name the decompiled code uses; j0.h hands it on to the real scope.
package j0;

@SuppressWarnings("rawtypes")
public final class f_2 {
    public final kotlin.jvm.functions.Function2 a;
    public final kotlin.jvm.functions.Function1 b;
    public final kotlin.jvm.functions.Function4 c;

    public f_2(kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.a = span;
        this.b = type;
        this.c = item;
    }
}
