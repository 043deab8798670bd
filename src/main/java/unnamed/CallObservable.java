/*
 * Wraps a Retrofit Call as an RxJava Observable that runs the request synchronously on the
 * subscribing thread, emits the whole Response and then completes. Every subscription clones the
 * stored call, so the stored call itself is never executed and the observable can be subscribed to
 * repeatedly. The nested disposable lets the observer cancel the in-flight request. Its flag is
 * checked before each signal, so nothing is delivered after disposal.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class CallObservable<T> extends Observable<Response<T>> {
    public final Call<T> originalCall;

    public CallObservable(Call<T> call) {
        this.originalCall = call;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        // Cloning is needed because a Retrofit Call can be executed only once.
        Call<T> call = this.originalCall.clone();
        CallDisposable callDisposable = new CallDisposable(call);
        observer.onSubscribe(callDisposable);
        // The observer may dispose from inside onSubscribe, in which case the request is never
        // sent.
        if (callDisposable.disposed) {
            return;
        }
        boolean terminated = false;
        try {
            Response<T> response = call.execute();
            if (!callDisposable.disposed) {
                observer.onNext(response);
            }
            if (!callDisposable.disposed) {
                // Marked before calling onComplete so the catch block can tell a failure in the
                // observer's completion apart from a failure of the request.
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable throwable) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being
            // delivered.
            Exceptions.throwIfFatal(throwable);
            // onComplete itself failed, so the observer must not be signalled again
            if (terminated) {
                RxJavaPlugins.onError(throwable);
            } else if (!callDisposable.disposed) {
                try {
                    observer.onError(throwable);
                } catch (Throwable secondary) {
                    // When onError itself throws, both throwables are combined and sent to the
                    // global RxJava handler, because the observer can't be signalled again.
                    Exceptions.throwIfFatal(secondary);
                    RxJavaPlugins.onError(new CompositeException(throwable, secondary));
                }
            }
        }
    }

    public static final class CallDisposable implements Disposable {
        public final Call<?> call;
        /**
         * Volatile because dispose may be called from another thread while execute blocks the
         * subscribing thread.
         */
        public volatile boolean disposed;

        public CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            // The flag is set before cancel so that the checks after execute returns or throws
            // already see the disposal.
            this.disposed = true;
            this.call.cancel();
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
