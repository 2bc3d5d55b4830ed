/*
 * Singleton Callback for ProgramTagged values. Its static initializer annotates the type with
 * ProtoTag 1, applies encoding setting 2, annotates again and builds the result through
 * EncoderHelpers. encode passes the value to EncoderHelpers.checkValue first.
 */
package app.ui5;

import app.encoders.EncoderHelpers;
import encoding.Callback;
import encoding.MessageWriter;

public final class ServiceRegistrarIndexed implements Callback {
    public static final ServiceRegistrarIndexed INSTANCE = new ServiceRegistrarIndexed();

    // The descriptor is built once when the class loads; the result is not kept.
    static {
        Class<ProgramTagged> type = ProgramTagged.class;
        EncoderHelpers.build(EncoderHelpers.annotate(ProgramTagged.class, EncoderHelpers.withEncoding(EncoderHelpers.annotate(type, new ProtoTag(1)), 2)));
    }

    @Override
    public void encode(Object value, Object output) {
        EncoderHelpers.checkValue(value);
        MessageWriter sink = (MessageWriter) output;
        throw new NullPointerException();
    }
}
