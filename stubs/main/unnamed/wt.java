// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException (obfuscated name), added as suppressed.
package unnamed;

public class wt extends RuntimeException {
    public wt(Object context) {
        super(String.valueOf(context));
    }
}
