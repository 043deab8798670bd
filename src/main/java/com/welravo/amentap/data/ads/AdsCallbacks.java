/*
 * Callback shapes: INext signals continuation, IResponse delivers one result.
 */
package com.welravo.amentap.data.ads;

public abstract class AdsCallbacks {

    public interface INext {
        void invoke();
    }

    public interface IResponse<T> {
        void invoke(T result);
    }
}
