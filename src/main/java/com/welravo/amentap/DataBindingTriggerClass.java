/*
 * Empty class with no members, carrying only the @BindingBuildInfo annotation.
 */
package com.welravo.amentap;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
