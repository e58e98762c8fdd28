// Stand-in for Kotlin's ContinuationImpl over a cancellable continuation (obfuscated): q is the state-machine step.
package unnamed;

public abstract class dp extends cp {
    public final cp completion;

    public dp(cp completion) {
        this.completion = completion;
    }

    public abstract Object q(Object result);
}
