/*
 * Drives the custom-element editor. It loads sample categories and their items from the repository
 * database, downloads sample images or reuses cached ones, and layers them per category in
 * customTexture. Each change rebuilds the skin bitmap, parses it into a SkinTexture and publishes
 * it through replaceSkinTexture. onCheckedSample and focusedCamera tell the view which sample to
 * mark and which category to frame. Database and network work subscribes on the io scheduler,
 * observes on the main thread and is passed to run(...). start sets isFemale, which each rebuild
 * hands to SkinParser.
 */
package com.welravo.amentap.ui.activity.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.parser.SkinParser;
import com.welravo.amentap.data.skin.texture.CustomTexture;
import com.welravo.amentap.data.skin.texture.SkinTexture;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;
import com.welravo.amentap.ui.adapter.CategorySamplesAdapter;
import com.welravo.amentap.ui.adapter.SamplesAdapter;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import unnamed.FilePaths;
import unnamed.NoOpIntegerConsumer;
import unnamed.UpdateSampleConsumer;
import unnamed.StringBuilders;
import unnamed.DownloadCompleteAction;
import unnamed.ErrorConsumer;
import unnamed.DownloadSubscribeConsumer;
import unnamed.ViewModelConsumer;
import unnamed.UpdateErrorConsumer;
import unnamed.SampleItemsConsumer;

public class CustomViewModel extends EditorViewModel implements CategorySamplesAdapter.OnCategorySampleClickListener, SamplesAdapter.OnSampleClickListener {

	public final MutableLiveData<List<CategorySample>> categorySamples = new MutableLiveData<>();
	public final MutableLiveData<List<ItemSample>>	  samples		  = new MutableLiveData<>();

	public final SingleLiveEvent<CategorySample> onCheckCategory	  = new SingleLiveEvent<>();
	public final SingleLiveEvent<SkinTexture>	replaceSkinTexture = new SingleLiveEvent<>();
	public final SingleLiveEvent<ItemSample>	 onCheckedSample	  = new SingleLiveEvent<>();
	public final SingleLiveEvent<String>		  focusedCamera	  = new SingleLiveEvent<>();

	/**
	 * Holds one sample bitmap per category name and composes them into the full skin bitmap.
	 */
	public final CustomTexture customTexture = new CustomTexture();

	public boolean	  isFemale;

	public String	   currentCategory;
	/**
	 * The sample currently applied. onClickSample compares resources against it to ignore repeat
	 * taps.
	 */
	public ItemSample selectedSample;

	public CustomViewModel(AppRepository repository) {
		super(repository);
		setProgressVisible(false);
	}


	/**
	 * Records the current sample under the current category, builds the composite bitmap, parses
	 * it with the gender flag and publishes the result. isExistDraw is refreshed from the texture,
	 * so the base editor knows whether anything is drawn.
	 */
	public final void updateSkinTexture() {
		customTexture.setCurrentSample(currentCategory, selectedSample);
		final SkinParser skinParser = new SkinParser(customTexture.createBitmap(), isFemale);
		final SkinTexture skinTexture = skinParser.parse();
		isExistDraw = customTexture.isExistDraw();
		replaceSkinTexture.setValue(skinTexture);
	}


	/**
	 * Synchronized so that concurrent calls do not interleave edits to customTexture. A file that
	 * fails to decode is ignored, with no event or error message.
	 */
	public final synchronized void applySampleFile(String path) {
		final Bitmap bitmap = BitmapFactory.decodeFile(path);
		if (bitmap != null) {
			focusedCamera.setValue(currentCategory);
			customTexture.setSample(currentCategory, bitmap);
			updateSkinTexture();
			sendAnalyticEvent("elements_use");
		}
	}


	public final void setCurrentCategory(String category) {
		currentCategory = category;
		// Marks whatever sample the texture already holds for that category, or null if it holds
		// none, and moves the camera to it.
		onCheckedSample.setValue(customTexture.getCurrentSample(category));
		focusedCamera.setValue(currentCategory);
	}


	public void initSamples() {
		run(repository.getDB().getSamplesCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelConsumer(this, 0)));
	}


	@Override
	public void onClickCategorySample(CategorySample sample) {
		final String category = sample.getName();
		// Tapping the selected category again only refreshes selection and focus, without another
		// database query.
		if (currentCategory != null && currentCategory.equals(sample.getName())) {
			setCurrentCategory(category);
			return;
		}
		run(repository.getDB().getItemSamplesAt(category).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SampleItemsConsumer(this, sample, category)));
	}


	public void onClickClearData() {
		// Both clear actions ignore a rapid second tap. This clears every category, while
		// onClickClearSample removes only the current one.
		if (isDoubleClick()) {
			return;
		}
		customTexture.clear();
		selectedSample = null;
		updateSkinTexture();
		onCheckedSample.setValue(null);
		focusedCamera.setValue(null);
	}


	@Override
	public void onClickClearSample() {
		if (isDoubleClick()) {
			return;
		}

		customTexture.removeSample(currentCategory);
		selectedSample = null;
		updateSkinTexture();
	}


	@Override
	public void onClickSample(@NonNull ItemSample sample) {
		final String resource = sample.getResource();
		if (resource != null) {
			// A repeat tap on the sample already applied does nothing. A null resource skips this
			// check and fails below.
			if (selectedSample != null && resource.equals(selectedSample.getResource())) {
				return;
			}
		}

		// Posted before validation, so the view marks the sample even when an error message
		// follows.
		onCheckedSample.setValue(sample);

		final File dir = new File(getAppContext().getFilesDir(), "samples");

		if (resource == null || !(dir.exists() || dir.mkdirs())) {
			showSnackBarMessage.setValue(getString(R.string.text_error));
			return;
		}

		// The cache name is the category (or "s" when there is none) followed by the resource's
		// hash, for example category "hat" with hash -42 gives "hat-42.png" under the
		// files/samples folder.
		final String name = StringBuilders.of(currentCategory == null ? "s" : currentCategory).append(resource.hashCode()).toString();
		final File sampleFile = new File(FilePaths.join(new StringBuilder().append(dir.getAbsolutePath()), File.separator, name, ".png"));
		// A cached file is applied directly, with no network use.
		if (sampleFile.exists()) {
			selectedSample = sample;
			applySampleFile(sampleFile.getAbsolutePath());
			return;
		}

		// When offline, an error message is shown and the progress indicator is hidden. No
		// download is attempted.
		if (repository.isNetworkDisconnected()) {
			showSnackBarMessage.setValue(getString(R.string.text_internet_connection_error));
			setProgressVisible(false);
		} else {
			// The downloaded bytes go to sampleFile. The completion action receives the sample and
			// the file, so it can apply them once the download ends.
			run(repository.download(resource, sampleFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe(new DownloadSubscribeConsumer(this, 0))
					.subscribe(NoOpIntegerConsumer.INSTANCE,
							new ErrorConsumer(this, 0),
							new DownloadCompleteAction(this, sample, sampleFile)));
		}
	}

	@Override
	public void onClickUnlockSample(ItemSample sample) {
		// The in-memory count goes up before the database update is sent. The update consumers
		// then receive the same sample object.
		sample.setRewardedCount(sample.getRewardedCount() + 1);
		run(repository.getDB().getItemSampleDao().update(sample).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateSampleConsumer(this, sample), new UpdateErrorConsumer(this)));
	}


	@Override
	public void start(ItemSkin skin, boolean isPurchased) {
		super.start(skin, isPurchased);
		// Reads skin directly, so skin must not be null here.
		isFemale = skin.isFemale();
		initSamples();
	}

	public LiveData<List<CategorySample>> getCategorySamples() {
		return categorySamples;
	}

	public LiveData<List<ItemSample>> getSamples() {
		return samples;
	}

	public LiveData<CategorySample> getOnCheckCategory() {
		return onCheckCategory;
	}

	public LiveData<SkinTexture> getReplaceSkinTexture() {
		return replaceSkinTexture;
	}

	public LiveData<ItemSample> getOnCheckedSample() {
		return onCheckedSample;
	}

	public LiveData<String> getFocusedCamera() {
		return focusedCamera;
	}
}
