// Stand-in: firebase-common's LibraryVersionComponent.fromContext factory under a name the decompiled code uses (kind
// 14): the library's version, extracted from the container's Context.
package app.lambdas;

import android.content.Context;

@SuppressWarnings("rawtypes")
public final class ComponentFactoryLambda implements com.google.firebase.components.ComponentFactory {
    public final int kind;
    public final String name;
    public final com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> extractor;

    public ComponentFactoryLambda(int kind, String name, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return new app.version.ComponentInfo(name, extractor.extract(container.get(Context.class)));
    }
}
