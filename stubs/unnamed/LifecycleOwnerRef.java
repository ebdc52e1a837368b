// Stand-in for androidx.lifecycle.LifecycleOwner: the activity that drives a wg0.
package unnamed;

public interface LifecycleOwnerRef {
}
