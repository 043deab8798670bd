/*
 * Fixed integer ids for data-binding variable names, numbered 0 to 14.
 * DataBinderMapperImpl.BrIdNames maps each number back to the same name, so the two lists must
 * change together.
 */
package com.welravo.amentap;

public class BR {
  public static final int _all = 0;

  public static final int categorySamples = 1;

  public static final int drawColor = 2;

  public static final int imageUrl = 3;

  public static final int isBlocked = 4;

  public static final int isExport = 5;

  public static final int isProgress = 6;

  public static final int listener = 7;

  public static final int render = 8;

  public static final int rewardText = 9;

  public static final int sample = 10;

  public static final int skin = 11;

  public static final int skinGender = 12;

  public static final int tutorial = 13;

  public static final int viewModel = 14;
}
