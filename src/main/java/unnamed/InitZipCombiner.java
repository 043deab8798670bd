package unnamed;

import io.reactivex.functions.Function3;

/**
 * Joins the three catalogue parts: true when skins, samples and tutorials were all stored.
 */
public final class InitZipCombiner implements Function3<Boolean, Boolean, Boolean, Boolean> {
    public static final InitZipCombiner INSTANCE = new InitZipCombiner();

    @Override
    public Boolean apply(Boolean skins, Boolean samples, Boolean tutorials) {
        return skins && samples && tutorials;
    }
}
