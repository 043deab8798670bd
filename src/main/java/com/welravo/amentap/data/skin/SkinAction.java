/*
 * Five actions that can be applied to a skin; no behaviour here.
 */
package com.welravo.amentap.data.skin;

public enum SkinAction {INSTALL, SHARE, EXPORT, SAVE, OPEN_IN_EDITOR}
