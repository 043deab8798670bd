/*
 * Routes callbacks from ad rewards, the draw-color list and endless scrolling to the screen object
 * passed as target. onClick applies a picked color to the editor. onLoadMore asks the skins
 * fragment's view model for the next page. invoke handles a rewarded-ad result for either the
 * works fragment or the custom activity, depending on type.
 */
package unnamed;

import android.widget.Toast;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.adapter.DrawColorsAdapter;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;
import com.welravo.amentap.utils.EndlessRecyclerListener;

/**
 * One adapter serves several callback interfaces. Each callback casts target to its own expected
 * type, so a mismatched target fails with ClassCastException. Only invoke reads type.
 */
public final class CallbackAdapter implements AdsCallbacks.IResponse, DrawColorsAdapter.OnDrawColorClickListener,
        EndlessRecyclerListener.OnEndlessCallback {
    public final int type;
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(DrawColor color) {
        // The renderer and the color-picker button get the same int, so the button always shows
        // the color currently used for drawing.
        EditorActivity editorActivity = (EditorActivity) target;
        int drawColor = color.getColor();
        editorActivity.skinRender.setDrawColor(drawColor);
        editorActivity.binding.btnColorPiker.setBackgroundColor(drawColor);
    }

    @Override
    public final void onLoadMore() {
        // Runs when the endless scroll listener asks for more items; paging itself is left
        // entirely to the view model.
        FragmentSkins fragmentSkins = (FragmentSkins) target;
        fragmentSkins.viewModel.loadNext();
    }

    @Override
    public void invoke(Object granted) {
        // Any type other than 1 takes the default branch; type 0 and type 7 both treat target as
        // FragmentWorks.
        switch (type){
            default:
                Boolean rewarded = (Boolean) granted;
                FragmentWorks fragmentWorks = (FragmentWorks) target;
                // The reward flag is recorded on the pending skin whether or not the reward was
                // earned.
                fragmentWorks.pendingSkin.setOpenedByReward(rewarded);
                // Only an earned reward is stored, which then runs the pending action.
                if (rewarded) fragmentWorks.viewModel.onRewardItem(fragmentWorks.pendingSkin.getResourcePath());
                break;
            case 1:
                Boolean rewardGranted = (Boolean) granted;
                CustomActivity customActivity = (CustomActivity) target;
                if (rewardGranted) {
                    // Progress is shown before loadResult is called, and a SkinLoadCallback bound
                    // to this activity with mode 1 receives the result.
                    customActivity.showProgress(true);
                    customActivity.skinRender.loadResult(new SkinLoadCallback(customActivity, 1));
                } else {
                    // Without a reward nothing is loaded, and the user only sees a short toast.
                    Toast.makeText(customActivity, customActivity.getString(R.string.text_no_rewarded), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
