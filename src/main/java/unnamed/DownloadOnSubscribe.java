package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file, emitting the percent done when the server sends Content-Length,
 * then completes. On an HTTP error, a failed transfer or disposal the partial file is deleted (a
 * file that exists counts as downloaded) and the error goes to the subscriber.
 */
public final class DownloadOnSubscribe implements ObservableOnSubscribe<Integer> {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public final String url;
    public final File file;

    public DownloadOnSubscribe(String url, File file) {
        this.url = url;
        this.file = file;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    if (emitter.isDisposed()) {
                        throw new InterruptedIOException("disposed: " + url);
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        emitter.onNext((int) (done * 100 / total));
                    }
                }
            }
            emitter.onComplete();
        } catch (Exception e) {
            file.delete();
            emitter.tryOnError(e);
        }
    }
}
