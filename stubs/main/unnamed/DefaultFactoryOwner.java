// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

public interface DefaultFactoryOwner {
}
