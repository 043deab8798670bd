/*
 * Keeps the total as base plus a lazily built cell table. add first tries a CAS on base; only
 * threads that lose races use a per-thread hash to pick a cell. The table starts at two slots and
 * doubles while below maxCells. sum adds base and the non-null cells without locking, so it can
 * miss adds that run at the same time.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Long sum that spreads contended updates over per-thread cells and adds them up on read.
 */
public final class StripedCounter2 extends StripedCounterBase implements Adder {

    private static final long serialVersionUID = 7249069246863182397L;

    /**
     * Starts the new instance with the whole stored total in base, no cells, and the cell lock
     * cleared.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.cellsBusy = 0;
        this.cells = null;
        this.base = s.readLong();
    }

    /**
     * Writes the total after the default fields, in the order readObject reads it back.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(this.sum());
    }

    @Override
    public final String toString() {
        return Long.toString(this.sum());
    }

    @Override
    public final void increment() {
        this.add(1L);
    }

    @Override
    public final double doubleValue() {
        return this.sum();
    }

    @Override
    public final float floatValue() {
        return this.sum();
    }

    /**
     * Keeps only the low 32 bits; for example, a sum of 4294967301 (2^32 + 5) gives 5.
     */
    @Override
    public final int intValue() {
        return (int) this.sum();
    }

    @Override
    public final long longValue() {
        return this.sum();
    }

    public final long sum(long a, long b) {
        return a + b;
    }

    @Override
    public final long sum() {
        long sum = this.base;
        Cell[] cells = this.cells;
        if (cells != null) {
            for (Cell cell : cells) {
                if (cell != null) {
                    sum += cell.value;
                }
            }
        }
        return sum;
    }

    @Override
    public final void add(long x) {
        // Fast path: with no table yet, one successful CAS on base finishes the add. A failed CAS
        // means another thread won, so the add moves on to the cells.
        Cell[] cells = this.cells;
        if (cells == null) {
            long base = this.base;
            if (casBase(base, base + x)) {
                return;
            }
        }
        int[] hashes = (int[]) threadHashes.get();
        // false once the CAS on this thread's cell has failed
        boolean uncontended = true;
        if (hashes != null && cells != null) {
            int length = cells.length;
            if (length >= 1) {
                // Tables built here start at 2 and double, so masking with length - 1 picks a
                // slot; for example, length 4 and hash 13 give slot 1.
                Cell cell = cells[length - 1 & hashes[0]];
                if (cell != null) {
                    long value = cell.value;
                    uncontended = cell.cas(value, value + x);
                    if (uncontended) {
                        return;
                    }
                }
            }
        }
        int hash;
        if (hashes == null) {
            hashes = new int[1];
            threadHashes.set(hashes);
            hash = rng.nextInt();
            // A zero probe would stay zero under the xorshift below, so it is replaced with 1.
            if (hash == 0) {
                hash = 1;
            }
            hashes[0] = hash;
        } else {
            hash = hashes[0];
        }
        // true if the last slot looked at was taken
        boolean collide = false;
        while (true) {
            Cell[] current = this.cells;
            int length;
            if (current != null && (length = current.length) > 0) {
                Cell cell = current[length - 1 & hash];
                // The cell is built before locking. Under the lock the code rechecks that this
                // slot is still empty; if another thread filled it, the loop runs again.
                if (cell == null) {
                    if (cellsBusy == 0) {
                        Cell created = new Cell(x);
                        if (cellsBusy == 0 && tryLockCells()) {
                            boolean attached = false;
                            try {
                                Cell[] locked = this.cells;
                                int lockedLength;
                                if (locked != null && (lockedLength = locked.length) > 0) {
                                    int index = lockedLength - 1 & hash;
                                    if (locked[index] == null) {
                                        locked[index] = created;
                                        attached = true;
                                    }
                                }
                            } finally {
                                cellsBusy = 0;
                            }
                            if (attached) {
                                return;
                            }
                            continue;
                        }
                    }
                    collide = false;
                } else if (!uncontended) {
                    uncontended = true;
                } else {
                    long value = cell.value;
                    if (cell.cas(value, sum(value, x))) {
                        return;
                    }
                    // The table grows only below maxCells and while no other thread has replaced
                    // it. A first failure sets collide and rehashes; a second failure in a row
                    // doubles the table, keeping old cells at their indexes.
                    if (length < maxCells && this.cells == current) {
                        if (!collide) {
                            collide = true;
                        } else if (cellsBusy == 0 && tryLockCells()) {
                            try {
                                // double the table unless another thread replaced it
                                if (this.cells == current) {
                                    Cell[] expanded = new Cell[length << 1];
                                    for (int i = 0; i < length; i++) {
                                        expanded[i] = current[i];
                                    }
                                    this.cells = expanded;
                                }
                            } finally {
                                cellsBusy = 0;
                            }
                            collide = false;
                            continue;
                        }
                    } else {
                        collide = false;
                    }
                }
                // xorshift rehash to try another slot
                hash ^= hash << 13;
                hash ^= hash >>> 17;
                hash ^= hash << 5;
                hashes[0] = hash;
                continue;
            }
            // No table yet: the thread that wins the lock builds two slots with its value at hash
            // & 1. If the lock is taken, a CAS on base is tried instead, and the loop repeats
            // until one of these succeeds.
            if (cellsBusy == 0 && this.cells == current && tryLockCells()) {
                boolean initialized = false;
                try {
                    if (this.cells == current) {
                        Cell[] table = new Cell[2];
                        table[hash & 1] = new Cell(x);
                        this.cells = table;
                        initialized = true;
                    }
                } finally {
                    cellsBusy = 0;
                }
                if (initialized) {
                    return;
                }
            } else {
                long base = this.base;
                if (casBase(base, sum(base, x))) {
                    return;
                }
            }
        }
    }
}
