package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * The billing video is ready: it starts playing.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    public PreparedListener(VideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        view.start();
    }
}
