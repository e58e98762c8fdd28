/*
 * An immutable rule record: the constructor stores each field once, and toString prints every
 * field in declaration order as name=value pairs.
 */
package unnamed;

/**
 * One automatic announcement rule from announcements.json. A null routeId or directionId matches
 * every route or direction.
 */
public final class AutoRule {
    public final String id;
    public final String name;
    public final String audio;
    public final RuleCategory category;
    public final String routeId;
    public final String directionId;
    public final TriggerSpec trigger;
    public final boolean oncePerTrip;
    public final boolean enabledByDefault;
    public final boolean userToggleable;

    public AutoRule(String id, String name, String audio, RuleCategory category, String routeId, String directionId,
            TriggerSpec trigger, boolean oncePerTrip, boolean enabledByDefault, boolean userToggleable) {
        this.id = id;
        this.name = name;
        this.audio = audio;
        this.category = category;
        this.routeId = routeId;
        this.directionId = directionId;
        this.trigger = trigger;
        this.oncePerTrip = oncePerTrip;
        this.enabledByDefault = enabledByDefault;
        this.userToggleable = userToggleable;
    }

    /**
     * String concatenation prints a null routeId or directionId as the text "null", for example
     * "routeId=null", and calls the trigger's and category's own toString.
     */
    @Override
    public String toString() {
        return "AutoRule(id=" + id + ", name=" + name + ", audio=" + audio + ", category=" + category + ", routeId="
                + routeId + ", directionId=" + directionId + ", trigger=" + trigger + ", oncePerTrip=" + oncePerTrip
                + ", enabledByDefault=" + enabledByDefault + ", userToggleable=" + userToggleable + ")";
    }
}
