package unnamed;

/** Why the rule engine armed a rule again; logged as AUTO_RULE_REARMED reason=. */
public enum RearmReason {
    GEOPOINT_EXIT,
    STOP_DEPARTED
}
