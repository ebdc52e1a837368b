// Stand-in for Compose OffsetMapping: maps offsets between the text and the text shown (the same here).
package unnamed;

public interface Target {
    Target IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
