package unnamed;

/** Ordinals 0..2 pick the audio priority and the label (Служебное, Информационное, Рекламное). */
public enum RuleCategory {
    SERVICE,
    INFORMATION,
    ADVERTISEMENT
}
