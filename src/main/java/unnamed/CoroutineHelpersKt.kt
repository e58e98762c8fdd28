/*
 * Helpers that repeatedly run a SuspendBlock in a given phase and judge its RouteResult items,
 * plus thin wrappers that forward to AutostartSupport and AnnouncementUtils.
 */
package unnamed

import kotlin.Unit

/**
 * Empty receiver lambda used as runBlockWithContext's default context.
 */
val defaultScope: suspend Any.(Any) -> Unit = {}

/**
 * Re-executes the block with no retry limit until allMatch accepts the result, then returns the
 * first item.
 */
suspend fun runUntilMatched(
    block: SuspendBlock,
    matchAll: Boolean,
    phase: RunPhase
): RouteItem {
    while (true) {
        val result = block.execute(phase)
        if (allMatch(result, matchAll)) {
            return result.items[0]
        }
    }
}

suspend fun runWithDefaults(
    block: SuspendBlock,
    matchAll: Boolean = true
): RouteItem {
    return runUntilMatched(block, matchAll, RunPhase.Main)
}

suspend fun runBlockWithContext(
    owner: ScopeOwner,
    context: suspend Any.(Any) -> Unit = defaultScope,
    block: Evaluation
) {
    AutostartSupport.runScopedBlock(ScopedBlock(owner, context, block, null))
}

/**
 * With matchAll true, every item must be succeeded; with false, every item must be failed. Returns
 * false at the first mismatch, and an empty list yields true.
 */
fun allMatch(result: RouteResult, matchAll: Boolean): Boolean {
    for (item in result.items) {
        val matched = if (matchAll) {
            MathUtils.isSucceeded(item)
        } else {
            MathUtils.isFailed(item)
        }
        if (!matched) {
            return false
        }
    }
    return true
}

fun launchCoroutine(scope: TaskScope, body: CoroutineBody, action: (Any?, Any?) -> Any?): Job {
    return AnnouncementUtils.launchCoroutine(scope, null, ScopedLaunchBlock(body, action, null, 15), 1)
}

/**
 * Returns the first item once all items are pending-empty. Returns null if any item has an error
 * or matches the block's owner at its current stage. Otherwise runs a Final pass and gives up on
 * errors there before looping again.
 */
suspend fun awaitResult(
    block: SuspendBlock,
    phase: RunPhase
): RouteItem? {
    while (true) {
        val result = block.execute(phase)
        val items = result.items
        val allPending = items.all { MathUtils.isPendingEmpty(it) }
        if (allPending) {
            return items[0]
        }
        val hasError = items.any { it.hasError() || MathUtils.matchesOwner(it, block.context.owner, block.currentStage()) }
        if (hasError) {
            return null
        }

        // Look again once the final pass has seen the same event.
        val finalResult = block.execute(RunPhase.Final)
        if (finalResult.items.any { it.hasError() }) {
            return null
        }
    }
}
