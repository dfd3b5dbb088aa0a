/*
 * Draws the sales report pieces (daily and hourly revenue bars, payment split, overview and stock
 * cards) and a date-range calendar by driving a UiComposer directly. Each public show method opens
 * a restart group, works out which arguments changed, and then either skips its body or emits
 * layout nodes and texts. It then closes the group and stores a block that can rerun it with the
 * same arguments. Amounts arrive as text on ReportOverview records and are parsed to doubles, with
 * 0.0 for missing or unparsable values, before pure helpers such as scaleHeight and
 * paymentMethodLabel turn them into heights and colours. showOverview and showStock call
 * showMetric, showStatRow and showProgressBar as children and pass their own change bits along.
 * The range dialog keeps start, end and shown month in remembered mutable values, and setDateRange
 * writes all three together.
 */
package pro.dalmetor.app.features.reports;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import unnamed.Alignments;
import unnamed.SwitchLambda;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxMeasure;
import unnamed.Boxes;
import unnamed.ButtonRestartLambda;
import unnamed.Callback2;
import unnamed.Clipping;
import unnamed.CollectionSizes;
import unnamed.ColorTokens2;
import unnamed.ColorValue;
import unnamed.Colors;
import unnamed.ColumnContent;
import unnamed.ColumnMeasure;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeImpl;
import unnamed.Comparisons;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers2;
import unnamed.ComposeJoin;
import unnamed.ComposeShortcuts;
import unnamed.ConstraintBoxes;
import unnamed.DateCallback;
import unnamed.DateFormats;
import unnamed.DateInterval;
import unnamed.DayKeys;
import unnamed.DecimalParser;
import unnamed.DialogsKt;
import unnamed.Dimens2;
import unnamed.DpValue;
import unnamed.Equality;
import unnamed.FittedText;
import unnamed.FontWeights;
import unnamed.Helpers;
import unnamed.HorizontalAlignment;
import unnamed.InstantCallback;
import unnamed.IntCursor;
import unnamed.IntSpan;
import unnamed.IntSteps;
import unnamed.Iterables;
import unnamed.ListRestartLambda;
import unnamed.Lists;
import unnamed.LocalMap;
import unnamed.MapUtils;
import unnamed.MetricRestartLambda;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Money;
import unnamed.MonthRestartLambda;
import unnamed.MutableValue;
import unnamed.NodeOps;
import unnamed.ComposeNodeUpdater;
import unnamed.OverviewRestartLambda;
import unnamed.Pressables;
import unnamed.Producer;
import unnamed.ProgressRestartLambda;
import unnamed.Progressions;
import unnamed.DaysSheetContent;
import unnamed.RangePickerContent;
import unnamed.Ratios;
import unnamed.RestartScope;
import unnamed.RoundedCorners;
import unnamed.RoundedShape;
import unnamed.RowMeasure;
import unnamed.RowPolicy;
import unnamed.RowScopeImpl;
import unnamed.SectionRestartLambda;
import unnamed.Sentinels;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.StatRestartLambda;
import unnamed.StateFactory;
import unnamed.StatePolicy;
import unnamed.StockRestartLambda;
import unnamed.UiJoin;
import unnamed.TextStyleSpec;
import unnamed.TextStyles;
import unnamed.TextUnits;
import unnamed.TextUtils;
import unnamed.Texts;
import unnamed.TimeZoneProvider;
import unnamed.UiComposer;
import unnamed.UiKit;
import unnamed.ValuePair;
import unnamed.VerticalAlign;

/**
 * Holds only static functions and no instance state, so every piece of state lives either in the
 * composer's remembered slots or in objects the callers pass in.
 */
public abstract class ReportComposables {

    /** Daily revenue bars with day-of-month labels underneath. */
    public static final void showDailyBars(ArrayList days, LinkedHashMap totalsByDay, Callback2 onDayClick,
            UiComposer composer, int changed) {
        // The integer key identifies this restart group among the composer's groups. Each show
        // method passes its own fixed key, and the key must stay the same on every run of the
        // function so the group is found again.
        composer.startRestartGroup(1878068586);
        int dirty;
        // Each parameter has its own bit slot in changed and dirty: values 2 and 4 for days, 16
        // and 32 for totalsByDay, 128 and 256 for onDayClick. When the caller leaves a slot at
        // zero, the composer is asked whether the argument changed, and the slot gets the higher
        // value for changed or the lower for same. A non-zero slot from the caller is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(totalsByDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDayClick) ? 256 : 128;
        }
        // The mask 0x93 picks the low value of all three slots plus bit 0. The result 146 (2 + 16
        // + 128) means every argument reported unchanged and bit 0 is clear. Only in that case,
        // and only if the composer is also skipping, does the else branch jump over the whole body
        // with skipToGroupEnd.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Each day's total, zero where the map has no entry.
            ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
            // Builds one value per day in the order of days, so values.get(i) always belongs to
            // days.get(i). value is reset to 0.0 on every pass, before the loop either breaks or
            // looks the day up in the map.
            Iterator dayIterator = days.iterator();
            while (true) {
                boolean hasNext = dayIterator.hasNext();
                double value = 0.0;
                if (!hasNext) {
                    break;
                }
                Instant day = (Instant) dayIterator.next();
                Double total = (Double) totalsByDay.get(DayKeys.keyOf(day));
                if (total != null) {
                    value = total;
                }
                values.add(Double.valueOf(value));
            }
            // A null maximum falls back to 0.0. With max at zero, every later scaleHeight call
            // returns the empty height, and no bar can take the peak colour, because that colour
            // also requires max above zero.
            Double maxValue = Iterables.maxDoubleOrNull(values);
            double max;
            if (maxValue != null) {
                max = maxValue;
            } else {
                max = 0.0;
            }
            // Walks the indices once to find the position of the largest value. Example: values 0,
            // 40, 90, 90 give peak 2, because the later 90 is not strictly greater under
            // Double.compare. An empty list leaves peak null, which the colour choice treats as
            // having no peak.
            IntCursor indexCursor = Lists.indices(values).iterator();
            Object peak;
            if (!indexCursor.hasMore) {
                peak = null;
            } else {
                peak = indexCursor.next();
                if (indexCursor.hasMore) {
                    double best = ((Number) values.get(((Number) peak).intValue())).doubleValue();
                    do {
                        Object candidate = indexCursor.next();
                        double candidateValue = ((Number) values.get(((Number) candidate).intValue())).doubleValue();
                        if (Double.compare(best, candidateValue) < 0) {
                            best = candidateValue;
                            peak = candidate;
                        }
                    } while (indexCursor.hasMore);
                }
            }
            Integer peakIndex = (Integer) peak;
            // Start of the current local day in the provider's zone, as an Instant. A day strictly
            // after this instant counts as future. A day counts as today only when its Instant
            // equals this value exactly, so a day instant at any other time of day is never
            // highlighted as today.
            Instant today = LocalDate.now(TimeZoneProvider.get()).atStartOfDay(TimeZoneProvider.get()).toInstant();
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Dimens2.small);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Pattern repeated for every layout node below. First compute the measure policy, read
            // the compound key hash and the current local map, and materialize the modifier. Then
            // start a reusable node, created when the composer is inserting and reused otherwise,
            // and push the policy, locals, key hash and modifier into it. The node stays open
            // until its matching composer.end(true).
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, columnLocals);
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current key. A reused node therefore picks up a changed key without
            // rewriting it on every run.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.setKeyHash(columnKey, composer, columnKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            // Height of the tallest bar. It is passed to scaleHeight, so the day with the largest
            // total fills the full 120 units of the bar area.
            float chartHeight = 120;
            Modifier2 barsArea = androidx.compose.foundation.layout.c.g(fullWidth, chartHeight);
            // Gaps between bars shrink from 6 to 3 once there are more than 20 days, so a month of
            // bars still fits the width. Alignments.BOTTOM keeps shorter bars standing on the same
            // baseline.
            RowMeasure barsPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(days.size() > 20 ? (float) 3 : 6),
                    Alignments.BOTTOM, composer, 48);
            int barsKey = composer.compoundKeyHash;
            LocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier2 barsModifier = ModifierMaterializer.materialize(composer, barsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, barsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, barsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), barsKey)) {
                Helpers.setKeyHash(barsKey, composer, barsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, barsModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // A replace group with its own key wraps the bar loop and is closed by the first
            // end(false) after the loop. The label loop further down gets a different key, so the
            // two loops keep separate slots even when the number of days changes.
            composer.startReplaceGroup(-864267212);
            int index = 0;
            for (Object item : days) {
                int nextIndex = index + 1;
                // index only goes negative after more than Integer.MAX_VALUE items.
                // Lists.throwIndexOverflow is called then, and throw null makes sure the loop can
                // never carry on with a negative index.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Instant day = (Instant) item;
                // A day strictly after today's start gets a thin placeholder bar and no click
                // handler, whatever total the map holds for it.
                boolean isFuture = day.isAfter(today);
                Modifier2 cellModifier = androidx.compose.foundation.layout.c.c(row.weight(true), 1.0F);
                composer.startReplaceGroup(-864263059);
                Modifier2 clickModifier;
                // Clicks are wired only when a callback exists and the day is not in the future;
                // otherwise the plain base modifier leaves the cell inert. The inner replace group
                // is opened only on this branch and is closed before the pressable modifier is
                // built.
                if (onDayClick != null && !isFuture) {
                    composer.startReplaceGroup(-334648162);
                    // The remembered callback is rebuilt when onDayClick's slot reads changed
                    // (bits 0x380 equal to 256) or when this day differs from the one seen last
                    // time. Otherwise the earlier InstantCallback is reused, so the click modifier
                    // sees the same object between runs.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(day);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Sentinels.EMPTY) {
                        remembered = new InstantCallback(onDayClick, day, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Producer onClick = (Producer) remembered;
                    composer.end(false);
                    // A pressed cell uses the scale factor 0.95. In the final chain, cellModifier
                    // comes first and this click modifier is joined after it with then.
                    clickModifier = Pressables.pressable(base, false, 0.95F, onClick, 1);
                } else {
                    clickModifier = base;
                }
                composer.end(false);
                Modifier2 barBox = cellModifier.then(clickModifier);
                BoxMeasure barBoxPolicy = Boxes.measurePolicy(Alignments.BOTTOM_CENTER, false);
                int barBoxKey = composer.compoundKeyHash;
                LocalMap barBoxLocals = composer.currentCompositionLocalMap();
                Modifier2 barBoxModifier = ModifierMaterializer.materialize(composer, barBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeOps.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, barBoxPolicy);
                ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, barBoxLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), barBoxKey)) {
                    Helpers.setKeyHash(barBoxKey, composer, barBoxKey, NodeOps.setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, NodeOps.setModifier, barBoxModifier);
                Shape rectangle = Shapes.rectangle;
                // A future day draws a fixed 3-unit strip in futureBar, with corner radius 1,
                // instead of a scaled bar.
                if (isFuture) {
                    composer.startReplaceGroup(-1993870686);
                    Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(base, 1.0F), 3), RoundedCorners.of(1)),
                            ColorTokens2.futureBar, rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1993707781);
                    boolean isToday = day.equals(today);
                    // The colour is chosen in this order. A zero or negative total uses emptyBar.
                    // The peak index, when max is positive, uses accentStrong. Any other day uses
                    // accent, faded to 45% alpha when it is today. Example: values 0, 40, 90 with
                    // the last day being today give emptyBar, accent and accentStrong, so the peak
                    // colour wins over the today fade.
                    long barColor = ((Number) values.get(index)).doubleValue() <= 0.0 ? ColorTokens2.emptyBar
                            : peakIndex == null || index != peakIndex.intValue() || !(max > 0.0)
                            ? isToday ? ColorValue.withAlpha(0.45F, ColorTokens2.accent) : ColorTokens2.accent
                            : ColorTokens2.accentStrong;
                    // The height comes from scaleHeight with 120 as the maximum, 6 as the minimum
                    // and 4 as the empty height. Example: with max 500, a total of 250 gives 60. A
                    // total of 10 gives 120 × 0.02 = 2.4, which is raised to 6. A zero total gives
                    // 4.
                    Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(base, 1.0F),
                            scaleHeight(((Number) values.get(index)).doubleValue(), max, chartHeight, 6, 4)),
                            RoundedCorners.of(3)), barColor, rectangle), composer, 0);
                    composer.end(false);
                }
                // Closes the per-day box node. Throughout this file, end(true) pairs with
                // startReusableNode and end(false) pairs with startReplaceGroup, so opening and
                // closing must keep the same nesting.
                composer.end(true);
                index = nextIndex;
            }
            // Closes, in reverse order of opening, the bar loop's replace group and then the bars
            // row node.
            composer.end(false);
            composer.end(true);
            // Label every day, or every seventh one when there are many days.
            List labelIndices = Iterables.toList(days.size() > 8 ? Progressions.step(Lists.indices(days), 7)
                    : Lists.indices(days));
            // Worked example for the labels: with 30 days the stepped indices are 0, 7, 14, 21 and
            // 28, so five labels are drawn, each in an equal-weight cell of this row. With 8 or
            // fewer days, every day gets its own label.
            Modifier2 labelsArea = androidx.compose.foundation.layout.c.e(base, 1.0F);
            RowMeasure labelsPolicy = RowPolicy.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int labelsKey = composer.compoundKeyHash;
            LocalMap labelsLocals = composer.currentCompositionLocalMap();
            Modifier2 labelsModifier = ModifierMaterializer.materialize(composer, labelsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, labelsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, labelsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelsKey)) {
                Helpers.setKeyHash(labelsKey, composer, labelsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, labelsModifier);
            composer.startReplaceGroup(-864224436);
            // labelIndices holds boxed numbers, hence the Number cast and the intValue call before
            // each index is used on days.
            for (Number number : (List<Number>) labelIndices) {
                int labelIndex = number.intValue();
                Instant labelDay = (Instant) days.get(labelIndex);
                // The label is only the day of the month, read after DateFormats.toZoned converts
                // the Instant; month and year are not shown.
                String dayText = String.valueOf(DateFormats.toZoned(labelDay).getDayOfMonth());
                Modifier2 labelModifier = row.weight(true);
                TextStyle labelStyle = TextStyles.caption(FontWeights.REGULAR);
                long labelColor = ColorTokens2.textSecondary;
                // The label at index 0 gets alignment code 5, the label for the last day gets 6,
                // and all others get 3. With stepped labels, the last day is labelled only when
                // its index is a multiple of 7. Example: 29 days end at index 28, which is
                // labelled, but 30 days end at 29, which is not.
                int align = labelIndex == 0 ? 5 : labelIndex == days.size() - 1 ? 6 : 3;
                Texts.text(dayText, labelModifier, labelColor, 0L, null, null, null, 0L, null, UiJoin.textAlign(align),
                        0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65016);
            }
            // One helper call closes the label loop's replace group, the labels row and the outer
            // column. The flags follow the same pattern as the explicit calls: false for the
            // group, true for each node.
            ComposeHelpers2.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be rerun by itself. The block
        // stored in it captures the same three arguments and the original changed value, so this
        // function can recompose without its parent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(days, totalsByDay, onDayClick, changed, 18);
        }
    }

    /**
     * Small card with a secondary-coloured label above a bold date. A null date, or a date for
     * which DateFormats.formatDay returns null, shows an em dash instead.
     */
    public static final void showDateLabel(String label, LocalDate date, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1011139773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Same skip rule as the other three-parameter functions: all slots report unchanged, bit 0
        // is clear, and the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier goes into UiKit.card first, so the caller decides width and
            // placement. Dimens2.large is applied to the card result after that.
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(
                    UiKit.card(modifier, ColorTokens2.smallCardRadius, 2), Dimens2.large);
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(2), Alignments.START,
                    composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.setKeyHash(columnKey, composer, columnKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
            TextStyle labelStyle = TextStyles.caption(FontWeights.REGULAR);
            // dirty & 0xe passes label's own change bits to the text call, so that text can skip
            // when only the date or the modifier changed. The constant bits cover the call's other
            // arguments.
            Texts.text(label, null, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            String dateText;
            if (date != null) {
                // The date is turned into the start of that day in the provider zone, because
                // DateFormats.formatDay takes an Instant rather than a LocalDate.
                Instant dayStart = date.atStartOfDay(TimeZoneProvider.get()).toInstant();
                dateText = DateFormats.formatDay(dayStart);
                if (dateText == null) {
                    dateText = "\u2014";
                }
            } else {
                dateText = "\u2014";
            }
            TextStyle dateStyle = TextStyles.sized(19.0F, FontWeights.BOLD);
            Texts.text(dateText, null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, dateStyle, composer, 384, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(label, date, modifier, changed, 17);
        }
    }

    /** Revenue per hour of the day, at least from 10 to 20 o'clock. */
    public static final void showHourlyChart(List hours, UiComposer composer, int changed) {
        // With a single parameter, the dirty value is computed inline. A slot value of 2 with bit
        // 0 clear, together with a skipping composer, skips the body.
        composer.startRestartGroup(-197413399);
        if ((((changed & 6) == 0 ? (composer.changedInstance(hours) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Groups the Hour entries by hour number in a LinkedHashMap, so buckets keep the order
            // in which each hour first appears. Several entries for the same hour go into one list
            // and are added up below.
            LinkedHashMap buckets = new LinkedHashMap<>();
            Iterator hourIterator = hours.iterator();
            while (hourIterator.hasNext()) {
                Object entry = hourIterator.next();
                Integer hour = ((ReportOverview.Hour) entry).hour;
                Object bucket = buckets.get(hour);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    buckets.put(hour, bucket);
                }
                ((List) bucket).add(entry);
            }
            // Sums each bucket's revenue text. A null text, or one DecimalParser cannot read, adds
            // 0.0 instead of failing. Example: two entries for hour 14, one with 120.5 and one
            // unparsable, give 120.5.
            LinkedHashMap revenueByHour = new LinkedHashMap<>(MapUtils.capacity(buckets.size()));
            for (Map.Entry bucketEntry : (Set<Map.Entry>) buckets.entrySet()) {
                Object key = bucketEntry.getKey();
                Iterator bucketIterator = ((List) bucketEntry.getValue()).iterator();
                double sum = 0.0;
                while (bucketIterator.hasNext()) {
                    String revenueText = ((ReportOverview.Hour) bucketIterator.next()).revenueTjs;
                    Double parsed;
                    double amount;
                    if (revenueText != null && (parsed = DecimalParser.toDoubleOrNull(revenueText)) != null) {
                        amount = parsed;
                    } else {
                        amount = 0.0;
                    }
                    sum += amount;
                }
                revenueByHour.put(key, sum);
            }
            // A separate pass over hours collects only the hour numbers, so the range can be found
            // without going through the buckets.
            ArrayList hourNumbers = new ArrayList<>(CollectionSizes.sizeOrDefault(hours, 10));
            Iterator numberIterator = hours.iterator();
            while (numberIterator.hasNext()) {
                hourNumbers.add(Integer.valueOf(((ReportOverview.Hour) numberIterator.next()).hour));
            }
            Integer first = (Integer) Iterables.minOrNull(hourNumbers);
            // The shown range always covers at least 10 to 20 and stretches to the earliest and
            // latest hour present. Example: hours 8 and 15 give from 8 and to 20. An empty list
            // gives 10 and 20 from the fallbacks.
            int from = Math.min(first != null ? first.intValue() : 10, 10);
            Integer last = (Integer) Iterables.maxOrNull(hourNumbers);
            int to = Math.max(last != null ? last.intValue() : 20, 20);
            // Both the bars row and the labels row iterate shownHours, so every bar has a label
            // cell at the same position, including hours that have no data.
            List shownHours = Iterables.toList(new IntSpan(from, to, 1));
            Double maxRevenue = Iterables.maxDoubleOrNull((Iterable) revenueByHour.values());
            double max;
            if (maxRevenue != null) {
                max = maxRevenue;
            } else {
                max = 0.0;
            }
            // Picks the map entry with the strictly greatest sum; on ties, the one first in
            // insertion order wins. When every sum is 0.0, the first entry still becomes the peak,
            // and its bar takes accentStrong even though it has the empty height.
            Iterator peakIterator = ((Iterable) revenueByHour.entrySet()).iterator();
            Object peak;
            if (!peakIterator.hasNext()) {
                peak = null;
            } else {
                peak = peakIterator.next();
                if (peakIterator.hasNext()) {
                    double best = ((Number) ((Map.Entry) peak).getValue()).doubleValue();
                    do {
                        Object candidate = peakIterator.next();
                        double candidateValue = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                        if (Double.compare(best, candidateValue) < 0) {
                            best = candidateValue;
                            peak = candidate;
                        }
                    } while (peakIterator.hasNext());
                }
            }
            Map.Entry peakEntry = (Map.Entry) peak;
            Integer peakHour = peakEntry != null ? (Integer) peakEntry.getKey() : null;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Dimens2.small);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.setKeyHash(columnKey, composer, columnKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            float chartHeight = 110;
            Modifier2 barsArea = androidx.compose.foundation.layout.c.g(fullWidth, chartHeight);
            // Bars stand on the bottom edge with 5 units between them, inside the 110-unit-high
            // bar area.
            RowMeasure barsPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(5), Alignments.BOTTOM, composer, 54);
            int barsKey = composer.compoundKeyHash;
            LocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier2 barsModifier = ModifierMaterializer.materialize(composer, barsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, barsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, barsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), barsKey)) {
                Helpers.setKeyHash(barsKey, composer, barsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, barsModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(-1896928404);
            for (Number number : (List<Number>) shownHours) {
                int hour = number.intValue();
                // An hour without entries gets 0.0, which means the 6-unit empty height and 25%
                // alpha. Hours with revenue use 50% alpha unless they are the peak. Example: with
                // max 400, a value of 100 gives 110 × 0.25 = 27.5, and a value of 10 gives 2.75,
                // which is raised to the minimum of 8.
                Double revenue = (Double) revenueByHour.get(hour);
                double value;
                if (revenue != null) {
                    value = revenue;
                } else {
                    value = 0.0;
                }
                Modifier2 barModifier = Clipping.clip(androidx.compose.foundation.layout.c.g(row.weight(true),
                        scaleHeight(value, max, chartHeight, 8, 6)), RoundedCorners.of(4));
                long barColor;
                if (peakHour == null || hour != peakHour.intValue()) {
                    barColor = ColorValue.withAlpha(value > 0.0 ? 0.5F : 0.25F, ColorTokens2.accent);
                } else {
                    barColor = ColorTokens2.accentStrong;
                }
                Boxes.box(androidx.compose.foundation.a.b(barModifier, barColor, Shapes.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            Modifier2 labelsArea = androidx.compose.foundation.layout.c.e(base, 1.0F);
            RowMeasure labelsPolicy = RowPolicy.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int labelsKey = composer.compoundKeyHash;
            LocalMap labelsLocals = composer.currentCompositionLocalMap();
            Modifier2 labelsModifier = ModifierMaterializer.materialize(composer, labelsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, labelsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, labelsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelsKey)) {
                Helpers.setKeyHash(labelsKey, composer, labelsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, labelsModifier);
            composer.startReplaceGroup(-1896914276);
            for (Number number : (List<Number>) shownHours) {
                // Labels count from from, not from zero. With from 10 the labelled hours are 10,
                // 12 and so on up to 20; with from 9 they are 9, 11 and so on. Unlabelled hours
                // still get an empty text, so the label cells stay lined up with the bars.
                int hour = number.intValue();
                // Only every second hour gets a label.
                String hourText = (hour - from) % 2 == 0 ? String.valueOf(hour) : "";
                Modifier2 labelModifier = row.weight(true);
                TextStyle labelStyle = TextStyles.caption(FontWeights.REGULAR);
                Texts.text(hourText, labelModifier, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null,
                        UiJoin.textAlign(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3072, 56824);
            }
            ComposeHelpers2.endGroups(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block is built from hours and the original changed value, like the other
            // restart blocks.
            scope.updateBlock = new ListRestartLambda(changed, 5, hours);
        }
    }

    /** One label/value pair. */
    public static final void showMetric(String label, String value, long valueColor, Modifier2 modifier,
            UiComposer composer, int changed) {
        // Four parameters give four slots; valueColor is compared as a raw long with changedLong.
        composer.startRestartGroup(-276921825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 and the value 1170 (2 + 16 + 128 + 1024) check the unchanged bit of all
        // four slots plus bit 0.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(2), Alignments.START,
                    composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.setKeyHash(columnKey, composer, columnKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
            TextStyle labelStyle = TextStyles.caption(FontWeights.REGULAR);
            Texts.text(label, null, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            // dirty >> 3 & 0xe moves value's bits from the second slot to the first. dirty << 3 &
            // 0x1c00 moves valueColor's bits from the third slot to the fourth. Both match where
            // those arguments sit in FittedText.show, letting it skip on its own.
            FittedText.show(value, TextUtils.tabularNumbers(TextStyles.sized(19.0F, FontWeights.BOLD)), null,
                    valueColor, 0.0F, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 20);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures every argument, so a rerun draws the same label, value,
            // colour and modifier.
            scope.updateBlock = new MetricRestartLambda(changed, 1, valueColor, modifier, value, label);
        }
    }

    /**
     * One stacked bar for all payments, followed by one row per payment with a colour swatch, the
     * method label and the formatted amount.
     */
    public static final void showPayments(List payments, UiComposer composer, int changed) {
        composer.startRestartGroup(-263934727);
        if ((((changed & 6) == 0 ? (composer.changedInstance(payments) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Adds up all parsed amounts, with null or unparsable texts counting as 0.0. The total
            // can therefore be 0 even when payments exist, and PaymentBars receives this same
            // total together with the list.
            Iterator paymentIterator = payments.iterator();
            double total = 0.0;
            while (paymentIterator.hasNext()) {
                String amountText = ((ReportOverview.Payment) paymentIterator.next()).amountTjs;
                Double parsed;
                double amount;
                if (amountText != null && (parsed = DecimalParser.toDoubleOrNull(amountText)) != null) {
                    amount = parsed;
                } else {
                    amount = 0.0;
                }
                total += amount;
            }
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Dimens2.medium);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.setKeyHash(columnKey, composer, columnKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            float barSize = 12;
            // The stacked bar is barSize high and clipped to RoundedCorners.CIRCLE. Its content is
            // created through ComposableLambdas.remember under a fixed key, from payments and the
            // total computed above.
            ConstraintBoxes.boxWithConstraints(Clipping.clip(androidx.compose.foundation.layout.c.g(fullWidth, barSize),
                    RoundedCorners.CIRCLE), null, false,
                    ComposableLambdas.remember(399979205, new PaymentBars(payments, total), composer), composer,
                    3072, 6);
            composer.startReplaceGroup(1214369128);
            for (ReportOverview.Payment payment : (List<ReportOverview.Payment>) payments) {
                // paymentMethodLabel turns the method string into a label and a boxed colour. Any
                // method other than the two it checks for gets its last pair.
                ValuePair labelAndColor = paymentMethodLabel(payment.method);
                String methodLabel = (String) labelAndColor.first;
                long methodColor = ((ColorValue) labelAndColor.second).value;
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasure rowPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(Dimens2.small), centerVertically,
                        composer, 54);
                int rowKey = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeOps.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, rowLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                    Helpers.setKeyHash(rowKey, composer, rowKey, NodeOps.setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
                RowScopeImpl row = RowScopeImpl.INSTANCE;
                // The swatch uses the same barSize as the stacked bar, in the method's colour,
                // with corner radius 3.
                Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.l(base,
                        barSize), RoundedCorners.of(3)), methodColor, Shapes.rectangle), composer, 0);
                Modifier2 labelModifier = row.weight(true);
                TextStyle labelStyle = TextStyles.label(FontWeights.REGULAR);
                long primary = ColorTokens2.textPrimary;
                Texts.text(methodLabel, labelModifier, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 384, 0, 65528);
                // The amount text is formatted from the raw string, not from the parsed double. An
                // unparsable amount is still passed to Money.formatAmount here, while it adds 0.0
                // to the total.
                Texts.text(Money.formatAmount(payment.amountTjs), null, primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TextUtils.tabularNumbers(TextStyles.label(FontWeights.SEMI_BOLD)),
                        composer, 384, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(changed, 4, payments);
        }
    }

    /**
     * Options dialog hosting the range picker. Remembered state holds the tentative start, end and
     * shown month. On every run, a picked interval and its day count are derived from that state
     * and handed to the bottom content together with onPick.
     */
    public static final void showDateRangeDialog(DateInterval current, Producer onDismiss, Callback2 onPick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-608934119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1661345999);
            // Each state is created once, while its slot still holds the EMPTY sentinel, and
            // reused after that. A later change to current does not reset what has already been
            // tapped.
            Object startState = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            StatePolicy policy = StatePolicy.STRUCTURAL;
            DateInterval picked = null;
            if (startState == empty) {
                ZonedDateTime zoned;
                LocalDate startDate;
                // The initial start is current.start as a local date in the provider zone, or null
                // when there is no current interval.
                if (current != null && (zoned = current.start.atZone(TimeZoneProvider.get())) != null) {
                    startDate = zoned.toLocalDate();
                } else {
                    startDate = null;
                }
                startState = StateFactory.mutableStateOf(startDate, policy);
                composer.updateRememberedValue(startState);
            }
            MutableValue startValue = (MutableValue) startState;
            int dayCount = 0;
            // The three states are read in a fixed order, each through its own key, on every run.
            // Changing that order would make them land in each other's slots.
            Object endState = ComposeShortcuts.nextRemembered(1661348830, composer, false);
            if (endState == empty) {
                Instant end;
                Instant lastInstant;
                ZonedDateTime zoned;
                LocalDate endDate;
                // The interval end is exclusive, so the last picked day is one second earlier.
                if (current != null && (end = current.end) != null && (lastInstant = end.minusSeconds(1L)) != null
                        && (zoned = lastInstant.atZone(TimeZoneProvider.get())) != null) {
                    // Example: an interval ending at midnight after its last day becomes 23:59:59
                    // of that last day once one second is subtracted, and its local date is the
                    // last day itself.
                    endDate = zoned.toLocalDate();
                } else {
                    endDate = null;
                }
                endState = StateFactory.mutableStateOf(endDate, policy);
                composer.updateRememberedValue(endState);
            }
            MutableValue endValue = (MutableValue) endState;
            Object monthState = ComposeShortcuts.nextRemembered(1661352218, composer, false);
            // The shown month is the first day of the start's month, or of the current month when
            // there is no interval, so the calendar opens where the selection is.
            if (monthState == empty) {
                ZonedDateTime zoned;
                LocalDate shownDate;
                if (current == null || (zoned = current.start.atZone(TimeZoneProvider.get())) == null
                        || (shownDate = zoned.toLocalDate()) == null) {
                    shownDate = LocalDate.now(TimeZoneProvider.get());
                }
                monthState = StateFactory.mutableStateOf(shownDate.withDayOfMonth(1), policy);
                composer.updateRememberedValue(monthState);
            }
            MutableValue monthValue = (MutableValue) monthState;
            // Closes the replace group that wrapped the three remembered reads.
            composer.end(false);
            LocalDate today = LocalDate.now(TimeZoneProvider.get());
            // With only a start tapped, the end is treated as equal to the start, which gives a
            // one-day interval. minOf and maxOf put the two days in order, so tapping the later
            // day first gives the same interval.
            LocalDate selectedStart = (LocalDate) startValue.getValue();
            if (selectedStart != null) {
                LocalDate selectedEnd = (LocalDate) endValue.getValue();
                if (selectedEnd == null) {
                    selectedEnd = selectedStart;
                }
                LocalDate first = (LocalDate) Comparisons.minOf(selectedStart, selectedEnd);
                LocalDate last = (LocalDate) Comparisons.maxOf(selectedStart, selectedEnd);
                Instant from = first.atStartOfDay(TimeZoneProvider.get()).toInstant();
                // The interval end is the start of the day after the last day. This exclusive end
                // is exactly what the initial end state undoes with minusSeconds(1).
                Instant until = last.plusDays(1L).atStartOfDay(TimeZoneProvider.get()).toInstant();
                picked = new DateInterval(from, until);
            }
            if (picked != null) {
                Duration duration = Duration.between(picked.start, picked.end);
                // The day count divides the seconds by 86400, rounds, and is never below 1.
                // Example: a three-day span that includes a 23-hour day lasts 71 hours, or 2.96
                // days, which rounds to 3. A three-day span without such a day is exactly 3.
                dayCount = Math.max(1, (int) Math.round(duration.getSeconds() / 86400.0));
            }
            // RangePickerContent gets today and the three states. DaysSheetContent gets the count,
            // the picked interval (null while nothing is tapped) and onPick. dirty >> 3 & 0xe
            // moves onDismiss's change bits into the first slot, where onDismiss sits in
            // OptionsDialog.
            DialogsKt.OptionsDialog(onDismiss, false, 0L,
                    ComposableLambdas.remember(-205333340,
                            new RangePickerContent(today, startValue, endValue, monthValue, 1), composer),
                    ComposableLambdas.remember(-497719165, new DaysSheetContent(dayCount, picked, onPick), composer),
                    composer, dirty >> 3 & 0xe | 0x6c00, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(current, onDismiss, onPick, changed, 16);
        }
    }

    /**
     * Pill-shaped, outlined button 46 units high with its text centred. The whole box is pressable
     * and calls onClick.
     */
    public static final void showTextButton(String text, Producer onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2056764159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots: the mask 0x13 with the value 18 (2 + 16) means text and onClick both
        // unchanged and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sized = androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 46);
            Shape pill = RoundedCorners.CIRCLE;
            // The chain applies the outline to the sized modifier first, then clips to the pill,
            // then adds the chipBackground colour, and wraps all of it in the press handler. The
            // colour therefore stays inside the rounded outline, and the whole pill reacts to
            // presses.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.j(Pressables.pressable(
                    androidx.compose.foundation.a.b(Clipping.clip(UiKit.outlined(sized, pill), pill),
                            ColorTokens2.chipBackground, Shapes.rectangle), false, 0.0F, onClick, 3), 18, 0.0F, 2);
            BoxMeasure boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                Helpers.setKeyHash(boxKey, composer, boxKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, boxModifier);
            FontWeight weight = FontWeights.MEDIUM;
            TextStyle style = TextStyles.sized(17.0F, weight);
            Texts.text(text, null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda(text, onClick, changed, 2);
        }
    }

    /** Month calendar with navigation arrows; days after today cannot be picked. */
    public static final void showDateRangeMonth(LocalDate month, Callback2 onMonth, LocalDate rangeStart,
            LocalDate rangeEnd, Callback2 onPick, UiComposer composer, int changed) {
        // Five slots are computed here. onPick's slot uses 0x6000 and is folded into allDirty on
        // the next line.
        composer.startRestartGroup(130091399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(month) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMonth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(rangeStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(rangeEnd) ? 2048 : 1024;
        }
        // The skip value 9362 (2 + 16 + 128 + 1024 + 8192) is the unchanged bit of all five slots,
        // with bit 0 clear.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onPick) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate today = LocalDate.now(TimeZoneProvider.get());
            // Seven fixed weekday headings, one per grid column, in the Monday-first order that
            // the leading-blank count below relies on.
            List weekdays = Lists.listOf(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440", "\u0427\u0442",
                    "\u041f\u0442", "\u0421\u0431", "\u0412\u0441"});
            // The selection is put in order so selectionStart is never after selectionEnd. A
            // missing end collapses both to rangeStart. A missing start leaves both null, so
            // nothing is highlighted, even when rangeEnd is set.
            LocalDate selectionStart = rangeStart != null
                    ? (LocalDate) Comparisons.minOf(rangeStart, rangeEnd == null ? rangeStart : rangeEnd) : null;
            LocalDate selectionEnd = rangeStart != null
                    ? (LocalDate) Comparisons.maxOf(rangeStart, rangeEnd == null ? rangeStart : rangeEnd) : null;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(UiKit.card(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 3), Dimens2.large);
            SpacedArrangement cardSpacing = Arrangements.spacedBy(Dimens2.medium);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasure cardPolicy = ColumnPolicy.measurePolicy(cardSpacing, start, composer, 6);
            int cardKey = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, cardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
                Helpers.setKeyHash(cardKey, composer, cardKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, cardMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure headerPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKey)) {
                Helpers.setKeyHash(headerKey, composer, headerKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, headerModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            float buttonSize = 32;
            Modifier2 prevSize = androidx.compose.foundation.layout.c.l(base, buttonSize);
            composer.startReplaceGroup(685183313);
            // monthCallbackDirty isolates onMonth's slot. A value of 32 means onMonth changed, and
            // that, or a changed month, makes both arrow callbacks be rebuilt.
            int monthCallbackDirty = allDirty & 0x70;
            boolean prevInvalid = monthCallbackDirty == 32 | composer.changedInstance(month);
            Object prevRemembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (prevInvalid || prevRemembered == empty) {
                // The back arrow's callback pairs onMonth with month and selector 0. The forward
                // arrow uses selector 1 and the day cells use selector 2; DateCallback decides
                // what each selector does.
                prevRemembered = new DateCallback(onMonth, month, 0);
                composer.updateRememberedValue(prevRemembered);
            }
            Producer onPrevious = (Producer) prevRemembered;
            composer.end(false);
            // The back arrow is always enabled, so earlier months can be browsed without limit.
            Modifier2 prevModifier = Pressables.pressable(prevSize, false, 0.0F, onPrevious, 3);
            BoxAlignment center = Alignments.CENTER;
            BoxMeasure prevPolicy = Boxes.measurePolicy(center, false);
            int prevKey = composer.compoundKeyHash;
            LocalMap prevLocals = composer.currentCompositionLocalMap();
            Modifier2 prevMaterialized = ModifierMaterializer.materialize(composer, prevModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, prevPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, prevLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), prevKey)) {
                Helpers.setKeyHash(prevKey, composer, prevKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, prevMaterialized);
            float iconSize = 18;
            long secondary = ColorTokens2.textSecondary;
            UiKit.icon("chevron.left", iconSize, secondary, null, null, composer, 438, 24);
            composer.end(true);
            Instant monthStart = month.atStartOfDay(TimeZoneProvider.get()).toInstant();
            String monthTitle = DateFormats.formatMonth(monthStart);
            Modifier2 titleModifier = row.weight(true);
            FontWeight titleWeight = FontWeights.BOLD;
            TextStyle titleStyle = TextStyles.sized(18.0F, titleWeight);
            Texts.text(monthTitle, titleModifier, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null,
                    UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016);
            boolean canGoForward;
            // Forward is allowed only while the first day of the following month is not after
            // today, with month held as a first day as the dialog stores it. Example: when the
            // current month is shown, next month's first day lies in the future, so the arrow is
            // disabled and its icon uses textMuted.
            if (month.plusMonths(1L).compareTo(today) <= 0) {
                canGoForward = true;
            } else {
                canGoForward = false;
            }
            Modifier2 nextSize = androidx.compose.foundation.layout.c.l(base, buttonSize);
            composer.startReplaceGroup(685197392);
            boolean nextInvalid = monthCallbackDirty == 32 | composer.changedInstance(month);
            Object nextRemembered = composer.rememberedValue();
            if (nextInvalid || nextRemembered == empty) {
                nextRemembered = new DateCallback(onMonth, month, 1);
                composer.updateRememberedValue(nextRemembered);
            }
            Producer onNext = (Producer) nextRemembered;
            composer.end(false);
            Modifier2 nextModifier = Pressables.pressable(nextSize, canGoForward, 0.0F, onNext, 2);
            BoxMeasure nextPolicy = Boxes.measurePolicy(center, false);
            int nextKey = composer.compoundKeyHash;
            LocalMap nextLocals = composer.currentCompositionLocalMap();
            Modifier2 nextMaterialized = ModifierMaterializer.materialize(composer, nextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, nextPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, nextLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), nextKey)) {
                Helpers.setKeyHash(nextKey, composer, nextKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, nextMaterialized);
            UiKit.icon("chevron.right", iconSize, canGoForward ? secondary : ColorTokens2.textMuted, null, null,
                    composer, 54, 24);
            composer.end(true);
            composer.end(true);
            ColumnMeasure gridPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(6), start, composer, 6);
            int gridKey = composer.compoundKeyHash;
            LocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier2 gridModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, gridPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, gridLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), gridKey)) {
                Helpers.setKeyHash(gridKey, composer, gridKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, gridModifier);
            Modifier2 weekdaysArea = androidx.compose.foundation.layout.c.e(base, 1.0F);
            VerticalAlign top = Alignments.TOP;
            RowMeasure weekdaysPolicy = RowPolicy.measurePolicy(Arrangements.START, top, composer, 0);
            int weekdaysKey = composer.compoundKeyHash;
            LocalMap weekdaysLocals = composer.currentCompositionLocalMap();
            Modifier2 weekdaysModifier = ModifierMaterializer.materialize(composer, weekdaysArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, weekdaysPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, weekdaysLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), weekdaysKey)) {
                Helpers.setKeyHash(weekdaysKey, composer, weekdaysKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, weekdaysModifier);
            composer.startReplaceGroup(-551355839);
            for (String weekday : (List<String>) weekdays) {
                Modifier2 weekdayModifier = row.weight(true);
                FontWeight weekdayWeight = FontWeights.SEMI_BOLD;
                TextStyle weekdayStyle = TextStyles.sized(14.0F, weekdayWeight);
                Texts.text(weekday, weekdayModifier, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null,
                        UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, weekdayStyle, composer, 384, 0, 65016);
            }
            composer.end(false);
            composer.end(true);
            // Empty cells before the first day so that weeks start on Monday.
            int leadingBlanks = month.getDayOfWeek().getValue() - 1;
            // Example: a month whose first day is a Wednesday has getValue 3, so two null cells
            // come before day 1. A month starting on Monday gets none.
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int blank = 0; blank < leadingBlanks; blank++) {
                blanks.add(null);
            }
            // One LocalDate per day from 1 to lengthOfMonth, each made with withDayOfMonth.
            // February in a leap year therefore yields 29 cells.
            IntProgression dayNumbers = new IntRange(1, month.lengthOfMonth());
            ArrayList monthDays = new ArrayList<>(CollectionSizes.sizeOrDefault(dayNumbers, 10));
            IntIterator dayCursor = dayNumbers.iterator();
            while (dayCursor.hasNext()) {
                monthDays.add(month.withDayOfMonth(dayCursor.nextInt()));
            }
            // The blanks and days are joined, then split into rows of seven. The column loop reads
            // each row with getOrNull, so a short last week gets empty boxes for its missing
            // columns, and every row keeps seven cells.
            ArrayList cells = Iterables.plus(blanks, monthDays);
            composer.startReplaceGroup(685220524);
            for (List week : (ArrayList<List>) Iterables.chunked(7, cells)) {
                Modifier2 weekArea = androidx.compose.foundation.layout.c.e(base, 1.0F);
                RowMeasure weekPolicy = RowPolicy.measurePolicy(Arrangements.START, top, composer, 0);
                int weekKey = composer.compoundKeyHash;
                LocalMap weekLocals = composer.currentCompositionLocalMap();
                Modifier2 weekModifier = ModifierMaterializer.materialize(composer, weekArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeOps.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, weekPolicy);
                ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, weekLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), weekKey)) {
                    Helpers.setKeyHash(weekKey, composer, weekKey, NodeOps.setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, NodeOps.setModifier, weekModifier);
                composer.startReplaceGroup(-551339865);
                for (int column = 0; column < 7; column++) {
                    LocalDate cellDate = (LocalDate) Iterables.getOrNull(column, week);
                    Modifier2 cellArea = androidx.compose.foundation.layout.c.g(row.weight(true), 44);
                    BoxMeasure cellPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int cellKey = composer.compoundKeyHash;
                    LocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier2 cellModifier = ModifierMaterializer.materialize(composer, cellArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, cellPolicy);
                    ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, cellLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cellKey)) {
                        Helpers.setKeyHash(cellKey, composer, cellKey, NodeOps.setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, NodeOps.setModifier, cellModifier);
                    composer.startReplaceGroup(804048974);
                    if (cellDate != null) {
                        // The endpoints are the ordered start and end, and inRange covers only the
                        // days strictly between them. Endpoints get the accent fill with radius
                        // 12, and the days between get accentLight. A one-day selection has equal
                        // endpoints and no in-range days.
                        boolean isEndpoint = cellDate.equals(selectionStart) || cellDate.equals(selectionEnd);
                        boolean inRange = selectionStart != null && selectionEnd != null
                                && cellDate.compareTo(selectionStart) > 0 && cellDate.compareTo(selectionEnd) < 0;
                        boolean isFuture = cellDate.compareTo(today) > 0;
                        Modifier2 fillSize = androidx.compose.foundation.layout.c.c;
                        Shape rectangle = Shapes.rectangle;
                        Modifier2 highlight;
                        if (isEndpoint) {
                            highlight = androidx.compose.foundation.a.b(Clipping.clip(base, RoundedCorners.of(12)),
                                    ColorTokens2.accent, rectangle);
                        } else {
                            highlight = inRange ? androidx.compose.foundation.a.b(base, ColorTokens2.accentLight,
                                    rectangle) : base;
                        }
                        Modifier2 dayModifier = fillSize.then(highlight);
                        // Future days are not enabled, so tapping them never reaches onPick, and
                        // their number is drawn in textMuted.
                        boolean enabled = !isFuture;
                        composer.startReplaceGroup(804072733);
                        // pickChanged reads onPick's slot (0xe000 equal to 16384). The day
                        // callback is rebuilt when onPick or this cell's date changed, and reused
                        // otherwise.
                        boolean pickChanged = (allDirty & 0xe000) == 16384;
                        boolean pickInvalid = composer.changedInstance(cellDate) | pickChanged;
                        Object pickRemembered = composer.rememberedValue();
                        if (pickInvalid || pickRemembered == empty) {
                            pickRemembered = new DateCallback(onPick, cellDate, 2);
                            composer.updateRememberedValue(pickRemembered);
                        }
                        Producer onDayClick = (Producer) pickRemembered;
                        composer.end(false);
                        Modifier2 pressModifier = Pressables.pressableScaled(dayModifier, enabled, 0.94F, onDayClick);
                        BoxMeasure dayPolicy = Boxes.measurePolicy(center, false);
                        int dayKey = composer.compoundKeyHash;
                        LocalMap dayLocals = composer.currentCompositionLocalMap();
                        Modifier2 dayMaterialized = ModifierMaterializer.materialize(composer, pressModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeOps.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, dayPolicy);
                        ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, dayLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), dayKey)) {
                            Helpers.setKeyHash(dayKey, composer, dayKey, NodeOps.setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, NodeOps.setModifier, dayMaterialized);
                        String dayText = String.valueOf(cellDate.getDayOfMonth());
                        FontWeight dayWeight;
                        // Endpoints and today are bold. The colour is chosen in this order: white
                        // for an endpoint, textMuted for a future day, accentStrong for today, and
                        // textPrimary for everything else.
                        if (!isEndpoint && !cellDate.equals(today)) {
                            dayWeight = FontWeights.REGULAR;
                        } else {
                            dayWeight = FontWeights.BOLD;
                        }
                        TextStyle dayStyle = TextStyles.sized(18.0F, dayWeight);
                        Texts.text(dayText, null, isEndpoint ? ColorValue.WHITE : isFuture ? ColorTokens2.textMuted
                                : cellDate.equals(today) ? ColorTokens2.accentStrong : ColorTokens2.textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0,
                                65530);
                        composer.end(true);
                    }
                    // Closes the cell's replace group and then the cell box. A blank cell opens
                    // and closes the same box, so every column keeps its position.
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            ComposeHelpers2.endGroups(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures all five arguments along with the original changed value.
            scope.updateBlock = new MonthRestartLambda(month, onMonth, rangeStart, rangeEnd, onPick, changed);
        }
    }

    /** Card with a title, an optional caption and the given content. */
    public static final void showSection(int changed, int defaults, ColumnContent content, UiComposer composer,
            String title, String caption) {
        // The parameter order differs from the slot order: title is slot 1, caption slot 2 and
        // content slot 3.
        composer.startRestartGroup(1818446635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the caption as not supplied. Its slot is then filled with 0x30
        // without asking the composer, so it counts as unchanged for the skip test, and the body
        // resets shownCaption to null.
        int captionDefaulted = defaults & 2;
        String shownCaption;
        if (captionDefaulted != 0) {
            dirty |= 0x30;
            shownCaption = caption;
        } else if ((changed & 0x30) == 0) {
            shownCaption = caption;
            dirty |= composer.changed(caption) ? 32 : 16;
        } else {
            shownCaption = caption;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (captionDefaulted != 0) {
                shownCaption = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(UiKit.card(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 3), Dimens2.large);
            ColumnMeasure cardPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(Dimens2.medium),
                    Alignments.START, composer, 6);
            int cardKey = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, cardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
                Helpers.setKeyHash(cardKey, composer, cardKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, cardMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure headerPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKey)) {
                Helpers.setKeyHash(headerKey, composer, headerKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, headerModifier);
            Modifier2 titleModifier = RowScopeImpl.INSTANCE.weight(true);
            TextStyle titleStyle = TextStyles.title();
            Texts.text(title, titleModifier, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 0, 65528);
            composer.startReplaceGroup(-6081182);
            // The caption sits in the header row after the weighted title and is only emitted when
            // present. The replace group around it keeps the header's slot layout the same whether
            // or not it is there.
            if (shownCaption != null) {
                FittedText.show(shownCaption, TextStyles.caption(FontWeights.REGULAR), null,
                        ColorTokens2.textSecondary, 0.8F, composer, dirty >> 3 & 0xe | 0x6c00, 4);
            }
            composer.end(false);
            composer.end(true);
            // The caller's content runs inside the card column, after the header row. The 6 fills
            // the first slot, for the column scope. dirty >> 3 & 0x70 moves content's bits from
            // the third slot to the second.
            content.f(columnScope, composer, 6 | dirty >> 3 & 0x70);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives shownCaption, which is null when the caption was defaulted,
            // together with the original defaults mask.
            scope.updateBlock = new SectionRestartLambda(title, shownCaption, content, changed, defaults);
        }
    }

    /** Revenue headline, change against the previous period and the key numbers. */
    public static final void showOverview(ReportOverview overview, String comparisonNote, boolean showProfit,
            UiComposer composer, int changed) {
        // Three slots: overview by instance, comparisonNote by value and showProfit as a boolean.
        composer.startRestartGroup(1899092314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(comparisonNote) ? 32 : 16;
        }
        // showProfit's result is tested against the usual 146 pattern inline and is not kept in
        // dirty. The later child calls pass fixed change values instead.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(showProfit) ? 256 : 128) : dirty) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            double revenue = overview.getSalesRevenue();
            ReportOverview.Previous previous = overview.previous;
            // A missing previous block, or a missing or unreadable revenue text, gives 0.0 through
            // Money.parseOrZero, and that hides the change line below.
            double previousRevenue = Money.parseOrZero(previous != null ? previous.revenueTjs : null);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(UiKit.card(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 3), 20);
            SpacedArrangement cardSpacing = Arrangements.spacedBy(Dimens2.medium);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasure cardPolicy = ColumnPolicy.measurePolicy(cardSpacing, start, composer, 6);
            int cardKey = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, cardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
                Helpers.setKeyHash(cardKey, composer, cardKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, cardMaterialized);
            float headerSpacing = 4;
            ColumnMeasure headerPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(headerSpacing), start,
                    composer, 6);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKey)) {
                Helpers.setKeyHash(headerKey, composer, headerKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, headerModifier);
            TextStyle captionStyle = TextStyles.body(FontWeights.REGULAR);
            Texts.text("\u041f\u0440\u043e\u0434\u0430\u043b\u0438 \u043d\u0430", null, ColorTokens2.textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0,
                    65530);
            // The headline is the formatted revenue followed by a fixed suffix, in a 40-size heavy
            // style adjusted through TextStyleSpec.copyOf and shown through FittedText.
            String revenueText = Helpers.concat(Money.formatNumber(revenue), " \u0441.");
            TextStyle revenueStyle = TextUtils.tabularNumbers(TextStyleSpec.copyOf(
                    TextStyles.sized(40.0F, FontWeights.HEAVY), 0L, 0L, null, null, null, TextUnits.em(-0.8), null, 0,
                    0L, null, null, 16777087));
            long primary = ColorTokens2.textPrimary;
            FittedText.show(revenueText, revenueStyle, null, primary, 0.0F, composer, 3072, 20);
            composer.startReplaceGroup(-101385706);
            // The change line needs both a note and a positive previous revenue, which also rules
            // out dividing by zero. Example: revenue 1200 against 1000 gives +20, an up arrow in
            // the positive colour and the text 20 followed by the note. 800 against 1000 gives
            // -20, a down arrow and the negative colour, with the number still shown as 20.
            if (comparisonNote != null && previousRevenue > 0.0) {
                double changePercent = (revenue - previousRevenue) / previousRevenue * 100;
                long trendColor = changePercent >= 0.0 ? ColorTokens2.positive : ColorTokens2.negative;
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasure trendPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(headerSpacing),
                        centerVertically, composer, 54);
                int trendKey = composer.compoundKeyHash;
                LocalMap trendLocals = composer.currentCompositionLocalMap();
                Modifier2 trendModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeOps.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, trendPolicy);
                ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, trendLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trendKey)) {
                    Helpers.setKeyHash(trendKey, composer, trendKey, NodeOps.setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, NodeOps.setModifier, trendModifier);
                UiKit.icon(changePercent >= 0.0 ? "arrow.up" : "arrow.down", 14, trendColor, null, null, composer, 48,
                        24);
                // The absolute value is formatted with %.0f under Locale.US, which rounds half up
                // to a whole number. 12.5 therefore shows as 13, and the direction is carried only
                // by the arrow and the colour.
                Texts.text(ComposeHelpers2.joinParts(String.format(Locale.US, "%.0f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(changePercent))}, 1)), "% ",
                        comparisonNote), null, trendColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.body(FontWeights.SEMI_BOLD), composer, 0, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // A divider separates the headline block from the row of metrics.
            UiKit.divider(0, composer, 6, 0);
            RowMeasure metricsPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(Dimens2.small), Alignments.TOP,
                    composer, 6);
            int metricsKey = composer.compoundKeyHash;
            LocalMap metricsLocals = composer.currentCompositionLocalMap();
            Modifier2 metricsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, metricsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, metricsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), metricsKey)) {
                Helpers.setKeyHash(metricsKey, composer, metricsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, metricsModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            ReportOverview.Sales sales = overview.sales;
            String profitText = sales.profitTjs;
            composer.startReplaceGroup(-101362385);
            // Profit appears only when the caller asks for it and the sales record has a profit
            // text. A negative profit gets the negative colour, and zero or positive gets the
            // positive colour.
            if (showProfit && profitText != null) {
                double profit = Money.parseOrZero(profitText);
                showMetric("\u0417\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b\u0438",
                        Helpers.concat(Money.formatNumber(profit), " \u0441."),
                        profit < 0.0 ? ColorTokens2.negative : ColorTokens2.positive, row.weight(true), composer, 6);
            }
            composer.end(false);
            // The count metric shows sales.count as plain digits. The average metric after it
            // divides the same getSalesRevenue by the count and applies Math.rint. Example: 1000
            // over 3 gives 333, and an exact half such as 2.5 goes to the even neighbour, 2.
            showMetric("\u041f\u0440\u043e\u0434\u0430\u0436", String.valueOf(sales.count), primary, row.weight(true),
                    composer, 390);
            // Average check, zero when there were no sales.
            showMetric("\u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u0447\u0435\u043a",
                    Helpers.concat(Money.formatNumber(Math.rint(sales.count > 0
                            ? overview.getSalesRevenue() / sales.count : 0.0)), " \u0441."), primary, row.weight(true),
                    composer, 390);
            // Closes the metrics row and then the card column.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverviewRestartLambda(overview, comparisonNote, showProfit, changed);
        }
    }

    /** Labelled horizontal bar filled to the given fraction. */
    public static final void showProgressBar(float fraction, int changed, long color, UiComposer composer,
            String label) {
        // Parameter order differs from slot order: label is slot 1, fraction slot 2 and color slot
        // 3.
        composer.startRestartGroup(926898954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(fraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement rowSpacing = Arrangements.spacedBy(10);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            RowMeasure rowPolicy = RowPolicy.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                Helpers.setKeyHash(rowKey, composer, rowKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            Modifier2 labelModifier = androidx.compose.foundation.layout.c.p(68);
            TextStyle labelStyle = TextStyles.caption(FontWeights.REGULAR);
            Texts.text(label, labelModifier, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x1b0, 0, 65528);
            // The track takes the remaining row weight at height 12, is clipped to a pill and is
            // filled with trackBackground. The coloured fill is drawn inside it and starts at the
            // top-left.
            Modifier2 trackArea = androidx.compose.foundation.layout.c.g(row.weight(true), 12);
            RoundedCornerShape pill = RoundedCorners.CIRCLE;
            Modifier2 trackClipped = Clipping.clip(trackArea, pill);
            long trackColor = ColorTokens2.trackBackground;
            Shape rectangle = Shapes.rectangle;
            Modifier2 track = androidx.compose.foundation.a.b(trackClipped, trackColor, rectangle);
            BoxMeasure trackPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int trackKey = composer.compoundKeyHash;
            LocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier2 trackModifier = ModifierMaterializer.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, trackPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, trackLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trackKey)) {
                Helpers.setKeyHash(trackKey, composer, trackKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, trackModifier);
            composer.startReplaceGroup(495586505);
            // Nothing is drawn for a zero or negative fraction, which leaves only the track. A
            // positive fraction is passed on unchanged. showStock's fractions never exceed 1,
            // because they are divided by the larger of the two values.
            if (fraction > 0.0F) {
                Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.c(
                        androidx.compose.foundation.layout.c.e(base, fraction), 1.0F), pill), color, rectangle),
                        composer, 0);
            }
            ComposeHelpers2.endGroups(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRestartLambda(label, fraction, color, changed);
        }
    }

    /** Sold versus in-stock comparison; shows nothing without a stock value. */
    public static final void showStock(ReportOverview overview, String soldNote, int periodDays, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1838112499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(soldNote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(periodDays) ? 256 : 128;
        }
        // The negated form of the usual skip check: the body runs unless all three slots are
        // unchanged and the composer is skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ReportOverview.Stock stock = overview.stock;
            String stockText;
            // Without a stock record or stock value text, nothing is drawn. The restart group is
            // closed here before returning, so starts and ends stay balanced. The rerun block
            // takes 0 instead of 1 as its last argument.
            if (stock == null || (stockText = stock.valueTjs) == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StockRestartLambda(overview, soldNote, periodDays, changed, 0);
                }
                return;
            }
            double stockValue = Money.parseOrZero(stockText);
            double soldValue = overview.getSalesRevenue();
            // max is the larger of stock value and sold value, and it scales both progress bars
            // below.
            double max = Math.max(stockValue, soldValue);
            String summary;
            // The summary depends on which values are positive. With neither positive there is no
            // summary at all. With no sales, or with no stock, a fixed sentence is used. Only when
            // both are positive is the ratio compared.
            if (stockValue <= 0.0 && soldValue <= 0.0) {
                summary = null;
            } else if (soldValue <= 0.0) {
                summary = "\u0417\u0430 \u044d\u0442\u0438 \u0434\u043d\u0438 \u043f\u0440\u043e\u0434\u0430\u0436 \u043d\u0435 \u0431\u044b\u043b\u043e \u2014 \u0432\u0435\u0441\u044c \u0442\u043e\u0432\u0430\u0440 \u043f\u043e\u043a\u0430 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435.";
            } else if (stockValue <= 0.0) {
                summary = "\u0421\u043a\u043b\u0430\u0434 \u043f\u0443\u0441\u0442 \u2014 \u0432\u0441\u0451, \u0447\u0442\u043e \u0431\u044b\u043b\u043e, \u043f\u0440\u043e\u0434\u0430\u043d\u043e.";
            } else {
                // The ratio is compared against 1.1 and against its reciprocal 1/1.1. Example:
                // stock 3000 against sold 1000 gives ratio 3, so the stock-larger sentence shows
                // Ratios.times(3). Stock 500 against 1000 gives 0.5, so the sold-larger sentence
                // shows Ratios.times(2). Stock 1000 against 1050 gives about 0.95, which counts as
                // roughly equal.
                double ratio = stockValue / soldValue;
                if (ratio >= 1.1) {
                    summary = ComposeHelpers2.concat3(
                            "\u0422\u043e\u0432\u0430\u0440\u0430 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435 \u0432 ",
                            Ratios.times(ratio),
                            " \u0431\u043e\u043b\u044c\u0448\u0435, \u0447\u0435\u043c \u043f\u0440\u043e\u0434\u0430\u043b\u0438.");
                } else if (ratio <= 0.9090909090909091) {
                    summary = ComposeHelpers2.concat3("\u041f\u0440\u043e\u0434\u0430\u043b\u0438 \u0432 ",
                            Ratios.times(1 / ratio),
                            " \u0431\u043e\u043b\u044c\u0448\u0435, \u0447\u0435\u043c \u0441\u0435\u0439\u0447\u0430\u0441 \u043b\u0435\u0436\u0438\u0442 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435.");
                } else {
                    summary = "\u0422\u043e\u0432\u0430\u0440\u0430 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0441\u0442\u043e\u043b\u044c\u043a\u043e \u0436\u0435, \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u043e\u0434\u0430\u043b\u0438.";
                }
            }
            // How long the stock lasts at the period's daily rate.
            double periodCost = Money.parseOrZero(overview.costTjs);
            String coverage;
            // Coverage needs positive stock, positive cost and a positive day count. Example:
            // stock 6000 with a cost of 3000 over 30 days is 100 per day, so 60 days, which falls
            // in the month branch. Stock 1000 gives 10 days and the day branch. Less than 1 day,
            // or more than 365 days, use fixed phrases.
            if (!(stockValue <= 0.0) && !(periodCost <= 0.0) && periodDays > 0) {
                double coverageDays = stockValue / (periodCost / periodDays);
                if (coverageDays < 1.0) {
                    coverage = "\u043c\u0435\u043d\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 \u0434\u0435\u043d\u044c";
                } else if (coverageDays <= 45.0) {
                    int count = (int) Math.round(coverageDays);
                    // The rounded count, a fixed prefix, a space and the word form that
                    // TextUtils.plural picks from three forms for that count are combined by
                    // ComposeShortcuts.numbered.
                    coverage = ComposeShortcuts.numbered(count, "\u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u043d\u0430 ", " ",
                            TextUtils.plural(count, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                                    "\u0434\u043d\u0435\u0439"));
                } else if (coverageDays > 365.0) {
                    coverage = "\u0431\u043e\u043b\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 \u0433\u043e\u0434";
                } else {
                    // Between 45 and 365 days the count is in 30-day months, rounded. Example: 60
                    // days give 2. 46 days give 1.53, which also rounds to 2, while 45 days are
                    // still counted as days.
                    int count = (int) Math.round(coverageDays / 30);
                    coverage = ComposeShortcuts.numbered(count, "\u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u043d\u0430 ", " ",
                            TextUtils.plural(count, "\u043c\u0435\u0441\u044f\u0446",
                                    "\u043c\u0435\u0441\u044f\u0446\u0430",
                                    "\u043c\u0435\u0441\u044f\u0446\u0435\u0432"));
                }
            } else {
                coverage = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(UiKit.card(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 3), 20);
            SpacedArrangement cardSpacing = Arrangements.spacedBy(Dimens2.large);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasure cardPolicy = ColumnPolicy.measurePolicy(cardSpacing, start, composer, 6);
            int cardKey = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, cardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
                Helpers.setKeyHash(cardKey, composer, cardKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, cardMaterialized);
            TextStyle titleStyle = TextStyles.title();
            long primary = ColorTokens2.textPrimary;
            Texts.text("\u041f\u0440\u043e\u0434\u0430\u043b\u0438 \u0438 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435",
                    null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 390, 0, 65530);
            RowMeasure cardsPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(10), Alignments.TOP, composer, 6);
            int cardsKey = composer.compoundKeyHash;
            LocalMap cardsLocals = composer.currentCompositionLocalMap();
            Modifier2 cardsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, cardsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, cardsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardsKey)) {
                Helpers.setKeyHash(cardsKey, composer, cardsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, cardsModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // dirty << 3 & 0x380 moves soldNote's bits from the second slot to the third, where
            // caption sits in showStatRow. The stock card's caption is built here from the stock
            // units, formatted by Money.formatNumber.
            showStatRow("\u041f\u0440\u043e\u0434\u0430\u043b\u0438", soldValue, soldNote, ColorTokens2.soldBackground,
                    ColorTokens2.positive, row.weight(true), composer, dirty << 3 & 0x380 | 0x6c06);
            showStatRow("\u041d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435", stockValue,
                    ComposeHelpers2.concat3("\u0441\u0435\u0439\u0447\u0430\u0441, ",
                            Money.formatNumber(stock.units), " \u0448\u0442"),
                    ColorTokens2.accentLight, ColorTokens2.accentStrong, row.weight(true), composer, 27654);
            composer.end(true);
            ColumnMeasure barsPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(Dimens2.small), start,
                    composer, 6);
            int barsKey = composer.compoundKeyHash;
            LocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier2 barsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, barsPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, barsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), barsKey)) {
                Helpers.setKeyHash(barsKey, composer, barsKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, barsModifier);
            // Non-zero values keep a sliver of bar so they stay visible.
            showProgressBar(max > 0.0 && soldValue > 0.0 ? Math.max(0.03F, (float) (soldValue / max)) : 0.0F, 390,
                    ColorTokens2.soldColor, composer, "\u041f\u0440\u043e\u0434\u0430\u043b\u0438");
            // The stock bar follows the same rule. Example: with sold 50 and stock 5000, sold's
            // 0.01 is raised to 0.03 above, and stock fills 1.0.
            showProgressBar(max > 0.0 && stockValue > 0.0 ? Math.max(0.03F, (float) (stockValue / max)) : 0.0F, 390,
                    ColorTokens2.accent, composer, "\u0421\u043a\u043b\u0430\u0434");
            composer.end(true);
            composer.startReplaceGroup(1371989337);
            // The divider and the summary appear only when at least one value is positive. The
            // coverage clause is added to the same AnnotatedString between pushStyle and pop, so
            // only the coverage phrase is semi-bold and the rest reads as one paragraph.
            if (summary != null) {
                UiKit.divider(0, composer, 6, 0);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append(summary);
                if (coverage != null) {
                    builder.append(" \u041f\u0440\u0438 \u0442\u0430\u043a\u0438\u0445 \u043f\u0440\u043e\u0434\u0430\u0436\u0430\u0445 \u0435\u0433\u043e \u0445\u0432\u0430\u0442\u0438\u0442 ");
                    builder.pushStyle(ComposeJoin.spanStyle(Colors.UNSPECIFIED, FontWeights.SEMI_BOLD));
                    builder.append(coverage);
                    builder.pop();
                    builder.append(".");
                }
                Texts.annotatedText(builder.toAnnotatedString(), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, TextStyleSpec.copyOf(TextStyles.body(FontWeights.REGULAR), 0L, 0L, null,
                                null, null, 0L, null, 0, TextUnits.sp(21), null, null, 16646143), composer, 384, 0,
                        131066);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StockRestartLambda(overview, soldNote, periodDays, changed, 1);
        }
    }

    /** Tinted card with a title, an amount and a caption. */
    public static final void showStatRow(String title, double amount, String caption, long background,
            long titleColor, Modifier2 modifier, UiComposer composer, int changed) {
        // Six slots; modifier uses bits 0x30000 with the values 65536 and 131072.
        composer.startRestartGroup(113071367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedDouble(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(titleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, which is the unchanged bit of all six slots
        // with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                    Clipping.clip(modifier, RoundedCorners.of(16)), background, Shapes.rectangle), 14);
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(2), Alignments.START,
                    composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.setKeyHash(columnKey, composer, columnKey, NodeOps.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
            TextStyle titleStyle = TextStyles.caption(FontWeights.SEMI_BOLD);
            // shiftedDirty moves caption's bits from 7-9 down to 1-3 and titleColor's bits from
            // 13-15 down to 7-9. The title call takes the colour part and the caption call takes
            // the text part, matching Texts.text's argument positions.
            int shiftedDirty = dirty >> 6;
            Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | shiftedDirty & 0x380, 0, 65530);
            // The amount is shown as Money.formatNumber plus a fixed suffix, in a heavy 23-size
            // style adjusted through TextStyleSpec.copyOf.
            FittedText.show(Helpers.concat(Money.formatNumber(amount), " \u0441."),
                    TextUtils.tabularNumbers(TextStyleSpec.copyOf(TextStyles.sized(23.0F, FontWeights.HEAVY), 0L, 0L,
                            null, null, null, TextUnits.em(-0.4), null, 0, 0L, null, null, 16777087)), null,
                    ColorTokens2.textPrimary, 0.0F, composer, 3072, 20);
            TextStyle captionStyle = TextStyles.caption(FontWeights.REGULAR);
            Texts.text(caption, null, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0xe & shiftedDirty | 0x180, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRestartLambda(title, amount, caption, background, titleColor, modifier,
                    changed);
        }
    }

    /**
     * Writes a new selection into the three picker states together, and moves the shown month to
     * the first day of newStart's month. newStart must not be null, because withDayOfMonth is
     * called on it. newEnd may be null, which the dialog reads as a start-only, one-day selection.
     */
    public static final void setDateRange(
            MutableValue start,
            MutableValue end,
            MutableValue month,
            LocalDate newStart,
            LocalDate newEnd) {
        start.setValue(newStart);

        end.setValue(newEnd);
        month.setValue(newStart.withDayOfMonth(1));
    }

    /** Bar height proportional to value / max, never below minHeight; emptyHeight for nothing to show. */
    public static final float scaleHeight(double value, double max, float maxHeight, float minHeight,
            float emptyHeight) {
        // A proportional height needs both max and value to be positive; otherwise the empty
        // height is returned. Example: scaleHeight(100, 400, 110, 8, 6) gives 27.5, while value 10
        // gives 2.75, which is raised to the minimum of 8.
        if (!(max <= 0.0) && !(value <= 0.0)) {
            return Math.max(minHeight, maxHeight * (float) (value / max));
        }
        return emptyHeight;
    }

    /** Label and color for a payment method. */
    public static final ValuePair paymentMethodLabel(String method) {
        // Matching is exact and case-sensitive. Calling equals on the literal also handles a null
        // method, which falls through to the last pair like any other unmatched string.
        if ("cash".equals(method)) {
            return new ValuePair("\u041d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438",
                    new ColorValue(ColorTokens2.soldColor));
        }
        if ("transfer".equals(method)) {
            return new ValuePair("\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u043e\u043c",
                    new ColorValue(ColorTokens2.accent));
        }
        return new ValuePair("\u0412 \u0434\u043e\u043b\u0433", new ColorValue(ColorTokens2.debtColor));
    }
}
