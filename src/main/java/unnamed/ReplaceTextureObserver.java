package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.data.skin.texture.SkinTexture;
import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * Only kind 0 is used: target is a CustomActivity whose model takes the newly composed texture.
 */
public final class ReplaceTextureObserver implements Observer<SkinTexture> {
    public final Object target;
    public final int kind;

    public ReplaceTextureObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(SkinTexture texture) {
        final CustomActivity activity = (CustomActivity) target;
        if (activity.skinRender != null) activity.skinRender.replaceSkinTexture(texture);
    }
}
