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

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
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
        // Style and then synthesis are folded in with factor 31, and the cache
        // key's hash is added last, 0 when null.
        int styleHash = (hashCode + Integer.hashCode(this.fontStyle)) * 31;
        int synthesisHash = (styleHash + Integer.hashCode(this.fontSynthesis)) * 31;
        Object cacheKey = this.resourceLoaderCacheKey;
        return synthesisHash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        int style = this.fontStyle;
        // Style codes: 0 prints Normal, 1 Italic, anything else Invalid.
        if (style == 0) {
            styleName = "Normal";
        } else {
            styleName = style == 1 ? "Italic" : "Invalid";
        }
        int synthesis = this.fontSynthesis;
        // Synthesis codes: 0 None, 1 Weight, 2 Style, 65535 All, any other Invalid.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else {
            synthesisName = synthesis == 65535 ? "All" : "Invalid";
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(styleName).append(", fontSynthesis=").append(synthesisName).append(", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
