package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.splash.SplashActivity;

import java.util.List;

/**
 * kind picks target and role: 0 an AdsCallbacks.IResponse of Boolean, told false when the AdMob
 * rewarded ad fails to load; 1 an EditorActivity, given the drawn faces to save; 2 a
 * SplashActivity, whose catalogue fetch starts once the ad SDKs are up.
 */
public final class RewardedResultCallback implements AdsCallbacks.INext, BaseRender.OnResultDataListener {
    public final Object target;
    public final int kind;

    public RewardedResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke() {
        switch (kind) {
            case 0:
                ((AdsCallbacks.IResponse<Boolean>) target).invoke(false);
                return;
            default:
                ((SplashActivity) target).viewModel.start();
        }
    }

    /**
     * The editor's save: the skin keeps the model's gender and the event is editor_save; a save
     * from the menu shows the post-save message, one from the leave dialog closes the editor.
     */
    @Override
    public void onResultData(List<FaceData> result) {
        final EditorActivity editor = (EditorActivity) target;
        editor.viewModel.onClickSaveSkin(result, editor.closeOnSave, editor.skinRender.isFemale(), false);
    }
}
