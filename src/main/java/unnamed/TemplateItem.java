package unnamed;

/** A manual announcement the driver can play: its button text and its clip. */
public final class TemplateItem {
    public final String title;
    public final String audio;

    public TemplateItem(String title, String audio) {
        this.title = title;
        this.audio = audio;
    }
}
