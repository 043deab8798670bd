/*
 * Drawing tool choice: either pencil or eraser; no behaviour here.
 */
package com.welravo.amentap.data.skin.draw;

public enum DrawMode {PENCIL, ERASER}
