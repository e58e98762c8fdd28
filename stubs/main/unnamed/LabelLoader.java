// Stand-in for the process-text menu action: sends the selected text to the chosen activity.
package unnamed;

public final class LabelLoader implements Action {
    public final android.content.Context context;

    public final android.content.pm.ResolveInfo target;

    public final boolean readOnly;

    public final String text;

    public final long range;

    public LabelLoader(android.content.Context context, android.content.pm.ResolveInfo target, boolean readOnly, String text, long range) {
        this.context = context;
        this.target = target;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public Object invoke() {
        int start = (int) (range >> 32);
        int end = (int) range;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
