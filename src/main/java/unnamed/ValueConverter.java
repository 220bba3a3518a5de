/*
 * Turns one input into a value chosen by classId. Codes 0 to 22 rebuild text-styling objects from
 * saved numbers, strings or positional lists, and codes 23 and 24 look up kotlinx serializers for
 * a class. The remaining codes configure ktor client plugins, build a query parameter or tune a
 * JSON builder. Lists are read by fixed position, and nested fields go to restore functions in
 * Savers and ParagraphSavers, so both sides must agree on each layout. Boolean.FALSE marks an
 * absent or unspecified value in several slots, while a null in a required slot throws
 * NullPointerException.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.CodecsKt;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class ValueConverter implements Function1 {
    /**
     * Selects the conversion that invoke performs. It is fixed at construction, so an instance
     * always does the same one. Values 0 to 28 have their own branch, and any other value falls
     * through to the JSON builder setup in the default branch.
     */
    public final byte classId;

    public ValueConverter(byte classId) {
        this.classId = classId;
    }

    /**
     * Dispatches on classId. The expected type of the argument depends on the branch, and a wrong
     * type throws ClassCastException. Many branches call getClass on the argument or on a decoded
     * element only to throw NullPointerException when it is null, so a missing required value
     * fails at once instead of producing a partly built object.
     */
    @Override
    public final Object invoke(Object it) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // The loop counter shared by the list-building branches 10 and 11. It starts at 0, and
        // each instance call uses it in at most one loop.
        int i = 0;
        switch (classId) {
            // Wraps a saved Integer unchanged as a TextDecoration. A null argument throws.
            case 0:
                {
                    it.getClass();
                    int intValue = (Integer) it;
                    return new TextDecoration(intValue);
                }
            // Expects a list of two Numbers. Because floatValue is used, any Number subtype is
            // accepted, so [2, 0.5f] yields a transform of (2.0, 0.5). A shorter list throws
            // IndexOutOfBoundsException.
            case 1:
                {
                    it.getClass();
                    List list = (List) it;
                    float firstValue = ((Number) list.get(0)).floatValue();
                    float secondValue = ((Number) list.get(1)).floatValue();
                    return new TextGeometricTransform(firstValue, secondValue);
                }
            // Rebuilds a TextIndent from two saved TextUnits, with the first-line indent at index
            // 0 and the rest-line indent at index 1. Each slot goes through the text unit saver's
            // restore function, and only the packed long of each result is kept.
            case 2:
                {
                    it.getClass();
                    List list = (List) it;
                    Object firstLineValue = list.get(0);
                    Function1 restoreTextUnit = Savers.textUnitSaver.restore;
                    Boolean falseValue = Boolean.FALSE;
                    CoreUtils.areEqual(firstLineValue, falseValue);
                    TextUnit firstLine;
                    // Only null is filtered here. A Boolean.FALSE element is still handed to the
                    // restore function like any other value, and a null slot ends in
                    // NullPointerException at the getClass below.
                    if (firstLineValue != null) {
                        firstLine = (TextUnit) restoreTextUnit.invoke(firstLineValue);
                    } else {
                        firstLine = null;
                    }
                    firstLine.getClass();
                    long firstLinePacked = firstLine.packedValue;
                    Object restLineValue = list.get(1);
                    CoreUtils.areEqual(restLineValue, falseValue);
                    TextUnit restLine;
                    if (restLineValue != null) {
                        restLine = (TextUnit) restoreTextUnit.invoke(restLineValue);
                    } else {
                        restLine = null;
                    }
                    restLine.getClass();
                    long restLinePacked = restLine.packedValue;
                    return new TextIndent(firstLinePacked, restLinePacked);
                }
            // The saved Integer becomes the FontWeight value as is, for example 700 gives
            // FontWeight(700).
            case 3:
                {
                    it.getClass();
                    int intValue = (Integer) it;
                    return new FontWeight(intValue);
                }
            case 4:
                {
                    // The argument must be a boxed Float. A Double, even one holding the same
                    // value, fails the cast.
                    it.getClass();
                    float floatValue = (Float) it;
                    return new BaselineShift(floatValue);
                }
            // Rebuilds a TextRange from [start, end] Integers, which RangePacking.pack combines
            // into one long. Both slots are required, and a null in either throws before packing.
            case 5:
                {
                    it.getClass();
                    List list = (List) it;
                    Object startValue = list.get(0);
                    Number start;
                    if (startValue != null) {
                        start = (Integer) startValue;
                    } else {
                        start = null;
                    }
                    start.getClass();
                    int startIndex = start.intValue();
                    Object endValue = list.get(1);
                    Number end;
                    if (endValue != null) {
                        end = (Integer) endValue;
                    } else {
                        end = null;
                    }
                    end.getClass();
                    long packedRange = RangePacking.pack(startIndex, end.intValue());
                    return new TextRange(packedRange);
                }
            // Rebuilds a Shadow from [color, offset, blurRadius]. All three slots are required,
            // and the constructor takes the blur radius first, ahead of the packed color and
            // offset.
            case 6:
                {
                    it.getClass();
                    List list = (List) it;
                    Object colorValue = list.get(0);
                    Boolean falseValue = Boolean.FALSE;
                    CoreUtils.areEqual(colorValue, falseValue);
                    Color color;
                    // A FALSE color means Color.UNSPECIFIED. Any other non-null value must be an
                    // Integer that colorFromArgb turns into the packed color long.
                    if (colorValue != null) {
                        if (CoreUtils.areEqual(colorValue, Boolean.FALSE)) {
                            long unspecified = Color.UNSPECIFIED;
                            color = new Color(unspecified);
                        } else {
                            long argb = CoreUtils.colorFromArgb((Integer) colorValue);
                            color = new Color(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorPacked = color.value;
                    Object offsetValue = list.get(1);
                    ValueSaver offsetSaver = Savers.offsetSaver;
                    CoreUtils.areEqual(offsetValue, falseValue);
                    Offset offset;
                    // The offset slot is passed to the offset saver's restore function as is, so
                    // its saved form must match that saver's layout.
                    if (offsetValue != null) {
                        offset = (Offset) offsetSaver.restore.invoke(offsetValue);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetPacked = offset.packedValue;
                    Object blurValue = list.get(2);
                    Number blur;
                    // The blur radius must be saved as a Float, not a Double.
                    if (blurValue != null) {
                        blur = (Float) blurValue;
                    } else {
                        blur = null;
                    }
                    blur.getClass();
                    float blurRadius = blur.floatValue();
                    return new Shadow(blurRadius, colorPacked, offsetPacked);
                }
            // A bare FALSE restores TextUnit.UNSPECIFIED. Otherwise the argument is [Float amount,
            // TextUnitType], and TextUnits.pack combines the amount with the type's own code.
            case 7:
                {
                    TextUnit textUnit;
                    if (CoreUtils.areEqual(it, Boolean.FALSE)) {
                        long unspecified = TextUnit.UNSPECIFIED;
                        textUnit = new TextUnit(unspecified);
                    } else {
                        it.getClass();
                        List list = (List) it;
                        Object amountValue = list.get(0);
                        Number amount;
                        if (amountValue != null) {
                            amount = (Float) amountValue;
                        } else {
                            amount = null;
                        }
                        amount.getClass();
                        float floatValue = amount.floatValue();
                        Object typeValue = list.get(1);
                        TextUnitType unitType;
                        if (typeValue != null) {
                            unitType = (TextUnitType) typeValue;
                        } else {
                            unitType = null;
                        }
                        unitType.getClass();
                        long packed = TextUnits.pack(floatValue, unitType.type);
                        textUnit = new TextUnit(packed);
                    }
                    return textUnit;
                }
            // Rebuilds a UrlLink from [url, styles]. The url String is required. The styles are
            // optional: FALSE or null gives null styles, and anything else is restored through the
            // link styles saver.
            case 8:
                {
                    it.getClass();
                    List list = (List) it;
                    Object urlValue = list.get(0);
                    String url;
                    if (urlValue != null) {
                        url = (String) urlValue;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object stylesValue = list.get(1);
                    ObjectSaver linkStylesSaver = Savers.linkStylesSaver;
                    LinkStyles styles = !CoreUtils.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null ? (LinkStyles) ((Function1) linkStylesSaver.restore).invoke(stylesValue) : null;
                    return new UrlLink(url, styles);
                }
            // A bare FALSE yields an Offset holding a fixed packed constant. Otherwise the
            // argument is [Float x, Float y], packed into one long.
            case 9:
                {
                    Offset offset;
                    if (CoreUtils.areEqual(it, Boolean.FALSE)) {
                        offset = new Offset(9205357640488583168L);
                    } else {
                        it.getClass();
                        List list = (List) it;
                        Object xValue = list.get(0);
                        Number xNumber;
                        if (xValue != null) {
                            xNumber = (Float) xValue;
                        } else {
                            xNumber = null;
                        }
                        xNumber.getClass();
                        float x = xNumber.floatValue();
                        Object yValue = list.get(1);
                        Number yNumber;
                        if (yValue != null) {
                            yNumber = (Float) yValue;
                        } else {
                            yNumber = null;
                        }
                        yNumber.getClass();
                        float y = yNumber.floatValue();
                        // x in the high 32 bits, y in the low 32 bits
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offset = new Offset(packed);
                    }
                    return offset;
                }
            // Rebuilds a TextLocaleList from a list of saved locales, each restored through the
            // locale saver. FALSE or null items become null and then throw, so every item must be
            // restorable. An empty list yields an empty locale list.
            case 10:
                {
                    it.getClass();
                    List list = (List) it;
                    int size = list.size();
                    // The list is presized to the input size, since exactly one locale is added
                    // per item.
                    ArrayList locales = new ArrayList<>(size);
                    int count = list.size();
                    for (; i < count; i++) {
                        Object item = list.get(i);
                        ObjectSaver localeSaver = Savers.localeSaver;
                        TextLocale locale;
                        if (!CoreUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            locale = (TextLocale) ((Function1) localeSaver.restore).invoke(item);
                        } else {
                            locale = null;
                        }
                        locale.getClass();
                        locales.add(locale);
                    }
                    return new TextLocaleList(locales);
                }
            // Same item-by-item restore as branch 10, but for annotation ranges. The result is the
            // plain ArrayList and is not wrapped in another type.
            case 11:
                {
                    it.getClass();
                    List list = (List) it;
                    int size = list.size();
                    ArrayList ranges = new ArrayList<>(size);
                    int count = list.size();
                    for (; i < count; i++) {
                        Object item = list.get(i);
                        ObjectSaver rangeSaver = Savers.rangeSaver;
                        AnnotationRange range;
                        if (!CoreUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            range = (AnnotationRange) ((Function1) rangeSaver.restore).invoke(item);
                        } else {
                            range = null;
                        }
                        range.getClass();
                        ranges.add(range);
                    }
                    return ranges;
                }
            // Builds a TextLocale from a language tag string using Locale.forLanguageTag.
            case 12:
                {
                    it.getClass();
                    String languageTag = (String) it;
                    PlatformLocales.INSTANCE.getClass();
                    Locale locale = Locale.forLanguageTag(languageTag);
                    // A tag that Locale cannot parse resolves to the undetermined locale "und".
                    // That case is only logged, and a TextLocale with that locale is still
                    // returned, while a well-formed tag such as "en-US" passes without a log.
                    if (CoreUtils.areEqual(locale.toLanguageTag(), "und")) {
                        Log.e("Locale",
                                "The language tag " + languageTag
                                + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new TextLocale(locale);
                }
            // Rebuilds a LineHeightStyle from [alignment, trim, mode]. It keeps the alignment's
            // topRatio and the trim's value byte. All three slots must be non-null, and the mode
            // slot must cast to LineHeightMode.
            case 13:
                {
                    it.getClass();
                    List list = (List) it;
                    Object alignmentValue = list.get(0);
                    LineHeightAlignment alignment;
                    if (alignmentValue != null) {
                        alignment = (LineHeightAlignment) alignmentValue;
                    } else {
                        alignment = null;
                    }
                    alignment.getClass();
                    float topRatio = alignment.topRatio;
                    Object trimValue = list.get(1);
                    LineHeightTrim trim;
                    if (trimValue != null) {
                        trim = (LineHeightTrim) trimValue;
                    } else {
                        trim = null;
                    }
                    trim.getClass();
                    byte trimFlags = trim.value;
                    Object modeValue = list.get(2);
                    (modeValue != null ? (LineHeightMode) modeValue : null).getClass();
                    return new LineHeightStyle(topRatio, trimFlags);
                }
            // Rebuilds an AnnotationRange from a five-slot list: [type, item, start, end, tag].
            // The type, start, end and tag slots are all required.
            case 14:
                {
                    it.getClass();
                    List list = (List) it;
                    Object typeValue = list.get(0);
                    AnnotationType type;
                    if (typeValue != null) {
                        type = (AnnotationType) typeValue;
                    } else {
                        type = null;
                    }
                    type.getClass();
                    // The start, end and tag are read before the item at index 1, because the way
                    // the item is restored depends on the annotation type.
                    Object startValue = list.get(2);
                    Number startNumber;
                    if (startValue != null) {
                        startNumber = (Integer) startValue;
                    } else {
                        startNumber = null;
                    }
                    startNumber.getClass();
                    int start = startNumber.intValue();
                    Object endValue = list.get(3);
                    Number endNumber;
                    if (endValue != null) {
                        endNumber = (Integer) endValue;
                    } else {
                        endNumber = null;
                    }
                    endNumber.getClass();
                    int end = endNumber.intValue();
                    Object tagValue = list.get(4);
                    String tag;
                    if (tagValue != null) {
                        tag = (String) tagValue;
                    } else {
                        tag = null;
                    }
                    tag.getClass();
                    AnnotationRange range;
                    // The type's ordinal picks the saver for the item: 0 paragraph style, 1 span
                    // style, 2 verbatim, 3 url annotation, 4 url link, 5 clickable link, 6 plain
                    // string. In every saver branch a FALSE or null item becomes null and then
                    // throws, so the item is always required.
                    switch (type.ordinal()) {
                        case 0:
                            {
                                Object itemValue = list.get(1);
                                ObjectSaver paragraphStyleSaver = Savers.paragraphStyleSaver;
                                ParagraphStyle paragraphStyle;
                                if (!CoreUtils.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                                    paragraphStyle = (ParagraphStyle) ((Function1) paragraphStyleSaver.restore).invoke(itemValue);
                                } else {
                                    paragraphStyle = null;
                                }
                                paragraphStyle.getClass();
                                range = new AnnotationRange(paragraphStyle, start, end, tag);
                                break;
                            }
                        case 1:
                            {
                                Object itemValue = list.get(1);
                                ObjectSaver spanStyleSaver = Savers.spanStyleSaver;
                                SpanStyle spanStyle;
                                if (!CoreUtils.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                                    spanStyle = (SpanStyle) ((Function1) spanStyleSaver.restore).invoke(itemValue);
                                } else {
                                    spanStyle = null;
                                }
                                spanStyle.getClass();
                                range = new AnnotationRange(spanStyle, start, end, tag);
                                break;
                            }
                        case 2:
                            {
                                Object itemValue = list.get(1);
                                ObjectSaver verbatimSaver = Savers.verbatimSaver;
                                VerbatimAnnotation verbatim;
                                if (!CoreUtils.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                                    verbatim = (VerbatimAnnotation) ((Function1) verbatimSaver.restore).invoke(itemValue);
                                } else {
                                    verbatim = null;
                                }
                                verbatim.getClass();
                                range = new AnnotationRange(verbatim, start, end, tag);
                                break;
                            }
                        case 3:
                            {
                                Object itemValue = list.get(1);
                                ObjectSaver urlAnnotationSaver = Savers.urlAnnotationSaver;
                                UrlAnnotation urlAnnotation;
                                if (!CoreUtils.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                                    urlAnnotation = (UrlAnnotation) ((Function1) urlAnnotationSaver.restore).invoke(itemValue);
                                } else {
                                    urlAnnotation = null;
                                }
                                urlAnnotation.getClass();
                                range = new AnnotationRange(urlAnnotation, start, end, tag);
                                break;
                            }
                        case 4:
                            {
                                Object itemValue = list.get(1);
                                ObjectSaver urlLinkSaver = Savers.urlLinkSaver;
                                UrlLink urlLink;
                                if (!CoreUtils.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                                    urlLink = (UrlLink) ((Function1) urlLinkSaver.restore).invoke(itemValue);
                                } else {
                                    urlLink = null;
                                }
                                urlLink.getClass();
                                range = new AnnotationRange(urlLink, start, end, tag);
                                break;
                            }
                        case 5:
                            {
                                Object itemValue = list.get(1);
                                ObjectSaver clickableLinkSaver = Savers.clickableLinkSaver;
                                ClickableLink clickableLink;
                                if (!CoreUtils.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                                    clickableLink = (ClickableLink) ((Function1) clickableLinkSaver.restore).invoke(itemValue);
                                } else {
                                    clickableLink = null;
                                }
                                clickableLink.getClass();
                                range = new AnnotationRange(clickableLink, start, end, tag);
                                break;
                            }
                        // Here the item is stored as a raw String rather than a nested saved form,
                        // and it is wrapped in a StringAnnotation.
                        case 6:
                            {
                                Object itemValue = list.get(1);
                                String text;
                                if (itemValue != null) {
                                    text = (String) itemValue;
                                } else {
                                    text = null;
                                }
                                text.getClass();
                                StringAnnotation stringAnnotation = new StringAnnotation(text);
                                range = new AnnotationRange(stringAnnotation, start, end, tag);
                                break;
                            }
                        // An ordinal beyond 6 has no matching branch and throws
                        // NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return range;
                }
            // The argument must be the verbatim String itself. A null argument reaches
            // requireNonNull and throws NullPointerException.
            case 15:
                {
                    String text = it != null ? (String) it : null;
                    return new VerbatimAnnotation(Objects.requireNonNull(text));
                }
            // Same as branch 15, but builds a UrlAnnotation from the url String.
            case 16:
                {
                    String url = it != null ? (String) it : null;
                    return new UrlAnnotation(Objects.requireNonNull(url));
                }
            // Same layout as branch 8: a required String tag at index 0 and optional link styles
            // at index 1, where FALSE or null gives no styles.
            case 17:
                {
                    it.getClass();
                    List list = (List) it;
                    Object tagValue = list.get(0);
                    String tag;
                    if (tagValue != null) {
                        tag = (String) tagValue;
                    } else {
                        tag = null;
                    }
                    tag.getClass();
                    Object stylesValue = list.get(1);
                    ObjectSaver linkStylesSaver = Savers.linkStylesSaver;
                    LinkStyles styles = !CoreUtils.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null ? (LinkStyles) ((Function1) linkStylesSaver.restore).invoke(stylesValue) : null;
                    return new ClickableLink(tag, styles);
                }
            // Rebuilds a ParagraphStyle from nine slots: [align, direction, lineHeight, indent,
            // platformStyle, lineHeightStyle, lineBreak, hyphens, motion]. Indent, platformStyle,
            // lineHeightStyle and motion are optional, with FALSE or null giving null. The align,
            // direction, lineHeight, lineBreak and hyphens slots must be present.
            case 18:
                {
                    it.getClass();
                    List list = (List) it;
                    Object alignValue = list.get(0);
                    TextAlign textAlign;
                    if (alignValue != null) {
                        textAlign = (TextAlign) alignValue;
                    } else {
                        textAlign = null;
                    }
                    textAlign.getClass();
                    int align = textAlign.value;
                    Object directionValue = list.get(1);
                    TextDirection textDirection;
                    if (directionValue != null) {
                        textDirection = (TextDirection) directionValue;
                    } else {
                        textDirection = null;
                    }
                    textDirection.getClass();
                    int direction = textDirection.value;
                    Object lineHeightValue = list.get(2);
                    ValueSaver textUnitSaver = Savers.textUnitSaver;
                    Boolean falseValue = Boolean.FALSE;
                    CoreUtils.areEqual(lineHeightValue, falseValue);
                    TextUnit lineHeight;
                    // The line height is passed to the restore function even when it is FALSE.
                    // Only null is rejected, by the getClass that follows.
                    if (lineHeightValue != null) {
                        lineHeight = (TextUnit) textUnitSaver.restore.invoke(lineHeightValue);
                    } else {
                        lineHeight = null;
                    }
                    lineHeight.getClass();
                    long lineHeightPacked = lineHeight.packedValue;
                    Object indentValue = list.get(3);
                    ObjectSaver textIndentSaver = Savers.textIndentSaver;
                    TextIndent textIndent = !CoreUtils.areEqual(indentValue, falseValue) && indentValue != null ? (TextIndent) ((Function1) textIndentSaver.restore).invoke(indentValue) : null;
                    Object platformValue = list.get(4);
                    ObjectSaver platformStyleSaver = ParagraphSavers.platformParagraphStyleSaver;
                    PlatformParagraphStyle platformStyle = !CoreUtils.areEqual(platformValue, falseValue) && platformValue != null ? (PlatformParagraphStyle) ((Function1) platformStyleSaver.restore).invoke(platformValue) : null;
                    Object lineHeightStyleValue = list.get(5);
                    ObjectSaver lineHeightStyleSaver = Savers.lineHeightStyleSaver;
                    LineHeightStyle lineHeightStyle = !CoreUtils.areEqual(lineHeightStyleValue, falseValue) && lineHeightStyleValue != null ? (LineHeightStyle) ((Function1) lineHeightStyleSaver.restore).invoke(lineHeightStyleValue) : null;
                    Object lineBreakValue = list.get(6);
                    ObjectSaver lineBreakSaver = ParagraphSavers.lineBreakSaver;
                    LineBreak lineBreak;
                    // Unlike the optional slots, a FALSE or null line break becomes null and then
                    // throws, so a saved LineBreak is required.
                    if (!CoreUtils.areEqual(lineBreakValue, falseValue) && lineBreakValue != null) {
                        lineBreak = (LineBreak) ((Function1) lineBreakSaver.restore).invoke(lineBreakValue);
                    } else {
                        lineBreak = null;
                    }
                    lineBreak.getClass();
                    int lineBreakMask = lineBreak.value;
                    Object hyphensValue = list.get(7);
                    Hyphens hyphens;
                    if (hyphensValue != null) {
                        hyphens = (Hyphens) hyphensValue;
                    } else {
                        hyphens = null;
                    }
                    hyphens.getClass();
                    int hyphensMode = hyphens.value;
                    Object motionValue = list.get(8);
                    ObjectSaver textMotionSaver = ParagraphSavers.textMotionSaver;
                    TextMotion textMotion;
                    // The motion is the last optional slot, and a null result here is passed
                    // through to the ParagraphStyle constructor.
                    if (!CoreUtils.areEqual(motionValue, falseValue) && motionValue != null) {
                        textMotion = (TextMotion) ((Function1) textMotionSaver.restore).invoke(motionValue);
                    } else {
                        textMotion = null;
                    }
                    return new ParagraphStyle(align, direction, lineHeightPacked, textIndent, platformStyle, lineHeightStyle, lineBreakMask, hyphensMode, textMotion);
                }
            // Rebuilds a SpanStyle from list slots 0 to 13, with index 5 skipped and null passed
            // in that constructor position. The color, fontSize, letterSpacing and background
            // slots are required. FontWeight, baselineShift, transform, localeList, decoration and
            // shadow treat FALSE or null as absent.
            case 19:
                {
                    it.getClass();
                    List list = (List) it;
                    Object colorValue = list.get(0);
                    Boolean falseValue = Boolean.FALSE;
                    CoreUtils.areEqual(colorValue, falseValue);
                    Color color;
                    // A FALSE color means Color.UNSPECIFIED. Otherwise the slot must be an Integer
                    // that colorFromArgb turns into the packed long, the same rule used for the
                    // background at index 11.
                    if (colorValue != null) {
                        if (CoreUtils.areEqual(colorValue, Boolean.FALSE)) {
                            long unspecified = Color.UNSPECIFIED;
                            color = new Color(unspecified);
                        } else {
                            long argb = CoreUtils.colorFromArgb((Integer) colorValue);
                            color = new Color(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorPacked = color.value;
                    Object fontSizeValue = list.get(1);
                    Function1 restoreTextUnit = Savers.textUnitSaver.restore;
                    CoreUtils.areEqual(fontSizeValue, falseValue);
                    TextUnit fontSize;
                    if (fontSizeValue != null) {
                        fontSize = (TextUnit) restoreTextUnit.invoke(fontSizeValue);
                    } else {
                        fontSize = null;
                    }
                    fontSize.getClass();
                    long fontSizePacked = fontSize.packedValue;
                    Object fontWeightValue = list.get(2);
                    ObjectSaver fontWeightSaver = Savers.fontWeightSaver;
                    FontWeight fontWeight = !CoreUtils.areEqual(fontWeightValue, falseValue) && fontWeightValue != null ? (FontWeight) ((Function1) fontWeightSaver.restore).invoke(fontWeightValue) : null;
                    Object fontStyleValue = list.get(3);
                    // FontStyle, fontSynthesis and featureSettings only treat null as absent. A
                    // FALSE in these slots fails the cast instead.
                    FontStyle fontStyle = fontStyleValue != null ? (FontStyle) fontStyleValue : null;
                    Object fontSynthesisValue = list.get(4);
                    FontSynthesis fontSynthesis = fontSynthesisValue != null ? (FontSynthesis) fontSynthesisValue : null;
                    Object featureSettingsValue = list.get(6);
                    String featureSettings = featureSettingsValue != null ? (String) featureSettingsValue : null;
                    Object letterSpacingValue = list.get(7);
                    CoreUtils.areEqual(letterSpacingValue, falseValue);
                    TextUnit letterSpacing;
                    if (letterSpacingValue != null) {
                        letterSpacing = (TextUnit) restoreTextUnit.invoke(letterSpacingValue);
                    } else {
                        letterSpacing = null;
                    }
                    letterSpacing.getClass();
                    long letterSpacingPacked = letterSpacing.packedValue;
                    Object baselineShiftValue = list.get(8);
                    ObjectSaver baselineShiftSaver = Savers.baselineShiftSaver;
                    BaselineShift baselineShift = !CoreUtils.areEqual(baselineShiftValue, falseValue) && baselineShiftValue != null ? (BaselineShift) ((Function1) baselineShiftSaver.restore).invoke(baselineShiftValue) : null;
                    Object transformValue = list.get(9);
                    ObjectSaver geometricTransformSaver = Savers.geometricTransformSaver;
                    TextGeometricTransform transform = !CoreUtils.areEqual(transformValue, falseValue) && transformValue != null ? (TextGeometricTransform) ((Function1) geometricTransformSaver.restore).invoke(transformValue) : null;
                    Object localeListValue = list.get(10);
                    ObjectSaver localeListSaver = Savers.localeListSaver;
                    TextLocaleList localeList = !CoreUtils.areEqual(localeListValue, falseValue) && localeListValue != null ? (TextLocaleList) ((Function1) localeListSaver.restore).invoke(localeListValue) : null;
                    Object backgroundValue = list.get(11);
                    CoreUtils.areEqual(backgroundValue, falseValue);
                    Color background;
                    if (backgroundValue != null) {
                        if (CoreUtils.areEqual(backgroundValue, Boolean.FALSE)) {
                            long unspecified = Color.UNSPECIFIED;
                            background = new Color(unspecified);
                        } else {
                            long argb = CoreUtils.colorFromArgb((Integer) backgroundValue);
                            background = new Color(argb);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundPacked = background.value;
                    Object decorationValue = list.get(12);
                    ObjectSaver decorationSaver = Savers.decorationSaver;
                    TextDecoration decoration = !CoreUtils.areEqual(decorationValue, falseValue) && decorationValue != null ? (TextDecoration) ((Function1) decorationSaver.restore).invoke(decorationValue) : null;
                    Object shadowValue = list.get(13);
                    ObjectSaver shadowSaver = Savers.shadowSaver;
                    Shadow shadow = !CoreUtils.areEqual(shadowValue, falseValue) && shadowValue != null ? (Shadow) ((Function1) shadowSaver.restore).invoke(shadowValue) : null;
                    // The final constant is passed to the SpanStyle constructor unchanged.
                    return new SpanStyle(colorPacked, fontSizePacked, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacingPacked, baselineShift, transform, localeList, backgroundPacked, decoration, shadow, 49184);
                }
            // Rebuilds a PlatformParagraphStyle from [Boolean flag, EmojiSupportMatch]. Both slots
            // must be non-null, and only the flag reaches the constructor.
            case 20:
                {
                    it.getClass();
                    List list = (List) it;
                    Object flagValue = list.get(0);
                    Boolean flag;
                    if (flagValue != null) {
                        flag = (Boolean) flagValue;
                    } else {
                        flag = null;
                    }
                    flag.getClass();
                    boolean booleanValue = flag;
                    Object emojiValue = list.get(1);
                    (emojiValue != null ? (EmojiSupportMatch) emojiValue : null).getClass();
                    return new PlatformParagraphStyle(booleanValue);
                }
            // Wraps the saved Integer unchanged as a LineBreak.
            case 21:
                {
                    it.getClass();
                    int intValue = (Integer) it;
                    return new LineBreak(intValue);
                }
            // Rebuilds a TextMotion from [Linearity, Boolean subpixel]. It keeps the linearity's
            // value byte, and both slots are required.
            case 22:
                {
                    it.getClass();
                    List list = (List) it;
                    Object linearityValue = list.get(0);
                    Linearity linearity;
                    if (linearityValue != null) {
                        linearity = (Linearity) linearityValue;
                    } else {
                        linearity = null;
                    }
                    linearity.getClass();
                    byte linearityFlag = linearity.value;
                    Object subpixelValue = list.get(1);
                    Boolean subpixel;
                    if (subpixelValue != null) {
                        subpixel = (Boolean) subpixelValue;
                    } else {
                        subpixel = null;
                    }
                    subpixel.getClass();
                    boolean booleanValue = subpixel;
                    return new TextMotion(linearityFlag, booleanValue);
                }
            // Looks up a serializer for the class. When none is found, an interface gets a
            // PolymorphicSerializer and any other class gets null.
            case 23:
                {
                    ClassReference type = (ClassReference) it;
                    type.getClass();
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    return serializer == null ? PlatformKt.isInterface(type) ? new PolymorphicSerializer(type) : null : serializer;
                }
            // Same lookup as branch 23, but a found serializer is wrapped so that it also accepts
            // null values. If no serializer is found, the result is null.
            case 24:
                {
                    ClassReference type = (ClassReference) it;
                    type.getClass();
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (PlatformKt.isInterface(type)) {
                            serializer = new PolymorphicSerializer(type);
                        } else {
                            serializer = null;
                        }
                    }
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
            // The scope is only cast, so a non-BuilderScope argument throws ClassCastException.
            // Otherwise nothing is configured and Unit is returned.
            case 25:
                {
                    BuilderScope scope = (BuilderScope) it;
                    return unit;
                }
            // Registers JSON support on the ktor content negotiation config, using the default
            // Json instance, the application/json content type and a kotlinx serialization
            // converter. Each call appends one more registration to the config's list.
            case 26:
                {
                    ContentNegotiationConfig config = (ContentNegotiationConfig) it;
                    config.getClass();
                    Json json = JsonSupportKt.getDefaultJson();
                    ContentType contentType = ContentType.Application.INSTANCE.getJson();
                    json.getClass();
                    contentType.getClass();
                    KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                    ContentTypeMatcher matcher = contentType.equals(contentType) ? JsonContentTypeMatcher.INSTANCE : new DefaultContentTypeMatcher(contentType, (byte) 7);
                    ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                    config.getRegistrations$ktor_client_content_negotiation().add(registration);
                    return unit;
                }
            // Sets the ktor client timeouts: the whole request may take 20000 ms (20 s), and the
            // connection must be made within 10000 ms (10 s). Other timeout settings are left
            // unchanged.
            case 27:
                {
                    HttpTimeoutConfig timeouts = (HttpTimeoutConfig) it;
                    timeouts.getClass();
                    Long requestTimeout = 20000L;
                    timeouts.setRequestTimeoutMillis(requestTimeout);
                    Long connectTimeout = 10000L;
                    timeouts.setConnectTimeoutMillis(connectTimeout);
                    return unit;
                }
            // Formats a Pair of Strings as key=value. Only the value is URL-encoded, and with
            // spaceToPlus false a space becomes %20, so ("q", "a b") gives "q=a%20b".
            case 28:
                {
                    Pair pair = (Pair) it;
                    pair.getClass();
                    return (String) pair.getFirst() + "=" + CodecsKt.encodeURLParameter((String) pair.getSecond(), false);
                }
            // Reached for classId 29 and above or any negative code. Decoding then skips JSON
            // fields with no matching property instead of failing, and encoding leaves out
            // properties whose value is null.
            default:
                {
                    JsonBuilder builder = (JsonBuilder) it;
                    builder.getClass();
                    builder.setIgnoreUnknownKeys(true);
                    builder.setExplicitNulls(false);
                    return unit;
                }
        }
    }
}
