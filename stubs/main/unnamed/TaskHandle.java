// Stand-in for the handle of a task queued through LicenseHelper.wrapTask.
package unnamed;

public interface TaskHandle {
}
