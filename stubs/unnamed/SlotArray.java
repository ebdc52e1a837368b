// Stand-in for the scatter map of DelegatingMapCleaner's cache: one control byte per slot (below 0x80 when occupied), eight to a long.
package unnamed;

public final class SlotArray {
    public long[] controlBytes = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    public void removeAt(int index) {
        int shift = (index & 7) << 3;
        controlBytes[index >> 3] = controlBytes[index >> 3] & ~(0xffL << shift) | (0xfeL << shift);
        keys[index] = null;
        values[index] = null;
    }
}
