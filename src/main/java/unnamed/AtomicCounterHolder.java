/*
 * Holds one AtomicInteger counter, starting at zero, for shared use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounterHolder {

    public final AtomicInteger counter;

    public AtomicCounterHolder() {
      counter = new AtomicInteger();
    }

}
