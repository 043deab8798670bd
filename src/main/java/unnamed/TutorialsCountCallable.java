/*
 * Reads the tutorial list stored as JSON in preferences under "tutorials_json", sorts it with the
 * tutorials comparator, and returns it, or returns null when the parser gives no list.
 */
package unnamed;

import com.welravo.amentap.data.parser.JsonParser;
import com.welravo.amentap.utils.AppPreferences;
import com.welravo.amentap.utils.TutorialListTypeToken;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TutorialsCountCallable implements Callable {
    public final AppPreferences preferences;

    public TutorialsCountCallable(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object call() {
        Object result;
        List tutorials = JsonParser.fromJson(this.preferences.preferences.getString("tutorials_json", ""), (new TutorialListTypeToken()).getType());
        if (tutorials != null) {
            // Sorts the parsed list in place, so the list returned is the sorted one itself.
            Collections.sort(tutorials, ListComparators.TUTORIALS);
            result = tutorials;
        } else {
            result = null;
        }

        return result;
    }
}
