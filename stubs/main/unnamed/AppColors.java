// Stand-in for the app's Compose colour scheme object (a CompositionLocal value) and its palette.
package unnamed;

public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    public static final long primary = ColorUtils.fromArgb(0xFF1E88E5L);
    public static final long accent = ColorUtils.fromArgb(0xFF43A047L);
    public static final long danger = ColorUtils.fromArgb(0xFFE53935L);
    public static final long warning = ColorUtils.fromArgb(0xFFFFB300L);
    public static final long muted = ColorUtils.fromArgb(0xFF9E9E9EL);
    public static final long surface = ColorUtils.fromArgb(0xFF263238L);
    public static final long text = ColorUtils.fromArgb(0xFFECEFF1L);
    public static final long title = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final ColorSpec shade1 = new ColorSpec(ColorUtils.fromArgb(0xFF000000L));
    public static final ColorSpec shade2 = new ColorSpec(ColorUtils.fromArgb(0xFF424242L));
    public static final ColorSpec shade3 = new ColorSpec(ColorUtils.fromArgb(0xFF757575L));
    public static final ColorSpec shade4 = new ColorSpec(ColorUtils.fromArgb(0xFF9E9E9EL));
    public static final ColorSpec shade5 = new ColorSpec(ColorUtils.fromArgb(0xFFE0E0E0L));
    public static final ColorSpec shade6 = new ColorSpec(ColorUtils.fromArgb(0xFFFFFFFFL));

    private AppColors() {
    }
}
