/*
 * Gives both callback interfaces empty bodies, so subclasses override only the invoke they need.
 */
package com.welravo.amentap.utils.callback;

public abstract class ResultCallback<T> implements IResponse.Result<T>, IResponse.Empty {
    @Override
    public void invoke(T data) {}
    @Override
    public void invoke() {}
}
