/*
 * A single-method callback that turns a request, within a given context, into an arbitrary result
 * object.
 */
package unnamed;

public interface Resolver {

    Object resolve(ResolveContext context, ResolveRequest request);
}
