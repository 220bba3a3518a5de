/*
 * Checks ValueConverter, built from a byte id, whose invoke turns one saved value into a restored
 * object; r builds a converter and applies it in one step. Saved forms are lists with fixed
 * positions, in which Boolean.FALSE marks slots that are unspecified or absent. paragraph and span
 * build full style lists, and range wraps an item with its type, start 2, end 5 and a tag. The
 * tests cover each id's result, the FALSE conventions, failures on null, wrong types and short
 * lists, locale logging, serializer lookup, and the ids that configure real Ktor and
 * kotlinx.serialization builders.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ValueConverterTest {
    private static final Boolean F = Boolean.FALSE;
    /**
     * A saved text unit is a pair of value and unit type. SP16_PACKED is the long that the
     * restored TextUnit is expected to hold.
     */
    private static final List<Object> SP16 = asList(16f, TextUnitType.SP);
    private static final long SP16_PACKED = 0x141800000L;

    private static Object r(int id, Object saved) {
        return new ValueConverter((byte) id).invoke(saved);
    }

    private static List<Object> paragraph(Object lineBreak) {
        // Slot order is align, direction, line height, indent, platform style, line-height style,
        // line break (the parameter), hyphens and motion, as id 18 below also reads them.
        return asList(new TextAlign(3), new TextDirection(1), SP16, asList(SP16, F), asList(true, new EmojiSupportMatch(1)),
                asList(new LineHeightAlignment(0.5f), new LineHeightTrim((byte) 17), new LineHeightMode()),
                lineBreak, new Hyphens(2), asList(new Linearity((byte) 1), true));
    }

    private static List<Object> span(Object fontStyle) {
        // The font style goes in slot 3. Slots 7, 11 and 13 hold the FALSE markers that the test
        // expects to restore as unspecified letter spacing, background and shadow offset.
        return asList(0xFF112233, SP16, 700, fontStyle, new FontSynthesis(0), null, "liga", F, 0.5f,
                asList(1.5f, 0.25), asList("en-US"), F, 1, asList(F, F, 2f));
    }

    private static List<Object> range(AnnotationType type, Object item) {
        // Slot order is type, item, start, end and tag; id 14 needs all five.
        return asList(type, item, 2, 5, "tag");
    }

    @Test
    public void scalarAndListCasesRestoreTheirValues() {
        assertEquals(new TextDecoration(2), r(0, 2));
        // The saved Integer 2 comes back as the float skewX 2f.
        assertEquals(2f, ((TextGeometricTransform) r(1, asList(1.5f, 2))).skewX, 0f);
        TextIndent indent = (TextIndent) r(2, asList(SP16, F));
        assertEquals(SP16_PACKED, indent.firstLine);
        // FALSE in the second slot gives an unspecified rest-line indent.
        assertEquals(TextUnit.UNSPECIFIED, indent.restLine);
        assertEquals(new FontWeight(700), r(3, 700));
        assertEquals(0x200000005L, ((TextRange) r(5, asList(2, 5))).packedValue);
        Shadow shadow = (Shadow) r(6, asList(0xFF112233, asList(1f, -1f), 4f));
        assertEquals(0xFF11223300000000L, shadow.color);
        assertEquals(0x3F800000BF800000L, shadow.offset);
        assertEquals(new TextUnit(SP16_PACKED), r(7, SP16));
        UrlLink link = (UrlLink) r(8, asList("https://a.example", F));
        assertEquals("https://a.example", link.url);
        // FALSE in the styles slot gives null styles.
        assertNull(link.styles);
        assertEquals(0x3F800000BF800000L, ((Offset) r(9, asList(1f, -1f))).packedValue);
        TextLocaleList locales = (TextLocaleList) r(10, asList("en-US", "cs"));
        assertEquals("en-US", ((TextLocale) locales.localeList.get(0)).platformLocale.toLanguageTag());
        List<?> ranges = (List<?>) r(11, asList(range(AnnotationType.STRING, "s")));
        assertEquals("s", ((StringAnnotation) ((AnnotationRange) ranges.get(0)).item).value);
        // The trim byte 1 is read back as the int 1.
        assertEquals(1, ((LineHeightStyle) r(13, asList(new LineHeightAlignment(1f), new LineHeightTrim((byte) 1), new LineHeightMode()))).trim);
        assertTrue(((PlatformParagraphStyle) r(20, asList(true, new EmojiSupportMatch(1)))).includeFontPadding);
        assertEquals(3, ((LineBreak) r(21, 3)).value);
        assertEquals(2, ((TextMotion) r(22, asList(new Linearity((byte) 2), false))).linearity);
    }

    @Test
    public void annotationRangesRestoreEachItemKindWithNestedStyles() {
        AnnotationRange p = (AnnotationRange) r(14, range(AnnotationType.PARAGRAPH, paragraph(2)));
        assertEquals(2, p.start);
        assertEquals(5, p.end);
        assertEquals("tag", p.tag);
        ParagraphStyle ps = (ParagraphStyle) p.item;
        assertEquals(3, ps.textAlign);
        assertEquals(SP16_PACKED, ps.lineHeight);
        assertEquals(TextUnit.UNSPECIFIED, ps.textIndent.restLine);
        assertTrue(ps.platformStyle.includeFontPadding);
        assertEquals(0.5f, ps.lineHeightStyle.topRatio, 0f);
        assertEquals(2, ps.lineBreak);
        assertTrue(ps.textMotion.subpixelTextPositioning);

        SpanStyle ss = (SpanStyle) ((AnnotationRange) r(14, range(AnnotationType.SPAN, span(new FontStyle(1))))).item;
        assertEquals(0xFF11223300000000L, ss.color);
        assertEquals(new FontWeight(700), ss.fontWeight);
        assertEquals(TextUnit.UNSPECIFIED, ss.letterSpacing);
        assertEquals(0.5f, ss.baselineShift.multiplier, 0f);
        assertEquals(0.25f, ss.textGeometricTransform.skewX, 0f);
        assertEquals(1, ss.localeList.localeList.size());
        assertEquals(Color.UNSPECIFIED, ss.background);
        assertEquals(new TextDecoration(1), ss.textDecoration);
        assertEquals(0x7FC000007FC00000L, ss.shadow.offset);

        assertEquals("v", ((VerbatimAnnotation) ((AnnotationRange) r(14, range(AnnotationType.VERBATIM_TTS, "v"))).item).verbatim);
        assertEquals("u", ((UrlAnnotation) ((AnnotationRange) r(14, range(AnnotationType.URL, "u"))).item).url);
        assertEquals("l", ((UrlLink) ((AnnotationRange) r(14, range(AnnotationType.LINK, asList("l", null)))).item).url);
        assertEquals("c", ((ClickableLink) ((AnnotationRange) r(14, range(AnnotationType.CLICKABLE, asList("c", F)))).item).tag);
    }

    @Test
    public void falseMeansUnspecifiedOrAbsentWhereTheCommentsSaySo() {
        assertEquals(new TextUnit(TextUnit.UNSPECIFIED), r(7, F));
        assertEquals(0x7FC000007FC00000L, ((Offset) r(9, F)).packedValue);
        assertEquals(Color.UNSPECIFIED, ((Shadow) r(6, asList(F, F, 1f))).color);
        // FALSE in the line-height, indent, platform-style and motion slots, and null in the
        // line-height-style slot, all give unspecified or null fields.
        ParagraphStyle noOptionals = (ParagraphStyle) r(18, asList(new TextAlign(1), new TextDirection(1), F, F, null, F,
                1, new Hyphens(1), F));
        assertEquals(TextUnit.UNSPECIFIED, noOptionals.lineHeight);
        assertNull(noOptionals.textIndent);
        assertNull(noOptionals.platformStyle);
        assertNull(noOptionals.lineHeightStyle);
        assertNull(noOptionals.textMotion);
        // A FALSE line break is not optional, and FALSE in a plain-cast slot is the wrong type.
        assertThrows(NullPointerException.class, () -> r(18, paragraph(F)));
        assertThrows(ClassCastException.class, () -> r(19, span(F)));
        assertThrows(ClassCastException.class, () -> r(14, range(AnnotationType.STRING, F)));
        assertThrows(NullPointerException.class, () -> r(14, range(AnnotationType.PARAGRAPH, F)));
        assertThrows(NullPointerException.class, () -> r(10, asList("en", F)));
    }

    @Test
    public void nullWrongTypeAndShortListFailAsStated() {
        // A null where a value is required throws NullPointerException, even inside lists.
        assertThrows(NullPointerException.class, () -> r(0, null));
        assertThrows(NullPointerException.class, () -> r(2, asList(null, F)));
        assertThrows(NullPointerException.class, () -> r(6, asList(null, F, 1f)));
        assertThrows(NullPointerException.class, () -> r(14, asList(AnnotationType.STRING, null, 0, 1, "t")));
        // A Long where an Int belongs, a Double where a Float belongs, and a String given to id 25
        // each throw ClassCastException.
        assertThrows(ClassCastException.class, () -> r(0, 2L));
        assertThrows(ClassCastException.class, () -> r(4, 0.5));
        assertThrows(ClassCastException.class, () -> r(25, "scope"));
        // A list shorter than the slots a case reads, such as a one-element transform or a range
        // without its tag, throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> r(1, asList(1f)));
        assertThrows(IndexOutOfBoundsException.class, () -> r(14, asList(AnnotationType.STRING, "s", 0, 1)));
    }

    @Test
    public void illFormedLocaleTagIsLoggedAndStillReturned() {
        TextLocale locale = (TextLocale) r(12, "en_US");
        // An ill-formed tag still yields a locale, "und", and logs a warning under the Locale tag.
        assertEquals("und", locale.platformLocale.toLanguageTag());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Locale").get(0);
        assertTrue(item.msg.startsWith("The language tag en_US is not well-formed."));
    }

    @Test
    public void serializerCasesFindWrapOrFallBack() {
        // Id 23 looks up a serializer for a Kotlin class. An interface gets a
        // PolymorphicSerializer and a class without one gives null. Id 24 returns the nullable
        // form, or null as well.
        KSerializer string = (KSerializer) r(23, Reflection.getOrCreateKotlinClass(String.class));
        assertEquals("kotlin.String", string.getDescriptor().getSerialName());
        assertTrue(r(23, Reflection.getOrCreateKotlinClass(Runnable.class)) instanceof PolymorphicSerializer);
        assertNull(r(23, Reflection.getOrCreateKotlinClass(Thread.class)));
        assertTrue(((KSerializer) r(24, Reflection.getOrCreateKotlinClass(String.class))).getDescriptor().isNullable());
        assertNull(r(24, Reflection.getOrCreateKotlinClass(Thread.class)));
    }

    @Test
    public void clientConfigurationCasesConfigureTheRealKtorAndJsonBuilders() {
        // Id 25 accepts null or a BuilderScope and returns Unit.
        assertSame(Unit.INSTANCE, r(25, null));
        assertSame(Unit.INSTANCE, r(25, new BuilderScope()));

        ContentNegotiationConfig negotiation = new ContentNegotiationConfig();
        r(26, negotiation);
        r(26, negotiation);
        List<ConverterRegistration> registrations = negotiation.getRegistrations$ktor_client_content_negotiation();
        // Applying id 26 twice leaves two registrations, so each call adds one instead of
        // replacing the last. The first one is the kotlinx converter for JSON.
        assertEquals(2, registrations.size());
        assertTrue(registrations.get(0).getConverter() instanceof KotlinxSerializationConverter);
        assertEquals(ContentType.Application.INSTANCE.getJson(), registrations.get(0).getContentTypeToSend());
        assertSame(JsonContentTypeMatcher.INSTANCE, registrations.get(0).getContentTypeMatcher());

        HttpTimeoutConfig timeouts = new HttpTimeoutConfig(null, null, null);
        r(27, timeouts);
        // Id 27 sets a request timeout of 20 000 ms and a connect timeout of 10 000 ms.
        assertEquals(Long.valueOf(20000L), timeouts.getRequestTimeoutMillis());
        assertEquals(Long.valueOf(10000L), timeouts.getConnectTimeoutMillis());

        // Id 28 joins key and value with "=", leaving the key as it is and encoding the value's
        // space as %20 and its slash as %2F.
        assertEquals("redirect uri=a%20b%2Fc", r(28, new Pair<>("redirect uri", "a b/c")));

        for (byte id : new byte[] {29, -1}) {
            // Both 29 and -1, used as the builder action for Json, turn on ignoreUnknownKeys and
            // turn off explicitNulls.
            Json json = JsonKt.Json(Json.Default, new ValueConverter(id));
            assertTrue(json.getConfiguration().getIgnoreUnknownKeys());
            assertEquals(false, json.getConfiguration().getExplicitNulls());
        }
    }
}
