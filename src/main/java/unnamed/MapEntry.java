/*
 * Immutable key/value pair exposed as a read-only Map.Entry, with setValue always throwing
 * UnsupportedOperationException. Keys are compared by equals but values by identity, and the hash
 * combines both as key hash times 31 plus value hash. The next and nextInOrder links and the
 * simulateRemove flag are public and mutable; this class never reads them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntry implements Map.Entry, KMappedMarker {

   public final Object key;
   public final Object value;
   public MapEntry next;
   public MapEntry nextInOrder;
   public boolean simulateRemove;


   public MapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof MapEntry) {
         MapEntry entry = (MapEntry) other;
         if (key.equals(entry.key)) {
            // Values are compared by identity
            return value == entry.value;
         }
      }
      return false;
   }


   @Override
   public final Object getKey() {
      return this.key;
   }


   @Override
   public final Object getValue() {
      return this.value;
   }


   @Override
   public final int hashCode() {
      // Equal entries share the same value object, so value.hashCode() agrees for them; both key
      // and value must be non-null or this throws.
      int result = key.hashCode() * 31;
      return value.hashCode() + result;
   }


   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }


   @Override
   public final String toString() {
      return "Entry(key=" + key + ", value=" + value + ")";
   }

}
