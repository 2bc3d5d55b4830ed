package app.ui5;

import app.encoders.EncoderHelpers;
import encoding.Callback;
import encoding.MessageWriter;

public final class ServiceRegistrarPlain implements Callback {
    public static final ServiceRegistrarPlain INSTANCE = new ServiceRegistrarPlain();

    // The descriptor is built once when the class loads; the result is not kept.
    static {
        // Only tag 1 is applied; unlike the other two registrars, no encoding option is added.
        EncoderHelpers.build(EncoderHelpers.annotate(ProgramTagged.class, new ProtoTag(1)));
    }

    @Override
    public void encode(Object value, Object output) {
        EncoderHelpers.checkValue(value);
        MessageWriter sink = (MessageWriter) output;
        throw new NullPointerException();
    }
}
