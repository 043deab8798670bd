package unnamed;

import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

import io.reactivex.functions.Consumer;

/**
 * Only kind 1 is used: target is a BaseSkinsViewModel whose count could not be read; loading ends
 * with the list as it is.
 */
public final class CountErrorConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public CountErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        ((BaseSkinsViewModel) target).completed();
    }
}
