package unnamed;

import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.data.skin.render.data.SkinBase;

/**
 * Posted by BaseRender.loadResultData: hands the model's faces (one FaceData per face, scaled
 * back to source size) to the listener on the main looper. Kind 0 is the only one used.
 */
public final class ResultDataTask implements Runnable {
    public final SkinBase skinBase;
    public final BaseRender.OnResultDataListener listener;
    public final int kind;

    public ResultDataTask(SkinBase skinBase, BaseRender.OnResultDataListener listener, int kind) {
        this.skinBase = skinBase;
        this.listener = listener;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onResultData(this.skinBase.getData());
                return;
        }
    }
}
