package unnamed;

import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;
import com.welravo.amentap.utils.callback.IResponse;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 posts a String to a SingleLiveEvent, which is safe off the main thread. Any other
     * kind ignores the value (a Throwable) and just invokes the empty callback.
     */
    @Override public void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((SingleLiveEvent) target).postValue((String)value);
                break;
            default:
                ((IResponse.Empty) this.target).invoke();
        }
    }
}
