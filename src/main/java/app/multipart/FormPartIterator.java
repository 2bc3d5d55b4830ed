/*
 * Holds the state MultipartWriter.writeParts keeps in its fields between resumptions; u stores the
 * result it is resumed with, sets the top bit of label, and calls writeParts again with itself.
 */
package app.multipart;

import io.ktor.utils.io.v_2;

import java.util.Iterator;

public final class FormPartIterator extends Ud.c_2 {
    public Object source;
    public v_2 channel;
    public Iterator iterator;
    public Object part;
    public Object result;
    public int label;
    public final MultipartWriter writer;

    public FormPartIterator(MultipartWriter multipartWriter, Sd.d_2 completion) {
        super(completion);
        this.writer = multipartWriter;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.writeParts(null, this);
    }
}
