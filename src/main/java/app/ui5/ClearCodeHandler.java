/*
 * Singleton Ma.d_2 handler whose class initializer builds one descriptor from a single FieldTag
 * property carrying FieldTagImpl(1), and whose a method first checks its first argument.
 */
package app.ui5;

import encoding.DescriptorHelper;

public final class ClearCodeHandler implements Ma.d_2 {

    public static final ClearCodeHandler INSTANCE = new ClearCodeHandler();

    static {
        DescriptorHelper.build(DescriptorHelper.withProperty(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        DescriptorHelper.checkValue(obj);
        Ma.e_2 writer = (Ma.e_2) obj2;
        throw null;
    }
}
