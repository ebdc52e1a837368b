/*
 * Composite key pairing a KeyValue with a Continuation. The keys are compared through
 * Intrinsics.areEqual, and the continuations by identity, so equal keys from different
 * continuations stay distinct.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
  public final Object key;

  public final Continuation scope;

  public CacheKey(final Object key, final Continuation scope) {
    this.key = key;
    this.scope = scope;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final CacheKey cacheKey = (CacheKey) o;

    if (!Intrinsics.areEqual(key, cacheKey.key)) return false;
    return scope == cacheKey.scope;
  }

  @Override
  public int hashCode() {
    int result = key.hashCode();
    result = 31 * result + scope.hashCode();
    return result;
  }
}
