// Stand-in for Compose's process-text lookup: the activities that take ACTION_PROCESS_TEXT.
package unnamed;

public final class ShareTargetQuery {
    public java.util.List<android.content.pm.ResolveInfo> query(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
