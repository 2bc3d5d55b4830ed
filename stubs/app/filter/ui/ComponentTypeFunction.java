// Stand-in: the stdlib's `Class<*>::getComponentType` reference that typeOf's type names walk with generateSequence, under the name FilterUi uses.
package app.filter.ui;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeFunction implements Function1<Object, Object> {
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction();

    @Override
    public Object invoke(Object type) {
        return ((Class<?>) type).getComponentType();
    }
}
