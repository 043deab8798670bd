package com.vungle.warren;

/**
 * Stand-in for the Vungle SDK's InitCallback: the stand-in init always succeeds.
 */
public interface InitCallback {
    void onSuccess();
}
