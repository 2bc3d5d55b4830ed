// Stand-in: Compose's MutableVector under the name the decompiled code uses; hands each call on to the real one.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    public final MutableVector<Object> real = new MutableVector<>(new Object[16], 0);

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }

    public int getSize() {
        return real.getSize();
    }
}
