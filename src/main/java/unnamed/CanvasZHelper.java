/*
 * Switches a Canvas between depth-sorted and plain drawing across Android versions: API 29 and up
 * call the public enableZ and disableZ, API 28 is rejected with an exception, and older versions
 * call hidden barrier methods found by reflection. Those methods are looked up once and kept in
 * static fields shared by every call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZHelper {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barriersLoaded;

    @SuppressLint("SoonBlockedPrivateApi")
    public static void setDepthEnabled(@NonNull Canvas canvas, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else if (Build.VERSION.SDK_INT != 28) {
            if (!barriersLoaded) {
                try {
                    Method declaredMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertReorderBarrierMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                    Method declaredMethod2 = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    insertInorderBarrierMethod = declaredMethod2;
                    declaredMethod2.setAccessible(true);
                } catch (NoSuchMethodException unused) {
                }
                // Set even when the lookup fails, so a missing method is not searched for again
                // and later calls skip it through the null checks below.
                barriersLoaded = true;
            }
            try {
                if (z) {
                    Method method = insertReorderBarrierMethod;
                    if (method != null) {
                        method.invoke(canvas, new Object[0]);
                    }
                }
                if (!z) {
                    Method method2 = insertInorderBarrierMethod;
                    if (method2 != null) {
                        method2.invoke(canvas, new Object[0]);
                    }
                }
            } catch (IllegalAccessException unused2) {
            } catch (InvocationTargetException e) {
                // The hidden method's own exception is unwrapped and rethrown unchecked, while an
                // IllegalAccessException is swallowed and the call does nothing.
                throw new RuntimeException(e.getCause());
            }
        } else {
            throw new IllegalStateException("This method doesn't work on Pie!");
        }
    }
}
