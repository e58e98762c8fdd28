// Stand-in for a Kotlin runtime type, with the members ChannelHolder uses.
package unnamed;

public interface CloseableResource {
    void close();
}
