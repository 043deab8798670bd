package unnamed;

import com.welravo.amentap.utils.callback.IResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the works that could not be read counts as an empty page, which ends the loading.
 */
public final class ItemSkinsErrorConsumer implements Consumer<Throwable> {
    public final IResponse.Result<List<Object>> callback;

    public ItemSkinsErrorConsumer(IResponse.Result<List<Object>> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) {
        callback.invoke(new ArrayList<>());
    }
}
