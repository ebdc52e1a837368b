// Stand-in for androidx.activity.result.contract.ActivityResultContract, as the interface AbstractContract implements.
package unnamed;

public interface Contract {
}
