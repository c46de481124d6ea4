// Stand-in for androidx.collection's MutableLongObjectMap (collections.PackedMap): open addressing with the same
// metadata layout (one byte a slot, 8 a word; below 128 = occupied, 0x80 = empty; capacity 8n-1 slots).
package collections;

import java.util.Arrays;

public final class PackedMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public PackedMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        // the last word holds no slots; 0xFF never reads as occupied
        metadata[metadata.length - 1] = -1L;
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void mark(int slot, long tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }

    private int find(long key) {
        int capacity = keys.length;
        // Probing starts at the key's plain hash modulo capacity and moves one slot at a time,
        // unlike the library, which scrambles the hash first and probes in groups of eight slots.
        int slot = (int) ((Long.hashCode(key) & 0x7FFFFFFF) % capacity);
        for (int i = 0; i < capacity; i++) {
            if (!occupied(slot) || keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /**
     * Returns nothing, unlike the library's put, which returns the value it replaced or null.
     */
    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0 && occupied(slot)) {
            values[slot] = value;
            return;
        }
        if (slot < 0 || (size + 1) * 8 > keys.length * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            slot = find(key);
        }
        keys[slot] = key;
        values[slot] = value;
        mark(slot, Long.hashCode(key) & 0x7F);
        size++;
    }

    /**
     * Rebuilds the whole table, unlike the library, which marks the slot deleted (0xFE) and leaves
     * the other entries where they are.
     */
    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0 || !occupied(slot)) {
            return null;
        }
        Object removed = values[slot];
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        init(keys.length);
        // rebuilding keeps probe chains whole after a removal
        for (int i = 0; i < oldKeys.length; i++) {
            if (i != slot && ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        return removed;
    }

    public void clear() {
        init(keys.length);
    }
}
