package unnamed;

import android.widget.Toast;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.adapter.DrawColorsAdapter;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;
import com.welravo.amentap.utils.EndlessRecyclerListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One adapter serves several callback interfaces. Each callback casts target to its own expected
 * type, so a mismatched target fails with ClassCastException. Only the single-argument invoke
 * reads type.
 */
public final class CallbackAdapter implements Function, AdsCallbacks.IResponse, DrawColorsAdapter.OnDrawColorClickListener,
        EndlessRecyclerListener.OnEndlessCallback, ListenerSet.IterationFinishedEvent {
    public final int type;
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final Object apply(Object db) {
        // Target must be the SQL text, which runs once per call; the result is always null.
        String sql = (String) target;
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) db;
        database.execSQL(sql);
        return null;
    }

    @Override
    public final void onClick(DrawColor color) {
        EditorActivity editorActivity;
        editorActivity = (EditorActivity) target;
        int drawColor = color.getColor();
        editorActivity.drawView.setDrawColor(drawColor);
        editorActivity.binding.btnColorPiker.setBackgroundColor(drawColor);
    }

    @Override
    public final void onLoadMore() {
        FragmentSkins fragmentSkins;
        fragmentSkins = (FragmentSkins) target;
        fragmentSkins.viewModel.loadNext();
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // Target must be the Player; each listener receives the raw flags wrapped as Events.
        Player player = (Player) target;
        ((Player.EventListener) obj).onEvents(player, new Player.Events(flagSet));
    }

    @Override
    public void invoke(Object granted) {
        switch (type){
            // Every type other than 1 is treated as the works-fragment reward path.
            default:
                Boolean rewarded = (Boolean) granted;
                FragmentWorks fragmentWorks = (FragmentWorks) target;
                fragmentWorks.selectedItem.setOpenedByReward(rewarded);
                fragmentWorks.rewardListener.onRewardItem(fragmentWorks.selectedItem.getResourcePath());
                break;
            case 1:
                Boolean rewardGranted = (Boolean) granted;
                CustomActivity customActivity = (CustomActivity) target;
                // Unboxing means a null result throws here. Only a granted reward shows the loader
                // and starts the load; a refusal just shows a toast.
                if (rewardGranted) {
                    customActivity.showLoading(true);
                    customActivity.viewModel.loadResult(new ResultCallback(customActivity, 1));
                } else {
                    Toast.makeText(customActivity, customActivity.getString(R.string.text_no_rewarded), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
