/*
 * Builds an upper-case session id from the time, a process-wide counter, the process id and a hash
 * of the install id. The id is stored in a static field, which every instance's toString returns.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.IdManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    public static String sessionId;
    public static final AtomicLong sequence = new AtomicLong(0);

    /**
     * Keeps the low 16 bits of j, high byte first under ByteBuffer's default big-endian order; for
     * example, 0x1234 gives the bytes 0x12 and 0x34.
     */
    public static byte[] shortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) (int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    public final String toString() {
        return sessionId;
    }

    public SessionIdGenerator(IdManager idManager) {
        byte[] bArr = new byte[10];
        long a = TimeUtils.currentTimeMillis();
        // Splits milliseconds into whole seconds and a remainder from 0 to 999; for example, 5250
        // ms gives 5 and 250.
        long j = a / 1000;
        long j2 = a % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        bArr[0] = array[0];
        bArr[1] = array[1];
        bArr[2] = array[2];
        bArr[3] = array[3];
        byte[] shortBytes = shortBytes(j2);
        bArr[4] = shortBytes[0];
        bArr[5] = shortBytes[1];
        // incrementAndGet makes the first id use 1, and the value repeats every 65536 ids once it
        // is cut to 16 bits.
        byte[] shortBytes2 = shortBytes(sequence.incrementAndGet());
        bArr[6] = shortBytes2[0];
        bArr[7] = shortBytes2[1];
        byte[] shortBytes3 = shortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        bArr[8] = shortBytes3[0];
        bArr[9] = shortBytes3[1];
        String sha1 = CommonUtils.sha1(idManager.getCrashlyticsInstallId());
        String hexify = CommonUtils.hexify(bArr);
        Locale locale = Locale.US;
        // The three slices join back into the first 20 hex characters in order, and 12 characters
        // of the install id hash follow them.
        String substring = hexify.substring(0, 12);
        String substring2 = hexify.substring(12, 16);
        CharSequence subSequence = hexify.subSequence(16, 20);
        String substring3 = sha1.substring(0, 12);
        sessionId = String.format(locale, "%s%s%s%s", substring, substring2, subSequence, substring3).toUpperCase(locale);
    }
}
