/*
 * Selects one coroutine body by the integer kind and casts the payload to the type that body
 * expects, so a mismatched payload throws ClassCastException. Kind 2 never ends by itself, and
 * kind 3 runs while the scope's job is active. Only kind 4 returns its block's result; every other
 * kind returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext

suspend fun dispatchCoroutine(kind: Int, payload: Any?): Any? {
    when (kind) {
        0 -> {
            // Three fresh Refs are handed to the collector for the request's event flow.
            val done = Ref()
            val success = Ref()
            val error = Ref()
            val request = payload as RouteRequest
            val job = request.events.flow
            val child = RouteRequestCollector(done, success, error, request, 2)
            UnitDispatch.collect(job, child)
        }
        1 -> TimeUtils.runOpener(payload as RouteOpener, null)
        2 -> {
            val holder = payload as CheckpointHolder
            // Ends only on cancellation or an exception. The action is looked up again after the
            // frame, so one cleared meanwhile is skipped.
            while (true) {
                holder.signal?.awaitSignal()
                if (holder.pendingAction != null) {
                    val msg = Msg(29)
                    Dispatch.frameClock(coroutineContext).awaitFrame(CustomAction(msg, 1))
                    holder.pendingAction?.let { (it as PendingActionImpl).perform() }
                }
            }
        }
        3 -> {
            val scopeHolder = payload as TaskScope
            // Polls once per frame until the scope's job stops being active.
            while (RouteStorageUtils.isJobActive(scopeHolder.context())) {
                val noop = FrameCallback(5)
                Dispatch.frameClock(coroutineContext).awaitFrame(noop)
            }
        }
        4 -> {
            val signal = (payload as TrackerSource).signal as SignalChannel
            return AutostartSupport.runScopedBlock(SignalBlock(signal, null, 11))
        }
        5 -> {
            val next = payload as PointerScope
            with(next.handler) { next.invoke() }
        }
        6 -> {
            val cache = payload as RouteCache
            AutostartSupport.runScopedBlock(CacheBlock(cache, null))
        }
        7 -> {
            payload as Evaluation
            payload.invoke()
        }
        else -> {
            val refl = Ref()
            val request = payload as RouteChannel
            val job = request.events.flow
            val collector = RouteChannelCollector(refl, 5, request)
            UnitDispatch.collect(job, collector)
        }
    }
    return Unit
}
