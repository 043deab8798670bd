/*
 * Orders WebvttCueParser.a_2 values ascending by the int a.b. Integer.compare avoids the overflow
 * a subtraction could give, and INSTANCE is shared.
 */
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCueParser;

import java.util.Comparator;

public final class CueComparator implements Comparator<WebvttCueParser.a_2> {
    public static final CueComparator INSTANCE = new CueComparator();

    @Override
    public int compare(WebvttCueParser.a_2 cue1, WebvttCueParser.a_2 cue2) {
        return Integer.compare(cue1.a.b, cue2.a.b);
    }
}
