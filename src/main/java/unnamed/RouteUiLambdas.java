/*
 * Runs one two-argument function chosen by a variant number. Variants 0 to 13 are composable
 * blocks that take a Composer and changed flags and draw fixed Russian texts, two of them inside a
 * column layout node. Variants 14 to 18 and 25 combine or test coroutine context elements during a
 * fold, 19 and 20 draw content, and 21 to 24 forward intrinsic size queries. Variants 26 to 28 and
 * the default case convert values for saved state. Every branch stores its result in obj3, which
 * is the single return value.
 */
package unnamed;

/**
 * Small composable blocks and helper functions, selected by variant.
 */
public final class RouteUiLambdas implements BlockFunction {
    /**
     * Set at construction and never changed, so one instance always runs the same branch.
     */
    public final int variant;

    public RouteUiLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // (i & 3) == 2 means the caller reports no changed input and bit 0 is clear. For i
                // = 2, shouldExecute gets false and the block may skip; for i = 0 or 3 it draws.
                if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : false)) {
                    // A plain label with default color, size and font, the same pattern used by
                    // variants 2, 4 and 7 to 13.
                    TextRenderer.render("Остановки маршрута", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    // Text size 14 with the icon color and the emphasis font family; both branches
                    // end with obj3 set to Unit.
                    long n = MathUtils.textSize(14);
                    obj3 = Unit.INSTANCE;
                    TextRenderer.render("Работа автоинформатора завершена", null, FormatUtils.ColorIcon, n, FontFamilies.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                    obj3 = Unit.INSTANCE;
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Удалить лицензию?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // Column layout node holding the two texts
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, AlignmentHolder.horizontalDefault, composer4, 0);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap = composer4.currentLocalMap();
                    Visitor2 d = ModifierSupport.materialize(composer4, BaseModifier.INSTANCE);
                    ThemeHolder.instance.getClass();
                    NodeFactory nodeFactory = TextStyleKeys.nodeFactory;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below then update its policy,
                    // locals, key hash and modifier.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSupport.set(composer4, TextStyleKeys.setMeasurePolicy, policy);
                    ComposeSupport.set(composer4, TextStyleKeys.setLocalMap, localMap);
                    ComposeSupport.setKeyHash(composer4, hashCode, TextStyleKeys.setKeyHash);
                    ComposeSupport.applyUpdate(composer4, TextStyleKeys.onAttach);
                    ComposeSupport.set(composer4, TextStyleKeys.setModifier, d);
                    long n2 = MathUtils.textSize(17);
                    FontFamilies color = FontFamilies.heading;
                    obj3 = Unit.INSTANCE;
                    // The column holds two texts: a size 17 heading in the heading color, then a
                    // hint in the hint color whose size comes from spacedTextSize with 6.0f.
                    TextRenderer.render("Маршруты не установлены", null, FormatUtils.headingColor, n2, color, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597830, 0, 262058);
                    long e = Messages.spacedTextSize(BaseModifier.INSTANCE, 6.0f, composer4, 13);
                    TextRenderer.render("Загрузите пакет маршрутов через меню ☰ или создайте маршрут вручную.", null, FormatUtils.hintColor, e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    // Pairs with startReusableNode above, so the two texts stay inside this node.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                    obj3 = Unit.INSTANCE;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int i5 = (Integer) obj2;
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Поиск маршрута", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int i6 = (Integer) obj2;
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // Column layout node with the demo-mode title, a spacer and a button
                    Visitor2 i7 = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f);
                    LayoutPolicy policy2 = ColumnLayout.measurePolicy(Arrangements.verticalDefault, AlignmentHolder.horizontalDefault, composer6, 0);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap2 = composer6.currentLocalMap();
                    Visitor2 d2 = ModifierSupport.materialize(composer6, i7);
                    ThemeHolder.instance.getClass();
                    NodeFactory nodeFactory2 = TextStyleKeys.nodeFactory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSupport.set(composer6, TextStyleKeys.setMeasurePolicy, policy2);
                    ComposeSupport.set(composer6, TextStyleKeys.setLocalMap, localMap2);
                    ComposeSupport.setKeyHash(composer6, hashCode2, TextStyleKeys.setKeyHash);
                    ComposeSupport.applyUpdate(composer6, TextStyleKeys.onAttach);
                    ComposeSupport.set(composer6, TextStyleKeys.setModifier, d2);

                    long n3 = MathUtils.textSize(12);
                    FontFamilies color2 = FontFamilies.heading;
                    long colorA = FormatUtils.accentColor;
                    TextRenderer.render("ДЕМОНСТРАЦИОННЫЙ РЕЖИМ", null, colorA, n3, color2, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597830, 0, 262058);

                    SpacerComposable.render(composer6, SizeModifiers.withHeight(BaseModifier.INSTANCE, 8.0f));
                    Object remembered = composer6.rememberedValue();
                    // The click action, an IndexedAction of variant 4, is created once and reused
                    // across recompositions, so the button keeps the same Task instance.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new IndexedAction(4);
                        composer6.updateRememberedValue(remembered);
                    }
                    Task task = (Task) remembered;
                    Visitor2 buttonModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 46.0f);
                    RoundedShape shapes = DpFactory.rounded(12.0f);
                    ButtonPadding padding = ButtonDefaults.contentPadding;
                    // The button's container color is the accent color at 0.18 alpha, its content
                    // color is the accent color itself, and its label comes from
                    // ComposeCore.demoButtonContent.
                    ButtonComposable.render(task, buttonModifier, false, shapes, ButtonDefaults.buttonColors(ColorOps.withAlpha(colorA, 0.18f), colorA, 0L, 0L, composer6, 12), null, null, ComposeCore.demoButtonContent, composer6, 805306422, 484);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int i8 = (Integer) obj2;
                if (composer7.shouldExecute(i8 & 1, (i8 & 3) != 2 ? true : false)) {
                    // Longer body text; it passes 0 as flags where the short labels pass 6.
                    TextRenderer.render("Установленный файл лицензии будет удалён с этого устройства. Приложение вернётся в демонстрационный режим. QR устройства не изменится.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int i9 = (Integer) obj2;
                if (composer8.shouldExecute(i9 & 1, (i9 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Название маршрута", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int i10 = (Integer) obj2;
                if (composer9.shouldExecute(i10 & 1, (i10 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Название остановки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int i11 = (Integer) obj2;
                if (composer10.shouldExecute(i11 & 1, (i11 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Широта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int i12 = (Integer) obj2;
                if (composer11.shouldExecute(i12 & 1, (i12 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Долгота", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int i13 = (Integer) obj2;
                if (composer12.shouldExecute(i13 & 1, (i13 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Радиус срабатывания, м", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int i14 = (Integer) obj2;
                if (composer13.shouldExecute(i14 & 1, (i14 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Текст остановки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int i15 = (Integer) obj2;
                if (composer14.shouldExecute(i15 & 1, (i15 & 3) != 2 ? true : false)) {
                    TextRenderer.render("Удалить пакет маршрутов?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 14:
                // Adds the element to the context, keeping the interceptor element last
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                // Calling getClass on each argument throws NullPointerException when that argument
                // is null, before any context is built.
                coroutineContext.getClass();
                element.getClass();
                CoroutineContext emptyContext = coroutineContext.minusKey(element.getKey());
                EmptyContext p = EmptyContext.INSTANCE;
                // If removing the element's key leaves the empty context, the element alone is the
                // result.
                if (emptyContext == p) {
                    obj3 = element;
                } else {
                    AlignmentHolder key = AlignmentHolder.interceptorKey;
                    ContextInterceptor interceptor = (ContextInterceptor) emptyContext.get(key);
                    if (interceptor == null) {
                        obj3 = new CombinedContext(element, emptyContext);
                    } else {
                        CoroutineContext emptyContext2 = emptyContext.minusKey(key);
                        if (emptyContext2 == p) {
                            obj3 = new CombinedContext(interceptor, element);
                        } else {
                            obj3 = new CombinedContext(interceptor, new CombinedContext(element, emptyContext2));
                        }
                    }
                }
                break;
            case 15:
                obj3 = ((CoroutineContext) obj).plus((Element) obj2);
                break;
            case 16:
                obj3 = ((CoroutineContext) obj).plus((Element) obj2);
                break;
            case 17:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Element element3 = (Element) obj2;
                // Returns the accumulated boolean unchanged; the element is cast but not
                // consulted.
                obj3 = Boolean.valueOf(booleanValue);
                break;
            case 18:
                // Compares the two arguments with null-safe equality and boxes the answer as a
                // Boolean.
                obj3 = Boolean.valueOf(NullSafe.areEqual(obj, obj2));
                break;
            case 19:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only cast; drawContent always gets the flags derived from 1,
                // whatever value was passed.
                FormatUtils.drawContent(SizeUtil.updateChangedFlags(1), composer15);
                obj3 = Unit.INSTANCE;
                break;
            case 20:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormatUtils.drawContent(SizeUtil.updateChangedFlags(1), composer16);
                obj3 = Unit.INSTANCE;
                break;
            case 21:
                // Variants 21 to 24 each pass the Integer to one intrinsic measurement of the
                // Numeric and return its result.
                obj3 = ((Numeric) obj).minIntrinsicWidth((Integer) obj2);
                break;
            case 22:
                Numeric accessors = (Numeric) obj;
                obj3 = accessors.maxIntrinsicWidth((Integer) obj2);
                break;
            case 23:
                Numeric accessors2 = (Numeric) obj;
                obj3 = accessors2.minIntrinsicHeight((Integer) obj2);
                break;
            case 24:
                Numeric accessors3 = (Numeric) obj;
                obj3 = accessors3.maxIntrinsicHeight((Integer) obj2);
                break;
            case 25:
                int intValue = ((Integer) obj).intValue();
                Element element4 = (Element) obj2;
                // Counts elements during a fold: an accumulator of 3 becomes 4, whatever the
                // element is.
                obj3 = Integer.valueOf(intValue + 1);
                break;
            case 26:
                Lookup variables = (Lookup) obj;
                // Restores the value as it is, without conversion.
                obj3 = obj2;
                break;
            case 27:
                Object[] values = new Object[2];
                Lookup variables2 = (Lookup) obj;
                SavedPair book = (SavedPair) obj2;
                // Saves a SavedPair as a two-item list: the key as it is, then the value passed
                // through Hashing.save with Hashing.DEFAULT and the lookup.
                values[0] = book.key;
                values[1] = Hashing.save(book.value, Hashing.DEFAULT, variables2);
                obj3 = PaddingUtil.listOf(values);
                break;
            case 28:
                Lookup variables3 = (Lookup) obj;
                // Returns the value held by the Wrapper.
                obj3 = ((Wrapper) obj2).value;
                break;
            default:
                Lookup variables4 = (Lookup) obj;
                Float[] floats = new Float[2];
                FloatPair book2 = (FloatPair) obj2;
                // Saves a FloatPair as the list [first, second].
                floats[0] = book2.first;
                floats[1] = book2.second;
                obj3 = PaddingUtil.listOf(floats);
                break;
        }
        return obj3;
    }

    public RouteUiLambdas(int i, int i2) {
        // Only the second argument sets the variant; the first is ignored.
        this.variant = i2;
    }
}
