/*
 * Result callback that turns a produced File into an ItemSkin holding the file's absolute path,
 * then dispatches it to the view model together with the SkinAction given at construction.
 */
package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;

import java.io.File;

public final class SkinFileResultCallback implements IResponse.Result {
    public final BaseSkinsViewModel viewModel;
    public final SkinAction skinAction;

    public SkinFileResultCallback(BaseSkinsViewModel viewModel, SkinAction skinAction) {
        this.viewModel = viewModel;
        this.skinAction = skinAction;
    }

    @Override
    public final void invoke(Object result) {
        // The result must be a File; any other type throws ClassCastException.
        File file = (File) result;
        // A null file throws on getAbsolutePath.
        viewModel.dispatchAction(new ItemSkin(null, null, file.getAbsolutePath(), true), skinAction);
    }
}
