/*
 * Singleton Ma.d_2 handler whose class initializer builds a deeply nested FieldTag descriptor
 * once; its a method checks the first argument and casts the second to Ma.e_2.
 */
package app.ui5;

import encoding.DescriptorHelper;

public final class SubmitCodeHandler implements Ma.d_2 {

    public static final SubmitCodeHandler INSTANCE = new SubmitCodeHandler();

    static {
        Class<FieldTag> fieldType1 = FieldTag.class;
        Class<FieldTag> fieldType2 = FieldTag.class;
        Class<FieldTag> fieldType3 = FieldTag.class;
        Class<FieldTag> fieldType4 = FieldTag.class;
        Class<FieldTag> fieldType5 = FieldTag.class;
        Class<FieldTag> fieldType6 = FieldTag.class;
        Class<FieldTag> fieldType7 = FieldTag.class;
        Class<FieldTag> fieldType8 = FieldTag.class;
        Class<FieldTag> fieldType9 = FieldTag.class;
        // The nesting reads inside out: FieldTagImpl(1) sits in the innermost property, and each
        // later withTag adds the next number from 2 up to 10 before the next property wraps it.
        // That makes ten withProperty calls in all, each using FieldTag.class through the locals
        // fieldType1 to fieldType9 plus the outer literal. Adding a level means adding one local,
        // one withProperty/withTag pair and the next tag number.
        DescriptorHelper.build(DescriptorHelper.withProperty(FieldTag.class,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType9,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType8,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType7,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType6,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType5,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType4,
                DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType3, DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType2, DescriptorHelper.withTag(DescriptorHelper.withProperty(fieldType1, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        DescriptorHelper.checkValue(obj);
        Ma.e_2 writer = (Ma.e_2) obj2;
        throw null;
    }
}
