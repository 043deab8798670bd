/*
 * Holds the subscription product type and the premium subscription product id.
 */
package com.welravo.amentap.data.billing;

public interface BillingConstants {
    String PRODUCT_TYPE = "subs";
    String PREMIUM_SUB = "com.endesubebender";
}
