/*
 * Value key for looking up a typeface: family, weight, style, synthesis and a resource-loader
 * cache key. equals and hashCode use the same five fields, so equal requests hash alike and can
 * key a cache. toString prints the style and synthesis codes as names for debugging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    public final FontWeight fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null fontFamily hashes as 0, but fontWeight is dereferenced, so hashing fails on a
        // null weight; the weight enters as its int, e.g. 400.
        int hashCode = ((fontFamily != null ? fontFamily.hashCode() : 0) * 31 + this.fontWeight.weight) * 31;
        // Style and then synthesis are folded in by Hashing.combine with factor 31, and the cache
        // key's hash is added last, 0 when null.
        int combine = Hashing.hashInt(this.fontStyle, hashCode, 31);
        int combine2 = Hashing.hashInt(this.fontSynthesis, combine, 31);
        Object obj = this.resourceLoaderCacheKey;
        return combine2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fontStyle;
        // Style codes: 0 prints Normal, 1 Italic, anything else Invalid.
        if (i == 0) {
            str = "Normal";
        } else {
            str = i == 1 ? "Italic" : "Invalid";
        }
        int i2 = this.fontSynthesis;
        // Synthesis codes: 0 None, 1 Weight, 2 Style, 65535 All, any other Invalid.
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else if (i2 == 2) {
            str2 = "Style";
        } else {
            str2 = i2 == 65535 ? "All" : "Invalid";
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        Hashing.appendAll(builder, str, ", fontSynthesis=", str2, ", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
