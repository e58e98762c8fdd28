/*
 * Builds a modifier that sends key events to a kh1 processor, using the composer's slot cache to
 * keep state between calls of c. Two helper objects, an fj1 and an ir, are created once and
 * reused. A new kh1 is built from the fields and those helpers on every call. The method reference
 * to its process method is rebuilt only when the composer reports that the processor changed.
 */
package unnamed;

public final class KeyEventInterceptorComposable implements i40 {
    public final ue0 scope;
    public final ci1 focusState;
    public final ji1 keyState;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final kr0 hapticFeedback;
    public final sm1 clipboard;
    public final d40 onKeyEvent;
    public final int flags;

    public KeyEventInterceptorComposable(ue0 scope, ci1 focusState, ji1 keyState, boolean isEnabled, boolean isReadOnly, kr0 hapticFeedback, sm1 clipboard, d40 onKeyEvent, int flags) {
        this.scope = scope;
        this.focusState = focusState;
        this.keyState = keyState;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.hapticFeedback = hapticFeedback;
        this.clipboard = clipboard;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object c(Object modifier, Object composerArg, Object changedFlags) {
        bn composer = (bn) composerArg;
        // Opens a group with this key. The p(false) call just before returning closes it, so the
        // two calls must stay paired.
        composer.X(851809892);
        Object cachedKeyProcessor = composer.M();
        Object empty = vm.a;
        // The vm.a sentinel marks a slot that was never filled, so the fj1 is created once and
        // reused later; the ir slot below works the same way. Slots are read in order, so
        // reordering these reads would hand each stored value to the wrong variable.
        if (cachedKeyProcessor == empty) {
            cachedKeyProcessor = new fj1();
            composer.g0(cachedKeyProcessor);
        }
        fj1 keyProcessorState = (fj1) cachedKeyProcessor;
        Object cachedKeyState = composer.M();
        if (cachedKeyState == empty) {
            cachedKeyState = new ir();
            composer.g0(cachedKeyState);
        }
        ir keyStateHolder = (ir) cachedKeyState;
        kh1 processor = new kh1(scope, focusState, keyState, isEnabled, isReadOnly, keyProcessorState, hapticFeedback, clipboard, keyStateHolder, onKeyEvent, flags);
        // h compares the new processor with the one stored in the slot. The reference is rebuilt
        // only when they differ or the slot is empty, so an unchanged processor keeps the same
        // handler instance.
        boolean processorChanged = composer.h(processor);
        Object cachedInterceptor = composer.M();
        if (processorChanged || cachedInterceptor == empty) {
            e reference = new e(1, processor, kh1.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 4);
            composer.g0(reference);
            cachedInterceptor = reference;
        }
        d40 handler = (d40) cachedInterceptor;
        // Attaches the handler to the base modifier mn0.a through kr.C, and that modifier is the
        // result.
        pn0 result = kr.C(mn0.a, handler);
        composer.p(false);
        return result;
    }
}
