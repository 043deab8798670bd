/*
 * Fills a received destination File with a skin. It either downloads the skin's resource path
 * through the view model's repository or copies the local file at that path, then hands the File
 * to resultCallback.
 */
package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public final class SkinDownloadConsumer implements Consumer {
    public final BaseSkinsViewModel skinsViewModel;
    public final boolean fromRemote;
    public final ItemSkin skin;
    public final IResponse.Empty emptyCallback;
    public final IResponse.Result resultCallback;

    @Override
    public final void accept(Object object) {
        File file = (File) object;

        if (fromRemote) {
            // Work runs on the io scheduler and callbacks on the main thread. Progress items go to
            // NoOpIntegerConsumer, errors go to a ResultConsumer around emptyCallback, and
            // completion passes the file on. The subscription is given to skinsViewModel.run.
            skinsViewModel.run(skinsViewModel.repository.download(skin.getResourcePath(), file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(NoOpIntegerConsumer.INSTANCE, new ResultConsumer(emptyCallback, 1), () -> resultCallback.invoke(file)));
            return;
        }
        File source = new File(skin.getResourcePath());
        // Local case: the copy from the resource path runs as a Completable, with the same
        // threading and callbacks.
        skinsViewModel.run(Completable.fromAction(new FileCopyAction(source, file)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> resultCallback.invoke(file), new ResultConsumer(emptyCallback, 1)));
    }

    public SkinDownloadConsumer(BaseSkinsViewModel skinsViewModel, boolean fromRemote, ItemSkin skin, IResponse.Empty emptyCallback, IResponse.Result resultCallback) {
        this.skinsViewModel = skinsViewModel;
        this.fromRemote = fromRemote;
        this.skin = skin;
        this.emptyCallback = emptyCallback;
        this.resultCallback = resultCallback;
    }
}
