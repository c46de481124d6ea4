// Stand-in for androidx.collection's empty ObjectIntMap holder (obfuscated name j.q0_2); also builds the metadata words j.m0 and j.n0_2 expose.
package j;

public final class q0_2 {
    public static final d0_2 a = new d0_2(0);

    /** Metadata for slots 0..used-1 occupied (byte 0) and the rest free (0x80), as scanned by callers. */
    static long[] metadataFor(int used) {
        int words = (used + 1 + 7) / 8 + 1;
        long[] metadata = new long[words];
        for (int slot = 0; slot < words * 8; slot++) {
            if (slot >= used) {
                metadata[slot >> 3] |= 0x80L << ((slot & 7) * 8);
            }
        }
        return metadata;
    }
}
