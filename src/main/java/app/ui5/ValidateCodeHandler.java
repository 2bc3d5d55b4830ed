/*
 * Singleton Ma.d_2 handler whose class initializer builds a nested FieldTag descriptor once, and
 * whose a method checks its first argument before casting the second to Ma.e_2.
 */
package app.ui5;

import encoding.DescriptorHelper;

public final class ValidateCodeHandler implements Ma.d_2 {

    public static final ValidateCodeHandler INSTANCE = new ValidateCodeHandler();

    static {
        Class<FieldTag> fieldType1 = FieldTag.class;
        Class<FieldTag> fieldType2 = FieldTag.class;
        // Inside out: FieldTagImpl(1) goes into a property labelled 2 by withTag, that result goes
        // into a property labelled 3, and an outer property wraps everything before build; all
        // three use FieldTag.class.
        DescriptorHelper.build(DescriptorHelper.withProperty(FieldTag.class, DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType2, DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType1, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        DescriptorHelper.checkValue(obj);
        Ma.e_2 writer = (Ma.e_2) obj2;
        throw null;
    }
}
