/*
 * Gson adapter converting Date, java.sql.Date or Timestamp values to and from JSON strings. The
 * constructors fill an ordered list of formats: the US-locale one first, then the default locale's
 * when it differs, plus a pre-Java-9 US format on newer runtimes. read tries each format in turn,
 * falls back to ISO 8601, then converts to the configured type. write uses only the first format.
 * Both hold the list's lock because DateFormat instances keep mutable parsing state.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DefaultDateTypeAdapter extends TypeAdapter {

    /**
     * Always one of the three classes accepted by validateDateType.
     */
    public final Class<? extends Date> dateType;
    public final ArrayList<DateFormat> formats = new ArrayList<>();

    public DefaultDateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
        this.dateType = validateDateType(dateType);
        // The US-locale pattern goes first because write formats with index 0, so output does not
        // vary with the device locale.
        formats.add(new SimpleDateFormat(datePattern, Locale.US));

        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(new SimpleDateFormat(datePattern));
        }

    }

    public DefaultDateTypeAdapter(int style, int style2) {
        this(Date.class, style, style2);
    }

    public DefaultDateTypeAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
        this.dateType = validateDateType(dateType);
        formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));

        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        // On Java 9 and later this also accepts the US style as older runtimes spelled it, so both
        // forms parse.
        if (JavaVersion.isJava9OrLater()) {
            formats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
        }
    }

    /**
     * The check compares classes by identity, so a subclass of Date is rejected even though it is
     * assignable.
     */
    public static Class<? extends Date> validateDateType(Class<? extends Date> value) {
        if (value != Date.class && value != java.sql.Date.class && value != Timestamp.class) {
            throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + Timestamp.class + ", or " + java.sql.Date.class + " but was " + value);
        }

        return value;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Date date;
        // A JSON null is consumed and returned as null without any type conversion.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            date = null;
        } else {
            final String json = in.nextString();
            // Locking the list stops two threads from parsing through the same SimpleDateFormat at
            // once.
            synchronized (formats) {
                parse: {
                    // The first format that parses wins; each ParseException just moves on to the
                    // next format.
                    for (DateFormat format : formats) {
                        try {
                            date = format.parse(json);
                            break parse;
                        } catch (ParseException ignored) {}
                    }
                    try {
                        date = ISO8601Utils.parse(json, new ParsePosition(0));
                    } catch (ParseException e) {
                        // Only after every format and ISO 8601 fail does reading fail, with the
                        // raw string in the exception.
                        throw new JsonSyntaxException(json, e);
                    }
                }
            }
            final Class<? extends Date> t = dateType;
            // Date is returned as parsed; the SQL types are rebuilt from its millisecond time.
            if (t == Date.class) return date;
            if (t == Timestamp.class) return new Timestamp(date.getTime());
            if (t == java.sql.Date.class) return new java.sql.Date(date.getTime());
            // This is unreachable while dateType passes validateDateType.
            throw new AssertionError();
        }
        return date;
    }

    @Override
    public String toString() {
        // The description shows the first format's pattern when it is a SimpleDateFormat, and
        // otherwise its class name.
        final DateFormat defaultFormat = formats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) defaultFormat;
            return "DefaultDateTypeAdapter(" + simpleDateFormat.toPattern() + ')';
        } else {
            return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
        }
    }

    @Override
    public void write(JsonWriter out, Object val) throws IOException {
        final Date value = (Date) val;
        // A null value is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (formats) {
            final String dateFormatAsString = formats.get(0).format(value);
            out.value(dateFormatAsString);
        }
    }

}
