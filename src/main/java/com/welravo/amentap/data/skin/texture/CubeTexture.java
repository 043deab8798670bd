/*
 * Holds the six face bitmaps of one box-shaped model part and lets them be filled one at a time
 * through setters. The size getters take the larger value of each face pair. Width and height come
 * from the front and back faces, and depth comes from the left and right faces. Those faces must
 * therefore be set before the size getters are called.
 */
package com.welravo.amentap.data.skin.texture;

import android.graphics.Bitmap;

public class CubeTexture {

	public Bitmap left;
	public Bitmap right;
	public Bitmap back;
	public Bitmap front;
	public Bitmap top;
	public Bitmap bottom;

	/**
	 * Leaves every face null until the setters fill them.
	 */
	public CubeTexture() {

	}

	/**
	 * Parameters run right, front, left, back, top, bottom, which differs from the field order, so
	 * callers must pass faces in this sequence.
	 */
	public CubeTexture(Bitmap right, Bitmap front, Bitmap left, Bitmap back,
                       Bitmap top, Bitmap bottom) {
		this.right = right;
		this.front = front;
		this.left = left;
		this.back = back;
		this.top = top;
		this.bottom = bottom;
	}

	public Bitmap getBack() {
		return back;
	}

	public Bitmap getBottom() {
		return bottom;
	}

	/**
	 * Example: a right face 4 px wide and a left face 6 px wide give a depth of 6.
	 */
	public int getDepth(){
		final int rightWidth = getRight().getWidth();
		final int leftWidth = getLeft().getWidth();
		return Math.max(rightWidth, leftWidth);
	}

	public Bitmap getFront() {
		return front;
	}

	public int getHeight(){
		final int frontHeight = getFront().getHeight();
		final int backHeight = getBack().getHeight();
		return Math.max(frontHeight, backHeight);
	}

	public Bitmap getLeft() {
		return left;
	}

	public Bitmap getRight() {
		return right;
	}

	public Bitmap getTop() {
		return top;
	}

	public int getWidth(){
		final int frontWidth = getFront().getWidth();
		final int backWidth = getBack().getWidth();
		return Math.max(frontWidth, backWidth);
	}

	public void setBack(Bitmap back) {
		this.back = back;
	}

	public void setBottom(Bitmap bottom) {
		this.bottom = bottom;
	}

	public void setFront(Bitmap front) {
		this.front = front;
	}

	public void setLeft(Bitmap left) {
		this.left = left;
	}

	public void setRight(Bitmap right) {
		this.right = right;
	}

	public void setTop(Bitmap top) {
		this.top = top;
	}

}
