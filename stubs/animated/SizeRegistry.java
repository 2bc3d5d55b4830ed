// Stand-in: Compose's AnimatedContentTransitionScopeImpl (internal; targetSizeMap is private) as the decompiled size
// animation reads it: the measured size state of each content state.
package animated;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeRegistry {
    public final Map<Object, Object> sizeMap = new LinkedHashMap<>();
}
