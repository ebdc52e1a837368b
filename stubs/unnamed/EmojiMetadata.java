// Stand-in for androidx.emoji2 MetadataRepo: the loaded emoji metadata, only passed on here.
package unnamed;

public final class EmojiMetadata {
}
