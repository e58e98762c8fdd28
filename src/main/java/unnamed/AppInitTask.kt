/*
 * Runs the app's startup sequence in one suspending call and publishes every result through the
 * state holders passed in, which the caller observes. Status text and progress advance through
 * fixed steps (0.1, 0.24, 0.52, 0.78, 1). Along the way it wires the display controller to trip
 * events, loads the route data and asks for notification and location permissions. It can then
 * hold the final state for a minimum time before raising the ready flags. A failure while loading
 * routes is caught and recorded, and startup still continues to the ready state.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.delay

import java.io.File
import kotlin.time.Duration.Companion.milliseconds

class AppInitTask(
    private val context: Context,
    private val notificationRequester: PermissionRequester,
    private val locationRequester: PermissionRequester,
    private val skipDelay: Boolean,
    private val statusText: MutableState<Any?>,
    private val progress: Settings2,
    private val mapData: MutableState<Any?>,
    private val routesFilePresent: MutableState<Any?>,
    private val appInfo: MutableState<Any?>,
    private val storageInfo: MutableState<Any?>,
    private val deviceInfo: MutableState<Any?>,
    private val systemInfo: MutableState<Any?>,
    private val routeCounter: ListState,
    private val errorMessage: MutableState<Any?>,
    private val locationPermissionGranted: MutableState<Any?>,
    private val readyState: MutableState<Any?>
) {
    /**
     * Set at the start of each run and read only by the minimum-duration check, so a second run
     * measures from its own start.
     */
    private var startTimeMs: Long = 0L

    suspend fun run() {
        startTimeMs = System.currentTimeMillis()
        statusText.value = "Инициализация системы"
        progress.setProgress(0.1f)
        statusText.value = "Подключение пассажирского табло"
        progress.setProgress(0.24f)
        val appContext = context.applicationContext
        // The display controller is given the application context and registered for the trip's
        // display events before init, so init starts from the screen published last.
        PixelBleController.appContext = appContext.applicationContext
        TripEvents.listeners.add(PixelBleController.INSTANCE)
        PixelBleController.init(TripEvents.initialValue)
        statusText.value = "Загрузка маршрутов"
        progress.setProgress(0.52f)
        // The first exception skips the remaining loaders. Holders assigned before it keep their
        // new values, except mapData, which the catch replaces with ErrorFallback.
        try {
            mapData.value = RoutePackageUtils.loadRoutes(context)
            val routesFile = File(RoutePackageUtils.getRoutePackageDir(context), "routes.json")
            routesFilePresent.value = routesFile.isFile
            appInfo.value = RoutePackageUtils.getPackageStatus(context)
            storageInfo.value = RoutePackageUtils.loadPackageInfo(context)
            deviceInfo.value = RoutePackageUtils.hasBackup(context)
            systemInfo.value = RouteStorageUtils.loadManualRoutes(context)
            // Only the number of deleted route ids is published, not the ids.
            routeCounter.setCount(ComposeUtils2.loadDeletedRouteIds(context).size)
            // Clears an error left by an earlier failed run.
            errorMessage.value = null
        } catch (error: Exception) {
            mapData.value = unnamed.ErrorFallback
            // Exceptions without a message still produce a readable error.
            errorMessage.value = error.message ?: "Не удалось загрузить routes.json"
        }
        statusText.value = "Проверка разрешений и GPS"
        progress.setProgress(0.78f)
        // The notification permission is requested only on API 33 or later, and only when the
        // check returns a nonzero (not granted) result.
        if (Build.VERSION.SDK_INT >= 33 &&
            NullSafe.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            notificationRequester.request("android.permission.POST_NOTIFICATIONS")
        }
        // The cast throws if the holder is null or holds a non-Boolean.
        if (!(locationPermissionGranted.value as Boolean)) {
            locationRequester.request(
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            )
        }
        statusText.value = "Готово"
        progress.setProgress(1f)
        // Example: if the earlier steps took 1.2 s, the fixed 500 ms pause brings elapsed time to
        // about 1.7 s, and a further 2.5 s wait follows. Past 4.2 s, only the 500 ms pause is
        // spent.
        if (!skipDelay) {
            delay(500.milliseconds)
            // Wait until at least 4.2 s have passed since the start.
            val elapsed = System.currentTimeMillis() - startTimeMs
            val minDuration = 4_200L
            if (elapsed < minDuration) {
                delay((minDuration - elapsed).milliseconds)
            }
        }
        // The global flag is set before the observable state, so anything reacting to readyState
        // already sees NullSafe.ready as true.
        NullSafe.ready = true
        readyState.value = true
    }
}
