/*
 * Renders UI content into a Composer. invoke takes a scope or padding value, the composer and an
 * int change mask, and the kind byte picks one branch. Most kinds emit one localized text label,
 * some with a symbol prefix or a fixed sp size. Kind 1 builds a scrollable screen of title,
 * version, sections, a credits list, a button and a footer. Kind 11 builds a box that renders the
 * current screen state. Every branch asks shouldCompose first and calls skipGroup when it returns
 * false, and each returns Unit.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas, selected by {@link #kind}.
 */
public final class ScreenRenderer implements Function3 {

    /**
     * Fixed at construction. Values 0 to 16 have their own branches; any other value, negative
     * bytes included, reaches the default retry label.
     */
    public final byte kind;

    public ScreenRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        // Shared empty starting modifier for the chains in kind 1 and for its spacers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Mask bit used in kinds 1 and 11 when bounds has not changed; a change sets 4 instead.
        int src = 2;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            // Kind 0: a single label for the about.more key, with all styling left at defaults.
            case 0: {
                ScopeContent content = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass() only throws NullPointerException for a null scope; the scope itself
                // is not used in this branch.
                content.getClass();
                // The first argument is bit 0 of the mask, and the second is whether bits 0 and 4
                // together differ from bit 4 alone. So i = 16 gives false, while i = 0 or 17 gives
                // true. The same test guards kinds 0, 2 to 10, 12 to 16 and the default.
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("about.more"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 1: the full scrolling screen, which receives a Padding as its first argument
            // instead of a scope.
            case 1: {
                Padding bounds = (Padding) p1;
                Composer composer2 = (Composer) p2;
                int i = (Integer) p3;
                HorizontalAlignment alignment = Alignments.start;
                VerticalArrangement arrangement = UiKit.arrangementTop;
                bounds.getClass();
                // Only when bits 1 and 2 are both clear is the composer asked: a changed bounds
                // adds 4, otherwise src adds 2. Example: i = 0 with unchanged bounds becomes 2,
                // while i = 4 on entry is kept as is.
                if ((i & 6) == 0) {
                    i |= composer2.changed(bounds) ? 4 : src;
                }
                // Mask 19 covers bits 0, 1 and 4. i = 18 gives false for the second argument,
                // whereas i = 4 after a change masks to 0, not 18, so it gives true.
                if (composer2.shouldCompose(i & 1, (i & 19) != 18)) {
                    // verticalScroll is handed the state from rememberScroll on this composer, and
                    // the chain is finished with the fixed values 20 and 12.
                    Modifier modifier2 = androidx.compose.foundation.layout.b.h(
                            LayoutHelpers.verticalScroll(androidx.compose.foundation.layout.b.f(modifier, bounds).then(androidx.compose.foundation.layout.b.b),
                                    LayoutHelpers.rememberScroll(composer2)),
                            20.0F, 12.0F);
                    // Both columns use top arrangement and start alignment.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer2, 0);
                    // Long.hashCode XORs the high and low 32 bits, so a key of 0x100000002 becomes
                    // 1 ^ 2 = 3. The result is stored on the node through setKeyHash.
                    int localValue = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap density = composer2.currentLocals();
                    Modifier composed = UiKit.materializeModifier(composer2, modifier2);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Every node in this class follows the same sequence. It calls startNode, then
                    // createNode while inserting or reuseNode otherwise. Setters for measure
                    // policy, locals, key hash and modifier follow, and a matching endGroup(true)
                    // comes later.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, measurePolicy);
                    NodeSetter setDensity = UiNodeCompanion.setLocals;
                    NodeUpdater.set(composer2, setDensity, density);
                    NodeSetter setSlotIndex = UiNodeCompanion.setKeyHash;
                    // The key hash setter runs when inserting or when the next slot differs from
                    // the computed hash, compared as boxed values, so an unchanged hash is only
                    // compared.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), localValue)) {
                        KeyHashes.apply(localValue, composer2, localValue, setSlotIndex);
                    }
                    NodeSetter setComposed = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer2, setComposed, composed);

                    // The inner column sits inside the scroll column; it is built from the value
                    // 640 and emitted with the same steps as the outer one.
                    Modifier minSize = androidx.compose.foundation.layout.b.o(640.0F);
                    ColumnPolicy measurePolicy2 = ColumnLayout.measurePolicy(arrangement, alignment, composer2, 0);
                    int localValue2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap density2 = composer2.currentLocals();
                    Modifier composed2 = UiKit.materializeModifier(composer2, minSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer2, setDensity, density2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), localValue2)) {
                        KeyHashes.apply(localValue2, composer2, localValue2, setSlotIndex);
                    }
                    NodeUpdater.set(composer2, setComposed, composed2);

                    // Typography and colors are read from their composition locals at each use.
                    // The title takes the headline style and bold weight, and its fixed literal
                    // does not go through Strings.localized.
                    TextStyleSpec titleStyle = ((TypeScale) composer2.read(TypographyLocal.KEY)).headline;
                    TextCompose.text("Kostky", null, 0L, 0L, FontWeights.bold, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);

                    String aboutVersion = Strings.localized("about.version");
                    // The version line is the localized label with a fixed suffix appended.
                    String versionText = aboutVersion.concat(" 1.0.5");
                    TextStyleSpec labelStyle = ((TypeScale) composer2.read(TypographyLocal.KEY)).body;
                    // Drawn in the palette's muted color with the body style.
                    TextCompose.text(versionText, null, ((Palette) composer2.read(ColorsLocal.KEY)).muted, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);

                    // Spacers of 12, 4, 16 and 8 separate the blocks, and each starts from the
                    // shared empty modifier.
                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.b.d(modifier, 12.0F));

                    TextCompose.text(Strings.localized("about.intro"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);

                    // Three heading-and-body pairs, in the order account, license, thanks;
                    // AboutContent.section draws each one from two localized keys.
                    AboutContent.section(Strings.localized("about.account"), Strings.localized("about.accountText"), composer2, 0);
                    AboutContent.section(Strings.localized("about.license"), Strings.localized("about.licenseText"), composer2, 0);
                    AboutContent.section(Strings.localized("about.thanks"), Strings.localized("about.thanksText"), composer2, 0);

                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.b.d(modifier, 4.0F));

                    // The credit loop gets its own group with a fixed key, closed by
                    // endGroup(false) after the loop. With no credits, the group is opened and
                    // closed with nothing inside.
                    composer2.startGroup(-1660612331);
                    Iterator iterator = AboutContent.credits.iterator();
                    // Marker returned by nextSlot for a slot never written; it is compared by
                    // reference below and again for the button action.
                    EmptyMarker modifierNull = ComposerEmpty.empty;
                    while (iterator.hasNext()) {
                        Credit attribution = (Credit) iterator.next();
                        // Each credit's click action is cached in the slot table. It is rebuilt
                        // only when changed(attribution) reports a change or the slot still holds
                        // the marker; otherwise the stored action is reused.
                        boolean reflection = composer2.changed(attribution);
                        Object logFlag = composer2.nextSlot();
                        if (reflection || logFlag == modifierNull) {
                            ClickAction init = new ClickAction(attribution, (byte) 1);
                            composer2.storeSlot(init);
                            logFlag = init;
                        }
                        Function0 openAction = (Function0) logFlag;
                        // The cached action is wrapped in a mode-0 ClickHandler and made clickable
                        // over the whole credit column, with 0, 8 and 1 as the remaining
                        // arguments.
                        ClickHandler intrinsicSize = new ClickHandler(openAction, (byte) 0);
                        Modifier linkModifier = androidx.compose.foundation.layout.b.i(
                                UiKit.clickable(androidx.compose.foundation.layout.b.a, intrinsicSize), 0.0F, 8.0F, 1);

                        // Per credit: a column holding the name, then a row with the description
                        // and url, then a divider after both close.
                        ColumnPolicy measurePolicy3 = ColumnLayout.measurePolicy(arrangement, alignment, composer2, 0);
                        int localValueLc = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap densityLc = composer2.currentLocals();
                        Modifier linkLc = UiKit.materializeModifier(composer2, linkModifier);
                        NodeFactory factoryLc = UiNodeCompanion.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factoryLc);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, measurePolicy3);
                        NodeUpdater.set(composer2, setDensity, densityLc);
                        NodeSetter setSlotIndexLc = UiNodeCompanion.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), localValueLc)) {
                            KeyHashes.apply(localValueLc, composer2, localValueLc, setSlotIndexLc);
                        }
                        NodeSetter setComposedLc = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer2, setComposedLc, linkLc);

                        // The name is drawn in semi-bold weight with the default style.
                        TextCompose.text(attribution.name, null, 0L, 0L, FontWeights.semiBold, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);

                        // The row uses start arrangement and top alignment, and its modifier is
                        // just the shared empty one.
                        RowPolicy measurePolicy5 = RowLayout.measurePolicy(UiKit.arrangementStart, Alignments.top, composer2, 0);
                        int localValue3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap density3 = composer2.currentLocals();
                        Modifier composed3 = UiKit.materializeModifier(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factoryLc);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, measurePolicy5);
                        NodeUpdater.set(composer2, setDensity, density3);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), localValue3)) {
                            KeyHashes.apply(localValue3, composer2, localValue3, setSlotIndexLc);
                        }
                        NodeUpdater.set(composer2, setComposedLc, composed3);

                        String attributionText = attribution.description;
                        TextStyleSpec attrStyle2 = ((TypeScale) composer2.read(TypographyLocal.KEY)).small;
                        LocalKey url = ColorsLocal.KEY;
                        long onSurfaceVariant = ((Palette) composer2.read(url)).muted;
                        // Only the description gets weight(1.0F); it uses the small style in the
                        // muted color.
                        TextCompose.text(attributionText, ScopeContent.weight(1.0F), onSurfaceVariant, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, attrStyle2, composer2, 0, 0, 65528);

                        String urlText = attribution.url;
                        TextStyleSpec urlStyle = ((TypeScale) composer2.read(TypographyLocal.KEY)).small;
                        long primary = ((Palette) composer2.read(url)).primary;
                        TextDecoration underline = TextDecoration.underline;
                        // The url is underlined text in the primary color with the small style;
                        // the only click handler here is the one on the whole credit column.
                        TextCompose.text(urlText, null, primary, 0L, null, 0L, underline,
                                null, 0L, 0, false, 0, 0, urlStyle, composer2, 100663296, 0, 65274);

                        // Closes the row node, then the credit column node, in reverse of opening;
                        // the divider is emitted outside both.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        Ui.divider(null, 0.0F, 0L, composer2, 0);
                    }
                    // Closes the credit loop group opened with startGroup.
                    composer2.endGroup(false);

                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.b.d(modifier, 16.0F));

                    String originalText = Strings.localized("about.original");
                    TextStyleSpec originalStyle = ((TypeScale) composer2.read(TypographyLocal.KEY)).small;
                    TextCompose.text(originalText, null, ((Palette) composer2.read(ColorsLocal.KEY)).muted, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, originalStyle, composer2, 0, 0, 65530);

                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.b.d(modifier, 8.0F));

                    // The button action is built once as ActionLambda mode 28 and stored. Later
                    // passes find it in the slot, since it is no longer the empty marker.
                    Object clickable = composer2.nextSlot();
                    if (clickable == modifierNull) {
                        clickable = new ActionLambda((byte) 28);
                        composer2.storeSlot(clickable);
                    }
                    // Text button with zero padding on all sides and ButtonContents.more as its
                    // content.
                    UiKit.textButton((Function0) clickable, null, false, null, null, null, new Padding(0.0F, 0.0F, 0.0F, 0.0F),
                            ButtonContents.more, composer2, 817889286, 382);

                    // The footer is drawn last, still inside the inner column.
                    Footer.render(null, composer2, 0, 1);

                    // Closes the inner 640 column, then the outer scroll column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // With nothing to compose, the whole screen group is skipped.
                    composer2.skipGroup();
                }
                return unit;
            }
            // Kind 2: the game.again label.
            case 2: {
                ScopeContent content2 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content2.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("game.again"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 3: the game.resume label.
            case 3: {
                ScopeContent content3 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content3.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("game.resume"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 4: a drop symbol placed before the localized ctl.drop text, at an explicit 18
            // sp.
            case 4: {
                ScopeContent content4 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content4.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Among the single-label kinds, only those with an explicit sp size pass a
                    // nonzero flag argument.
                    TextCompose.text("⤓ ".concat(Strings.localized("ctl.drop")), null, 0L, LayoutHelpers.sp(18), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kinds 5 to 7: the login cancel, button and create labels, all with default styling.
            case 5: {
                ScopeContent content5 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content5.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("login.cancel"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                ScopeContent content6 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content6.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("login.button"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ScopeContent content7 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content7.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("login.create"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kinds 8 to 10: the legal terms, privacy and about title labels, each at 13 sp.
            case 8: {
                ScopeContent content8 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content8.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("legal.terms"), null, 0L, LayoutHelpers.sp(13), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                ScopeContent content9 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content9.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("legal.privacy"), null, 0L, LayoutHelpers.sp(13), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ScopeContent content10 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content10.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("about.title"), null, 0L, LayoutHelpers.sp(13), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 11: a box built from the incoming padding that renders the current screen.
            case 11: {
                Padding bounds3 = (Padding) p1;
                Composer composer3 = (Composer) p2;
                int i = (Integer) p3;
                Modifier modifier3 = EmptyModifier.INSTANCE;
                bounds3.getClass();
                // Same mask step as kind 1: unchanged bounds adds 2, and a change adds 4.
                if ((i & 6) == 0) {
                    i |= composer3.changed(bounds3) ? 4 : src;
                }
                if (composer3.shouldCompose(i & 1, (i & 19) != 18)) {
                    Modifier modifier4 = androidx.compose.foundation.layout.b.f(modifier3, bounds3);
                    // The box is aligned top-start, and the false argument is passed through as
                    // given.
                    BoxPolicy measurePolicy6 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int localValue4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap density4 = composer3.currentLocals();
                    Modifier composed4 = UiKit.materializeModifier(composer3, modifier4);
                    NodeFactory factory2 = UiNodeCompanion.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.reuseNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer3, setMeasurePolicy2, measurePolicy6);
                    NodeSetter setDensity2 = UiNodeCompanion.setLocals;
                    NodeUpdater.set(composer3, setDensity2, density4);
                    NodeSetter setSlotIndex2 = UiNodeCompanion.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), localValue4)) {
                        KeyHashes.apply(localValue4, composer3, localValue4, setSlotIndex2);
                    }
                    NodeSetter setComposed2 = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer3, setComposed2, composed4);

                    // The state is read from AppState.screenState each time this branch composes
                    // and handed to ScreenView.render inside the box.
                    ScreenState drawerState = (ScreenState) AppState.screenState.getValue();
                    ScreenView.render(drawerState, composer3, 0);

                    // One endGroup(true) closes the single box node opened above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            // Kinds 12, 13 and 15 prefix their nav labels with a symbol and two spaces; only kind
            // 12 also sets an explicit 18 sp size.
            case 12: {
                ScopeContent content12 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content12.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text("▶  ".concat(Strings.localized("nav.play")), null, 0L, LayoutHelpers.sp(18), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                ScopeContent content13 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content13.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text("🏆  ".concat(Strings.localized("nav.leaderboard")), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 14: the profile label.
            case 14: {
                ScopeContent content14 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content14.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("app.profile"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ScopeContent content15 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content15.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text("⚙  ".concat(Strings.localized("nav.admin")), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 16: the logout label.
            case 16: {
                ScopeContent content16 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content16.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("auth.logout"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Default: the app.retry label for any kind not listed above.
            default: {
                ScopeContent content17 = (ScopeContent) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                content17.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextCompose.text(Strings.localized("app.retry"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
