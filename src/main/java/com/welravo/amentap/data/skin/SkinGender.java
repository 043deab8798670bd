/*
 * Two-value gender choice for a skin, male or female.
 */
package com.welravo.amentap.data.skin;

public enum SkinGender {MALE, FEMALE}
