package unnamed;

/**
 * Composed modifier factory: remembers a {@link HalfSizeTransform} keyed on the handle colour,
 * the source and the enabled flag, and applies it to the incoming modifier.
 */
public final class SnapAnchorHolder implements ComposeLambda3 {
    public final Action source;
    public final boolean enabled;

    public SnapAnchorHolder(Action source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();

        // This group key must be closed by the endGroup call below on every path.
        composer.startGroup(-196777734);

        // 1. Получаем цвет маркера из цветов выделения
        long handleColor = ((SelectionColors) composer.readLocal(SelectionColorLocals.LOCAL)).selectionHandleColor;

        // 2. Проверяем, изменился ли цвет или параметры
        boolean changed = composer.changed(handleColor);
        // These use |= rather than ||, so each changed() call always runs and the composer's slot
        // reads stay in the same order.
        changed |= composer.changed(source);
        changed |= composer.changed(enabled);

        // On first composition this is SlotSentinel.EMPTY rather than a cached modifier.
        Object cachedModifier = composer.rememberedValue();

        // 3. Если параметры изменились или модификатора нет в кэше — создаем его
        if (changed || cachedModifier == SlotSentinel.EMPTY) {
            cachedModifier = new HalfSizeTransform(handleColor, this.source, this.enabled);

            // Сохраняем в таблицу слотов
            composer.updateRememberedValue(cachedModifier);
        }

        // 4. Применяем запомненный эффект к модификатору
        Modifier resultModifier = ModifierEffects.apply(modifier, (Callback) cachedModifier);

        composer.endGroup(false);

        return resultModifier;
    }
}
