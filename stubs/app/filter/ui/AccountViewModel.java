// Stand-in: Kotlin's KProperty under a name the decompiled code uses (the element type of a delegated-properties
// table); reflection.PropertyRef, a real property reference, is one.
package app.filter.ui;

public interface AccountViewModel extends kotlin.reflect.KProperty {
}
