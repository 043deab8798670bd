/*
 * Keeps one overlay bitmap per category, together with the sample currently chosen for each, and
 * flattens the overlays into a single 64×64 image. The bitmaps live in an array indexed by
 * position in CATEGORIES. The chosen samples live in a map keyed by the category string as it was
 * passed in.
 */
package com.welravo.amentap.data.skin.texture;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.skin.parser.SampleType;

import java.util.HashMap;

public class CustomTexture {

	/**
	 * This order sets both the array slots and the draw order in createBitmap, so later entries
	 * paint over earlier ones.
	 */
	public static final String[] CATEGORIES = {
			SampleType.SKIN.toString(),
			SampleType.EYES.toString(),
			SampleType.MOUTH.toString(),
			SampleType.HAIR.toString(),
			SampleType.GLASSES.toString(),
			SampleType.HAT.toString(),
			SampleType.PANTS.toString(),
			SampleType.JACKET.toString(),
			SampleType.ACCESSORY.toString()
	};

	public final Bitmap[] bitmaps;
	public final HashMap currentSamples = new HashMap<>();

	public CustomTexture() {
		bitmaps = new Bitmap[CATEGORIES.length];
		for (String category : CATEGORIES){
			setCurrentSample(category, null);
		}
	}

	// Category names are matched lower-cased and without spaces
	public final void setCategoryBitmap(String category, @Nullable Bitmap bitmap){
		if (category == null){
			return;
		}
		category = category.toLowerCase().replace(" ", "");
		// A name that matches no entry is ignored without any error.
		for (int i = 0; i < CATEGORIES.length; i++){
			if (CATEGORIES[i].equals(category)){
				bitmaps[i] = bitmap;
				break;
			}
		}
	}

	public void setSample(String category, @Nullable Bitmap bitmap){
		setCategoryBitmap(category, bitmap);
	}

	public void setCurrentSample(@Nullable String category, @Nullable ItemSample itemSample){
		if (category == null){
			return;
		}
		// The key is stored exactly as given, unlike in setCategoryBitmap, so names that differ
		// only in case or spaces become separate keys.
		currentSamples.put(category, itemSample);
	}

	public void removeSample(String category){
		setCategoryBitmap(category, null);
	}

	public void clear(){
		for (String category : CATEGORIES){
			removeSample(category);
			currentSamples.clear();
			setCurrentSample(category, null);
		}
	}

	public boolean isExistDraw(){
		for (Bitmap bitmap : bitmaps){
			if (bitmap != null){
				return true;
			}
		}
		return false;
	}

	@NonNull
	public Bitmap createBitmap(){
		// Each non-null layer is drawn at the origin with no Paint. Pixels beyond 64×64 are
		// clipped, and transparent pixels let lower layers show through.
		final Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap);
		for (Bitmap sampleBitmap : bitmaps){
			if (sampleBitmap != null){
				canvas.drawBitmap(sampleBitmap, 0, 0, null);
			}
		}
		return bitmap;
	}

	@Nullable
	public ItemSample getCurrentSample(@Nullable String category){
		if (category == null){
			return null;
		}
		return (ItemSample) currentSamples.get(category);
	}

}
