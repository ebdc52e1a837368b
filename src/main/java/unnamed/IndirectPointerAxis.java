/*
 * Value wrapper for a pointer motion axis code, equal and hashed only by its int value.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerAxis)) {
            return false;
        }
        return this.value == ((IndirectPointerAxis) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // The printed name is IndirectPointerEventPrimaryDirectionalMotionAxis, not the class
        // name.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
