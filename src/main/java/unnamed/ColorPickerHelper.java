/*
 * Holds geometry helpers for a color picker view and a static free list of PoolEntry objects.
 * clampToSelectable keeps a touch point inside the selectable area. For a hue palette it projects
 * the point onto the inscribed circle; otherwise it bisects toward the view center with
 * findColorBoundary. recycle pushes unlinked, unshared entries onto the list and obtain pops them.
 * Both hold the class lock and track poolSize in fixed steps of POOL_BUFFER.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.skydoves.colorpickerview.ColorPickerView;

import javax.annotation.Nullable;

@RequiresApi(Build.VERSION_CODES.O)
public final class ColorPickerHelper implements Recyclable{


    /**
     * Bisects the segment from A to B. If the midpoint is transparent it keeps C..B, otherwise
     * A..C, so B stays on the opaque side. The length halves each call, so a 100 px segment ends
     * after about five levels.
     */
    public static Point findColorBoundary(ColorPickerView colorPickerView, Point A, Point B) {
        // The distance is truncated to int, so 3.9 px counts as 3 and stops the search, returning
        // the opaque-side end B.
        if ((int) Math.sqrt(Math.pow(Math.abs(B.x - A.x), 2) + Math.pow(Math.abs(B.y - A.y), 2)) <= 3)
            return B;

        Point C = new Point((B.x + A.x) / 2, (B.y + A.y) / 2);

        int colorAtC = colorPickerView.getColorFromBitmap(C.x, C.y);

        if (colorAtC == Color.TRANSPARENT) {
            return findColorBoundary(colorPickerView, C, B);
        } else return findColorBoundary(colorPickerView, A, C);
    }

    public static Point clampToSelectable(ColorPickerView colorPickerView, Point point) {
        Point center = new Point(
                colorPickerView.getMeasuredWidth() / 2,
                colorPickerView.getMeasuredHeight() / 2);

        // The circle has radius half the smaller side. In a 200x100 view the center is (100,50)
        // and the radius is 50. A point (200,50) is 100 away, so the ratio is 0.5 and it maps to
        // (150,50).
        if (colorPickerView.isHuePalette()) {
            float centerX = colorPickerView.getWidth() * 0.5f;
            float centerY = colorPickerView.getHeight() * 0.5f;

            float deltaX = point.x - centerX;
            float deltaY = point.y - centerY;

            float radius = Math.min(centerX, centerY);

            if (Math.sqrt((deltaX * deltaX) + (deltaY * deltaY)) > radius) {
                double ratio = radius / Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
                deltaX = (float) (ratio * deltaX);
                deltaY = (float) (ratio * deltaY);
            }

            return new Point((int) (deltaX + centerX), (int) (deltaY + centerY));
        } else {
            // The touch point is the start and the view center the end, so the result lies toward
            // the center from the first transparent pixel found.
            return findColorBoundary(colorPickerView, point, center);
        }
    }



    /**
     * With 8192 per entry and a cap of 65536, at most eight entries are held: the ninth add would
     * reach 73728 and is dropped.
     */
    private static final int POOL_BUFFER = 8192;

    private static final int MAX_POOL_CHUNK_SIZE = 65536;

    @Nullable
    public static PoolEntry pool;
    public static long poolSize;

    @Override
    public void reset() {
    }

    public static void recycle(final PoolEntry entry) {

        // Only a detached entry may be pooled; one still linked to neighbours is rejected.
        if (entry.next != null || entry.prev != null) {
            throw new IllegalArgumentException();
        }

        if (entry.shared) {
            // Shared entries are never returned to the pool.
            return;
        }

        synchronized (ColorPickerHelper.class) {
            final long sizeAfterAdd = poolSize + POOL_BUFFER;

            if (sizeAfterAdd > MAX_POOL_CHUNK_SIZE) {
                // Drop the poolEntry. We've exceeded the maximum pool size.
                return;
            }

            poolSize = sizeAfterAdd;

            // Push the entry onto the pool.
            entry.next = pool;

            // Clearing limit and pos makes a reused entry start empty when obtain hands it out.
            entry.limit = 0;
            entry.pos = 0;

            pool = entry;
        }
    }
    /**
     * remove the first element held by pool and adjust the size
     * @return the pooled entry, or a new one if the pool is empty
     */
    public static PoolEntry obtain() {
        synchronized (ColorPickerHelper.class) {
            if (pool != null) {
                final PoolEntry entry = pool;
                pool = entry.next;
                entry.next = null;
                poolSize -= POOL_BUFFER;
                return entry;
            }
        }
        // When the list is empty, a fresh entry is created outside the lock.
        return new PoolEntry();
    }

}
