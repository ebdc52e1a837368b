// Which compass sensors the phone has, with a three-line report of them.
package unnamed;

public final class SensorAvailability {
    public final boolean available;
    public final boolean hasRotationVector;
    public final String description;

    public SensorAvailability(boolean available, boolean hasRotationVector, String description) {
        this.available = available;
        this.hasRotationVector = hasRotationVector;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this pattern match accepts only another SensorAvailability and
        // binds it as that for the field comparison.
        if (!(other instanceof SensorAvailability that)) {
            return false;
        }
        // The booleans are compared first, so a differing flag returns false before description is
        // touched; description must be non-null, as equals is called on it here.
        return available == that.available && hasRotationVector == that.hasRotationVector && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31: with available true (1231) and
        // hasRotationVector false (1237), the result is 31 × 1231 + 1237 = 39398 before the
        // description's hash is added.
        int result = Boolean.hashCode(available);
        result = 31 * result + Boolean.hashCode(hasRotationVector);
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SensorAvailability(available=" + available + ", hasRotationVector=" + hasRotationVector + ", description="
                + description + ")";
    }
}
