// Stand-in for Compose's CacheDrawScope (receiver of Modifier.drawWithCache's builder): the cache parameters and
// the draw block it settles on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {
    public final Params cacheParams;
    public final Density density;
    public Function1 drawBlock;

    public CacheDrawScope(long size, LayoutDirection layoutDirection, Density density) {
        this.cacheParams = new Params(size, layoutDirection);
        this.density = density;
    }

    // onDrawWithContent(block): the DrawResult is the block itself here.
    public Object onDrawWithContent(Function1 block) {
        this.drawBlock = block;
        return block;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    // Stand-in for Compose's BuildDrawCacheParams.
    public static final class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        // size
        public long d() {
            return size;
        }
    }
}
