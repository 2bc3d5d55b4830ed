/*
 * Pairs a field name with annotations keyed by their type, and serves as the field key in
 * MessageWriter calls; equality and hashing cover both parts.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> properties;

    public FieldDescriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor withoutProperties(String name) {
        // Uses the shared empty map, so descriptors made here compare equal by name alone.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class annotation) {
        // Returns null when no annotation of that type is present.
        return properties.get(annotation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) other;
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        return 31 * result + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the annotation values, not their types.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
