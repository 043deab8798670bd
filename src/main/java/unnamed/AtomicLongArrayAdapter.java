/*
 * Converts an AtomicLongArray to and from a JSON array, handing each element to the wrapped
 * adapter. Writing emits one element per index, in index order. Reading collects the elements in a
 * list first, because an AtomicLongArray's length is fixed when it is created.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends TypeAdapter {
    public final TypeAdapter elementAdapter;

    public AtomicLongArrayAdapter(TypeAdapter elementAdapter) {
        super();
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        AtomicLongArray array = (AtomicLongArray) value;
        out.beginArray();
        for (int i = 0, length = array.length(); i < length; i++) {
            long val = array.get(i);
            elementAdapter.write(out, val);
        }
        out.endArray();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        ArrayList list = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            // The element adapter's result is cast to Number and narrowed to long, so a null or
            // non-numeric result throws.
            long value = ((Number) elementAdapter.read(in)).longValue();
            list.add(Long.valueOf(value));
        }

        in.endArray();
        int length = list.size();
        AtomicLongArray array = new AtomicLongArray(length);
        for (int i = 0; i < length; ++i) {
            array.set(i, ((Long) list.get(i)).longValue());
        }

        return array;
    }
}
