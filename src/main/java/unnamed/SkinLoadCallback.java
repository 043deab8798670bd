package unnamed;

import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.ui.activity.custom.CustomActivity;

import java.util.List;

/**
 * Only kind 1 is used: target is a CustomActivity given the composed faces to save. The skin keeps
 * the model's gender, the screen stays open with the post-save message, and the event is
 * elements_save.
 */
public final class SkinLoadCallback implements BaseRender.OnResultDataListener {
    public final Object target;
    public final int kind;

    public SkinLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResultData(List<FaceData> result) {
        final CustomActivity custom = (CustomActivity) target;
        custom.viewModel.onClickSaveSkin(result, false, custom.skinRender.isFemale(), true);
    }
}
