// Stand-in: Compose's drag-and-drop manager (the nodes that are drop targets) under a name the merged lambda uses.
package platform;

import java.util.Set;

public final class SendRequestContinuation {
    public final Set<Object> targets = new java.util.LinkedHashSet<>();
}
