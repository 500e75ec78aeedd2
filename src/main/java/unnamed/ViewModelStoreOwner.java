/*
 * Anything that can hand out the EntryCache holding its view models.
 */
package unnamed;

public interface ViewModelStoreOwner {
    EntryCache getViewModelStore();
}
