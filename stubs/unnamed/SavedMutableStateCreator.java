// Stand-in for Compose's ParcelableSnapshotMutableState.CREATOR: reads back the value and the policy number writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SavedMutableStateCreator implements Parcelable.ClassLoaderCreator<SavedMutableState> {
    @Override
    public SavedMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
        int kind = parcel.readInt();
        SnapshotMutationPolicy<Object> policy;
        if (kind == 0) {
            policy = EqualityPolicy.DEFAULT;
        } else if (kind == 1) {
            policy = EqualityPolicy.REFERENTIAL_POLICY;
        } else if (kind == 2) {
            policy = EqualityPolicy.NEVER_EQUAL_POLICY;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + kind + " was restored");
        }
        return new SavedMutableState(value, policy);
    }

    @Override
    public SavedMutableState[] newArray(int size) {
        return new SavedMutableState[size];
    }
}
