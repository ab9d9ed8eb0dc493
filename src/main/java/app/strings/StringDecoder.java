package app.strings;

public class StringDecoder {
    /**
     * Chars are looked up in blocks of 8192, addressed by the values read from indexBlocks.
     */
    private static final String[] charBlocks = { "" };
    private static final String[] indexBlocks = { "" };
    private static final String[] offsetBlocks = { "" };

    /**
     * Builds the string for id from the positions between its own start offset and the start
     * offset of id + 1, so an entry for id + 1 must exist.
     */
    public static String decode(final int id) {
        // Each offset entry is two chars: the low and the high 16 bits of a start position.
        final int offsetBlockIndex = id / 4096;
        // Each block holds 4096 offsets because each offset takes two chars.
        final int offsetIndex = id % 4096;
        final int nextId = id + 1;
        final int nextOffsetBlockIndex = nextId / 4096;
        final int nextOffsetIndex = nextId % 4096;
        final var offsetBlock = offsetBlocks[offsetBlockIndex];
        final var nextOffsetBlock = offsetBlocks[nextOffsetBlockIndex];
        // For example, chars 5 and 1 give 5 | 1 << 16 = 65541.
        final int start = offsetBlock.charAt(offsetIndex * 2) | offsetBlock.charAt(offsetIndex * 2 + 1) << 16;
        final int end = nextOffsetBlock.charAt(nextOffsetIndex * 2) | nextOffsetBlock.charAt(nextOffsetIndex * 2 + 1) << 16;
        // Equal start and end give an empty string.
        final var chars = new char[end - start];
        for (int i = 0; i < chars.length; i++) {
            int index = start + i;
            // Index blocks hold 8192 positions each.
            final int indexBlockIndex = index / 8192;
            final int indexIndex = index % 8192;
            final var indexBlock = indexBlocks[indexBlockIndex];

            // The index table maps each position to a char in the char table.
            index = indexBlock.charAt(indexIndex);
            final int charBlockIndex = index / 8192;
            final int charIndex = index % 8192;
            final var charBlock = charBlocks[charBlockIndex];
            chars[i] = charBlock.charAt(charIndex);
        }

        return new String(chars);
    }
}
