// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);
}
