package unnamed;

/** A stop of the demo walk with the bundled clip that names it (0 when there is none). */
public final class AnnouncementItem {
    public final String name;
    public final int soundId;

    public AnnouncementItem(String name, int soundId) {
        this.name = name;
        this.soundId = soundId;
    }
}
