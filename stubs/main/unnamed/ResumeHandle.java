// Stand-in for kotlin.coroutines.Continuation under the name runInScope takes.
package unnamed;

public interface ResumeHandle extends Continuation {
}
