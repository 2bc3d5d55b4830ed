// Stand-in helper: adapters that hand a project content lambda to a library composable, giving the lambda the project's wrapper of the scope that the library passes (rules: runtime.ComposerBridge, rule 5, for the composer).
package foundation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** content(scope, composer, changed) with the scope wrapped. */
public final class Scoped implements Function3<Object, Object, Object, Object> {
    private static final int VISIBILITY = 0;
    private static final int ROW = 1;
    private static final int COLUMN = 2;

    private final Function3<Object, Object, Object, Object> content;
    private final int kind;

    @SuppressWarnings("unchecked")
    private Scoped(Object content, int kind) {
        this.content = (Function3<Object, Object, Object, Object>) content;
        this.kind = kind;
    }

    /** For AnimatedVisibility and AnimatedContent content. */
    public static Scoped visibility(Object content) {
        return content == null ? null : new Scoped(content, VISIBILITY);
    }

    /** For RowScope content (buttons). */
    public static Scoped row(Object content) {
        return content == null ? null : new Scoped(content, ROW);
    }

    /** For ColumnScope content (cards, sheets). */
    public static Scoped column(Object content) {
        return content == null ? null : new Scoped(content, COLUMN);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object wrapped;
        switch (kind) {
            case VISIBILITY:
                wrapped = VisibilityScopeBridge.of((AnimatedVisibilityScope) scope);
                break;
            case ROW:
                wrapped = RowScopeBridge.of((RowScope) scope);
                break;
            default:
                wrapped = ColumnScopeBridge.of((ColumnScope) scope);
                break;
        }
        return content.invoke(wrapped, composer, changed);
    }

    /** content(scope, targetState, composer, changed) of AnimatedContent, with the scope wrapped. */
    public static Function4<Object, Object, Object, Object, Object> animatedContent(Object content) {
        @SuppressWarnings("unchecked")
        Function4<Object, Object, Object, Object, Object> block = (Function4<Object, Object, Object, Object, Object>) content;
        return (scope, target, composer, changed) ->
                block.invoke(VisibilityScopeBridge.of((AnimatedVisibilityScope) scope), target, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scoped && ((Scoped) other).content.equals(content) && ((Scoped) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + kind;
    }
}
