/*
 * Holds two callback shapes: one receiving a value, one taking no arguments.
 */
package com.welravo.amentap.utils.callback;

public abstract class IResponse {

    public interface Result<T> {
        void invoke(T data);
    }

    public interface Empty {
        void invoke();
    }

}
