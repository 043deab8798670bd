/*
 * Keeps the billing screen's views in step with a BillingViewModel. Its infoText LiveData feeds
 * the info label, its videoPath LiveData feeds Bindings.playVideo, and both buttons call back into
 * the model. Each trigger only sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears them and refreshes just the views they cover. The bits are: 0x1 for the
 * infoText value, 0x2 for the videoPath value, 0x4 for a new model, and 0x8 for a full refresh.
 */
package com.welravo.amentap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welravo.amentap.R;
import com.welravo.amentap.generated.callback.OnClickListener;
import com.welravo.amentap.ui.activity.billing.BillingViewModel;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class ActivityBillingBindingImpl extends ActivityBillingBinding implements OnClickListener.Listener {
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.decor, 5);
		sViewsWithIds.put(R.id.image_bg, 6);
		sViewsWithIds.put(R.id.btn_sub_premium, 7);
		sViewsWithIds.put(R.id.constraintLayout, 8);
		sViewsWithIds.put(R.id.billing_text_privacy_polity, 9);
		sViewsWithIds.put(R.id.billing_text_subscription_info, 10);
		sViewsWithIds.put(R.id.billing_text_terms_of_use, 11);
	}
	@Nullable
	public final OnClickListener mCallback2;
	@Nullable
	public final OnClickListener mCallback1;
	public long mDirtyFlags = -1L;
	public ActivityBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots cover the root plus the eleven views held by the parent class.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}
	private ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observed LiveData fields: infoText under id 0 and videoPath under id
		// 1.
		super(bindingComponent, root, 2
			, (AppCompatTextView) bindings[9]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[11]
			, (AppCompatImageButton) bindings[4]
			, (AppCompatButton) bindings[2]
			, (AppCompatTextView) bindings[7]
			, (LinearLayoutCompat) bindings[8]
			, (AppCompatImageView) bindings[5]
			, (AppCompatImageView) bindings[6]
			, (AppCompatTextView) bindings[3]
			, (VideoView) bindings[1]
			);
		this.btnClose.setTag(null);
		this.btnPremium.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.tvInfo.setTag(null);
		this.videoView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new OnClickListener(this, 2);
		mCallback1 = new OnClickListener(this, 1);
		// Starts with everything dirty, so the first executeBindings attaches the listeners and
		// reads both LiveData values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x8 already selects every view update.
				mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 14 is the id of the viewModel variable; any other id is refused by returning false.
		if (14 == variableId) {
			setViewModel((BillingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable BillingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 falls inside both the 0xd and the 0xe masks, so a new model re-registers and
			// re-reads both LiveData fields.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelInfoText((LiveData<String>) object, fieldId);
			case 1 :
				return onChangeViewModelVideoPath((LiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelInfoText(LiveData<String> ViewModelInfoText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelVideoPath(LiveData<String> ViewModelVideoPath, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are read and zeroed under the lock, so a change that arrives during the
			// updates below sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelVideoPathGetValue = null;
		LiveData<String> viewModelVideoPath = null;
		String viewModelInfoTextGetValue = null;
		LiveData<String> viewModelInfoText = null;
		BillingViewModel viewModel = mViewModel;

		if ((dirtyFlags & 0xfL) != 0) {


			// Example: a videoPath change sets only 0x2, which misses 0xd, so the label keeps its
			// text and only the 0xe branch runs.
			if ((dirtyFlags & 0xdL) != 0) {

					if (viewModel != null) {
						// read viewModel.infoText
						viewModelInfoText = viewModel.getInfoText();
					}
					// With no model, null is registered, which drops the old observer, and the
					// label then receives null text.
					updateLiveDataRegistration(0, viewModelInfoText);


					if (viewModelInfoText != null) {
						// read viewModel.infoText.getValue()
						viewModelInfoTextGetValue = viewModelInfoText.getValue();
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (viewModel != null) {
						// read viewModel.videoPath
						viewModelVideoPath = viewModel.getVideoPath();
					}
					updateLiveDataRegistration(1, viewModelVideoPath);


					if (viewModelVideoPath != null) {
						// read viewModel.videoPath.getValue()
						viewModelVideoPathGetValue = viewModelVideoPath.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Only 0x8 reaches this branch, so listeners are attached on a full refresh rather
			// than on each model change; the callbacks read mViewModel when clicked.
			this.btnClose.setOnClickListener(mCallback2);
			this.btnPremium.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.tvInfo, viewModelInfoTextGetValue);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			Bindings.playVideo(this.videoView, viewModelVideoPathGetValue);
		}
	}
	// callback impls: 1 is the premium button, 2 the close button
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				BillingViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onClickBtnPremium();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				BillingViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onClickBtnClose();
				}
				break;
			}
		}
	}
}
