/*
 * Compares objects in one of three orders chosen by kind, with a shared instance for each: base
 * URLs, caption entries, or crash report custom attributes.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.text.cea.Cea708Decoder;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public static final KeyComparator URL_ORDER = new KeyComparator(0);
    public static final KeyComparator CAPTION_ORDER = new KeyComparator(1);
    public static final KeyComparator ATTRIBUTE_ORDER = new KeyComparator(2);
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BaseUrl baseUrl = (BaseUrl) obj;
                BaseUrl baseUrl2 = (BaseUrl) obj2;
                // Lower priority sorts first, and on equal priority the service location strings
                // decide; for example, priority 1 comes before 2, and two priority-1 URLs are
                // ordered by location.
                int compare = Integer.compare(baseUrl.priority, baseUrl2.priority);
                return compare == 0 ? baseUrl.serviceLocation.compareTo(baseUrl2.serviceLocation) : compare;
            case 1:
                // Descending order
                return Integer.compare(((Cea708Decoder.a_2) obj2).b, ((Cea708Decoder.a_2) obj).b);
            // Any kind other than 0 or 1 lands here and orders attributes by key, ascending.
            default:
                return ((CrashlyticsReport.CustomAttribute) obj).getKey().compareTo(((CrashlyticsReport.CustomAttribute) obj2).getKey());
        }
    }

    public KeyComparator(int i) {
        this.kind = i;
    }
}
