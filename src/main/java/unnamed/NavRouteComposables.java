/*
 * Ties a route transition to the objects that follow it during composition. rememberRouteHost
 * keeps one Transition per call site and animates it to the host value. rememberRouteState and
 * rememberRouteController remember objects keyed on the transition, register a dispose callback
 * through disposableEffect, and push the transition's current segment into them. RenderRoute is
 * the restartable step that refreshes a controller from its arguments; rememberRouteController
 * calls it right after obtaining the controller, so the controller is refreshed on each
 * composition of its caller.
 */
package unnamed;

public abstract class NavRouteComposables {
    public static final int NoFlags;

    static {
        NoFlags = 0;
        SharedLambda transitionListener = new SharedLambda(3);
        ComposeSupport.lazy(transitionListener);
    }

    /**
     * Updates the controller with the current values: both initial and target values while
     * the transition is started, otherwise only the target value.
     */
    public static final void RenderRoute(
            Transition transition,
            RouteController controller,
            Object registry,
            Object facade,
            RouteContent2 boundPathSpec,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(867041821);

        // Collect which arguments changed since the last composition
        int $dirty = $changed;
        // Each argument owns a group of bits in $changed: 6, 48, 384, 3072 and 24576. When the
        // caller left a group clear, the composer is asked instead: it sets the high bit (4, 32,
        // 256, ...) for a changed argument and the low bit (2, 16, 128, ...) for an unchanged one.
        // Bits 512, 4096 and 32768 switch the check to changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(transition) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(controller) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(registry) : $composer.changedInstance(registry))
                    ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(facade) : $composer.changedInstance(facade))
                    ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(boundPathSpec)
                    : $composer.changedInstance(boundPathSpec)) ? 16384 : 8192;
        }

        // 9363 selects bit 0 plus each argument's unchanged bit. The masked value equals 9362 only
        // when all five arguments are known unchanged and bit 0 is clear; only then may the body
        // be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (transition.isStarted()) {
                controller.updateInitialAndTarget(registry, facade, boundPathSpec);
            } else {
                controller.updateTarget(facade, boundPathSpec);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart scope calls RenderRoute again with the same arguments and the original
            // $changed, not $dirty, so a later recomposition compares the arguments afresh.
            scope.block = new ContentUpdate(transition, controller, registry, facade, boundPathSpec, $changed);
        }

    }

    /**
     * Remembers the route state of the transition and disposes it when it leaves the composition.
     */
    public static final RouteState rememberRouteState(
            Transition transition,
            RouteRegistry registry,
            String facade,
            Composer $composer
    ) {
        boolean invalid$iv$iv = $composer.changed(transition);
        Object it$iv$iv = $composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The state is rebuilt whenever the transition instance changes. The dispose callback
        // below is keyed on both the transition and the store, so a new store always gets a
        // matching callback.
        if (invalid$iv$iv || it$iv$iv == empty) {
            it$iv$iv = new RouteState(transition, registry, facade);
            $composer.updateRememberedValue(it$iv$iv);
        }
        RouteState store = (RouteState) it$iv$iv;
        boolean invalid$iv$iv2 = $composer.changed(transition) | $composer.changedInstance(store);
        Object it$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv2 || it$iv$iv2 == empty) {
            it$iv$iv2 = new LambdaCallback(transition, 23, store);
            $composer.updateRememberedValue(it$iv$iv2);
        }
        ComposeUtils2.disposableEffect(store, (Callback) it$iv$iv2, $composer);
        // While the transition is started, the stored animation, if present, receives the current
        // segment's initial and target states through its converter, and a spec from specProvider.
        if (transition.isStarted()) {
            RouteValue value = (RouteValue) store.animationData.getValue();
            if (value != null) {
                Transition transition2 = store.transition;
                value.animation.updateInitialAndTarget(
                        value.converter.invoke(transition2.getSegment().initialState),
                        value.converter.invoke(transition2.getSegment().targetState),
                        (RouteContent2) value.specProvider.invoke(transition2.getSegment())
                );
            }
        }
        return store;
    }


    /**
     * Remembers a route controller for the transition, keeps its values up to date
     * and disposes it when it leaves the composition.
     */
    public static final RouteController rememberRouteController(
            Transition transition,
            Object registry,
            Object facade,
            RouteContent2 boundPathSpec,
            RouteRegistry store,
            Composer $composer,
            int $changed
    ) {
        boolean invalid$iv$iv = $composer.changed(transition);
        Object it$iv$iv = $composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (invalid$iv$iv || it$iv$iv == empty) {
            // The controller is created with a switched current snapshot, which is restored afterwards
            Snapshot snapshot = SizeUtil.currentSnapshot();
            Callback block = snapshot != null ? snapshot.readObserver() : null;
            Snapshot runningSnapshot = SizeUtil.makeCurrent(snapshot);

            try {
                KeyBoundList anchor = (KeyBoundList) store.factory.invoke(facade);
                anchor.prepare();
                it$iv$iv = new RouteController(transition, registry, anchor, store);
            } finally {
                SizeUtil.restoreCurrent(snapshot, runningSnapshot, block);
            }

            $composer.updateRememberedValue(it$iv$iv);
        }
        RouteController store2 = (RouteController) it$iv$iv;
        // Passing 0 as $changed makes RenderRoute ask the composer about every argument rather
        // than rely on caller flags.
        RenderRoute(transition, store2, registry, facade, boundPathSpec, $composer, 0);

        boolean invalid$iv$iv2 = $composer.changed(transition) | $composer.changed(store2);
        Object it$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv2 || it$iv$iv2 == empty) {
            it$iv$iv2 = new LambdaCallback(transition, 24, store2);
            $composer.updateRememberedValue(it$iv$iv2);
        }
        ComposeUtils2.disposableEffect(store2, (Callback) it$iv$iv2, $composer);

        return store2;
    }

    /**
     * Remembers a transition that starts at the given host value and moves to it on each recomposition.
     */
    public static final Transition rememberRouteHost(
            Object host,
            String keyHint,
            Composer $composer,
            int $changed,
            int $default) {
        // Bit 2 of $default means keyHint was omitted, so null is used in its place.
        if (($default & 2) != 0) {
            keyHint = null;
        }
        Object it$iv$iv = $composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Remembered without a key, so the transition is created once with the first host value;
        // later host values reach it only through animateTo.
        if (it$iv$iv == empty) {
            it$iv$iv = new Transition(new ObjectSource(host), null, keyHint);
            $composer.updateRememberedValue(it$iv$iv);
        }
        Transition transition = (Transition) it$iv$iv;
        // The flags passed on are ($changed & 8) | 48 | ($changed & 14); for $changed 6 this gives
        // 54.
        transition.animateTo(host, $composer, $changed & 8 | 48 | $changed & 14);

        Object it$iv$iv2 = $composer.rememberedValue();
        if (it$iv$iv2 == empty) {
            it$iv$iv2 = new ProjectionStep(29, transition);
            $composer.updateRememberedValue(it$iv$iv2);
        }
        ComposeUtils2.disposableEffect(transition, (Callback) it$iv$iv2, $composer);
        return transition;
    }

}
