// Stand-in: Compose's AnimatedContentTransitionScopeImpl (the target sizes of the contents shown) under a name the merged lambda uses.
package snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionScope {
    public final Map<Object, Object> targetSizeMap = new LinkedHashMap<>();
}
