/*
 * Keeps one SessionDescription; the constructor's int argument is not stored.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.SessionDescription;

public final class SessionDescriptionHolder {
    public final SessionDescription sessionDescription;

    public SessionDescriptionHolder(int i, SessionDescription sessionDescription) {
        this.sessionDescription = sessionDescription;
    }
}
