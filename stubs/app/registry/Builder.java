// Stand-in: Firebase's Component.Builder under a name the decompiled code uses (type 1 = a set component, factory,
// add); build hands the collected parts on to the real Component.Builder.
package app.registry;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Builder {
    public final Class type0;
    public int type;
    public ComponentFactory factory;
    private final List<Dependency> dependencies = new ArrayList<>();

    public Builder(Class type) {
        this.type0 = type;
    }

    public final Builder add(app.components.Lifetime dependency) {
        dependencies.add(dependency.real);
        return this;
    }

    public final app.components.TraceWrapper build() {
        Component.Builder builder = type == 1 ? Component.intoSetBuilder(type0) : Component.builder(type0);
        for (Dependency dependency : dependencies) {
            builder.add(dependency);
        }
        return new app.components.TraceWrapper(builder.factory(factory).build());
    }
}
