// Stand-in: firebase-common's LibraryVersionComponent.VersionExtractor<Context> under a name the decompiled code uses.
package app.version;

public interface ComponentFactory
        extends com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<android.content.Context> {
}
