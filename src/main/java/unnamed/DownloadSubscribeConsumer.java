package unnamed;

import com.welravo.amentap.ui.activity.custom.CustomViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Only kind 0 is used: target is a CustomViewModel whose progress shows while a sample downloads.
 */
public final class DownloadSubscribeConsumer implements Consumer<Disposable> {
    public final Object target;
    public final int kind;

    public DownloadSubscribeConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        ((CustomViewModel) target).setProgressVisible(true);
    }
}
