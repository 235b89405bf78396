/*
 * Lays out the delay settings section as a two-argument content function: a column with the title
 * "Rozestup mezi SMS" and the current delay text, a slider for the delay, three labelled switches,
 * an optional interval column with its own slider or else a hint text, and a closing note. Every
 * value is read afresh from the six c0_2 holders on each invoke. Each handler is read back with
 * composer.K() and only rebuilt, and stored with composer.f0, when composer.h or composer.f
 * returns true for its inputs or the value read equals R0.l.a, so the same handler objects are
 * reused across calls.
 */
package app.gateway.ui;

import N1.O_2;

import O0.Z0_2;
import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.X0_2;
import R0.Y0_2;
import R0.Y_2;
import R0.c0_2;
import R0.o0_2;

import config.AppContext;
import app.gateway.handlers.RangeUpdateHandler;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class DelaySettingsContent implements Function2 {

    /**
     * Passed to every handler, and every handler check includes composer.h(viewModel), so a true
     * result there rebuilds all of them.
     */
    public final AppContext viewModel;
    /**
     * Goes only to the three SwitchHandler instances, never to the slider handlers.
     */
    public final Function0 onSettingChange;
    /**
     * randomSpread, processIncoming and periodicCheck must hold a Boolean and the three delay
     * holders a Number, or the casts in invoke fail.
     */
    public final c0_2 randomSpread;
    public final c0_2 minDelay;
    public final c0_2 maxDelay;
    public final c0_2 processIncoming;
    public final c0_2 periodicCheck;
    public final c0_2 checkInterval;

    public DelaySettingsContent(
            AppContext viewModel,
            Function0 onSettingChange,
            c0_2 randomSpread,
            c0_2 minDelay,
            c0_2 maxDelay,
            c0_2 processIncoming,
            c0_2 periodicCheck,
            c0_2 checkInterval
    ) {
        this.viewModel = viewModel;
        this.onSettingChange = onSettingChange;
        this.randomSpread = randomSpread;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.processIncoming = processIncoming;
        this.periodicCheck = periodicCheck;
        this.checkInterval = checkInterval;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        R0.r_2 composer = (R0.r_2) composerArg;
        // Content is emitted unless (changed & 3) == 2 and composer.z() returns true: changed = 2
        // can reach composer.Q(), while 0, 1 and 3 always lay out.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.z()) {
            // Header column: title and the current delay
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
            B0.e_2 verticalArrangement = B0.j_2.d;
            d1.i_2 horizontalAlignment = d1.c_2.A;
            B0.M_2 columnPolicy = B0.K_2.a(verticalArrangement, horizontalAlignment, composer, 6);
            // Taken before composer.Y() and compared at the key step below with the value
            // composer.K() returns; the interval column repeats the same sequence.
            int keyHash = R0.z_2.m(composer);
            o0_2 localMap = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(composer, fillModifier);
            C1.j_2.a.getClass();
            C1.C_2 nodeFactory = C1.i_2.b;
            composer.Y();
            // composer.S picks between composer.k(nodeFactory) and composer.i0(); the same flag
            // also forces the key update a few steps down.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            R0.z_2.v(composer, C1.i_2.e, columnPolicy);
            R0.z_2.v(composer, C1.i_2.d, localMap);
            C1.h_2 setKeyHash = C1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                v7.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            C1.h_2 setModifier = C1.i_2.c;
            R0.z_2.v(composer, setModifier, columnModifier);
            Y0_2 typographyLocal = o1_2.a;
            m1_2.b("Rozestup mezi SMS", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((n1_2) composer.j(typographyLocal)).k, composer, 6, 65534);
            c0_2 randomSpread = this.randomSpread;
            boolean randomEnabled = ((Boolean) randomSpread.getValue()).booleanValue();
            c0_2 minDelay = this.minDelay;
            X0_2 maxDelay = this.maxDelay;
            // Truncates each float toward zero: with spread on, 4.7 and 10.2 give "4 – 10 s"; with
            // spread off, 7.9 gives "7 s" and anything below 1, such as 0.9, gives "bez prodlevy".
            String delayText = randomEnabled
                    ? ((int) ((Number) minDelay.getValue()).floatValue()) + " – " + ((int) ((Number) maxDelay.getValue()).floatValue()) + " s"
                    : ((int) ((Number) minDelay.getValue()).floatValue()) == 0 ? "bez prodlevy" : ((int) ((Number) minDelay.getValue()).floatValue()) + " s";
            O_2 valueStyle = ((n1_2) composer.j(typographyLocal)).n;
            long valueColor = GatewayColors.colorGrey;
            m1_2.b(delayText, null, valueColor, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 384, 65530);
            // Paired with composer.Y() above; the title and delay text are emitted between the two
            // calls.
            composer.p(true);
            AppContext viewModel = this.viewModel;
            if (((Boolean) randomSpread.getValue()).booleanValue()) {
                // Each branch opens with composer.V and its own constant and ends with
                // composer.p(false); keep the constants distinct and the pairs balanced when
                // adding a branch.
                composer.V(-64636442);
                float minValue = ((Number) minDelay.getValue()).floatValue();
                float maxValue = ((Number) maxDelay.getValue()).floatValue();
                // If min exceeds max, rangeTo still succeeds and yields an empty range rather than
                // throwing.
                ClosedFloatingPointRange<Float> delayRange = RangesKt.rangeTo(minValue, maxValue);
                boolean viewModelChanged = composer.h(viewModel);
                Object rangeHandler = composer.K();
                Y_2 emptyValue = R0.l.a;
                if (viewModelChanged || rangeHandler == emptyValue) {
                    // Receives both holders and the value 2; both delay sliders share the 0 to 120
                    // bounds.
                    rangeHandler = new RangeUpdateHandler(viewModel, minDelay, maxDelay, 2);
                    composer.f0(rangeHandler);
                }
                Z0_2.c(delayRange, (Function1) rangeHandler, null, false, RangesKt.rangeTo(0.0f, 120.0f), GatewayScreens.sliderColors(composer), composer, 0);
                composer.p(false);
            } else {
                composer.V(-64271510);
                // With spread off the single slider shows minDelay, the same value used as the
                // lower end of the range, so toggling spread keeps that lower bound on screen.
                float delayValue = ((Number) minDelay.getValue()).floatValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object sliderHandler = composer.K();
                Y_2 emptyValue = R0.l.a;
                if (viewModelChanged || sliderHandler == emptyValue) {
                    sliderHandler = new SliderHandler(viewModel, minDelay, 0);
                    composer.f0(sliderHandler);
                }
                Z0_2.f(delayValue, (Function1) sliderHandler, null, false, RangesKt.rangeTo(0.0f, 120.0f), GatewayScreens.sliderColors(composer), null, composer, 0);
                composer.p(false);
            }
            boolean spreadEnabled = ((Boolean) randomSpread.getValue()).booleanValue();
            Function0 onSettingChange = this.onSettingChange;
            // The non-short-circuit | makes both composer.h and composer.f run every time; ||
            // would skip composer.f whenever composer.h returns true and change the sequence of
            // composer calls.
            boolean spreadInputsChanged = composer.h(viewModel) | composer.f(onSettingChange);
            Object spreadHandler = composer.K();
            if (spreadInputsChanged || spreadHandler == R0.l.a) {
                // The last argument, 0, 1 or 2, tells the three SwitchHandler instances apart;
                // each also gets its own holder.
                spreadHandler = new SwitchHandler(viewModel, onSettingChange, randomSpread, 0);
                composer.f0(spreadHandler);
            }
            GatewayScreens.LabeledSwitch("Náhodný rozptyl", spreadEnabled, (Function1) spreadHandler, composer, 6);
            c0_2 processIncoming = this.processIncoming;
            boolean incomingEnabled = ((Boolean) processIncoming.getValue()).booleanValue();
            boolean incomingInputsChanged = composer.h(viewModel) | composer.f(onSettingChange);
            Object incomingHandler = composer.K();
            if (incomingInputsChanged || incomingHandler == R0.l.a) {
                incomingHandler = new SwitchHandler(viewModel, onSettingChange, processIncoming, 1);
                composer.f0(incomingHandler);
            }
            GatewayScreens.LabeledSwitch("Zpracovávat příchozí SMS", incomingEnabled, (Function1) incomingHandler, composer, 6);
            c0_2 periodicCheck = this.periodicCheck;
            boolean periodicEnabled = ((Boolean) periodicCheck.getValue()).booleanValue();
            boolean periodicInputsChanged = composer.h(viewModel) | composer.f(onSettingChange);
            Object periodicHandler = composer.K();
            if (periodicInputsChanged || periodicHandler == R0.l.a) {
                periodicHandler = new SwitchHandler(viewModel, onSettingChange, periodicCheck, 2);
                composer.f0(periodicHandler);
            }
            GatewayScreens.LabeledSwitch("Kontrolovat nové zprávy pravidelně", periodicEnabled, (Function1) periodicHandler, composer, 6);
            // Only with periodic checking on is the interval column built, reusing the
            // arrangement, alignment, fill modifier, node factory and setters from the header
            // column.
            if (((Boolean) periodicCheck.getValue()).booleanValue()) {
                composer.V(-63670885);
                B0.M_2 intervalPolicy = B0.K_2.a(verticalArrangement, horizontalAlignment, composer, 6);
                int intervalKeyHash = R0.z_2.m(composer);
                o0_2 intervalLocalMap = composer.l();
                d1.r_2 intervalModifier = d1.a_2.c(composer, fillModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                R0.z_2.v(composer, C1.i_2.e, intervalPolicy);
                R0.z_2.v(composer, C1.i_2.d, intervalLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(intervalKeyHash))) {
                    v7.i_2.p(intervalKeyHash, composer, intervalKeyHash, setKeyHash);
                }
                R0.z_2.v(composer, setModifier, intervalModifier);
                m1_2.b("Interval kontroly", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((n1_2) composer.j(typographyLocal)).k, composer, 6, 65534);
                c0_2 checkInterval = this.checkInterval;
                int intervalSeconds = (int) ((Number) checkInterval.getValue()).floatValue();
                // Passes seconds, or whole minutes by integer division, to v7.i_2.h with the
                // prefix "~ " and the suffix " s" or " min": 45 passes 45 with " s", 89 passes 1
                // with " min" and 150 passes 2 with " min".
                String intervalText = intervalSeconds < 60 ? v7.i_2.h(intervalSeconds, "~ ", " s") : v7.i_2.h(intervalSeconds / 60, "~ ", " min");
                O_2 intervalStyle = ((n1_2) composer.j(typographyLocal)).n;
                m1_2.b(
                        intervalText,
                        null,
                        valueColor,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        intervalStyle,
                        composer,
                        384,
                        65530
                );
                composer.p(true);
                float intervalValue = ((Number) checkInterval.getValue()).floatValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object intervalHandler = composer.K();
                Y_2 emptyValue = R0.l.a;
                if (viewModelChanged || intervalHandler == emptyValue) {
                    intervalHandler = new SliderHandler(viewModel, checkInterval, 1);
                    composer.f0(intervalHandler);
                }
                // The interval slider spans 15 to 600, unlike the 0 to 120 delay sliders, so the
                // text runs from the seconds form at 15 to 10 in the minutes form at 600.
                Z0_2.f(intervalValue, (Function1) intervalHandler, null, false, RangesKt.rangeTo(15.0f, 600.0f), GatewayScreens.sliderColors(composer), null, composer, 0);
                composer.p(false);
            } else {
                composer.V(-63095494);
                // Shown in place of the interval column, in GatewayColors.colorLightGrey.
                O_2 hintStyle = ((n1_2) composer.j(typographyLocal)).l;
                m1_2.b("Bez pravidelné kontroly se odchozí zprávy vyzvednou až při příchozí SMS nebo při záchranném běhu na pozadí (do 15 minut).", null, GatewayColors.colorLightGrey, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 384, 65530);
                composer.p(false);
            }
            O_2 noteStyle = ((n1_2) composer.j(typographyLocal)).o;
            // Emitted after either branch, so the note appears whenever content is laid out, in
            // the colour read from field s of the O0.x_2.a value.
            m1_2.b("Dlouhé zprávy se dělí i skládají vždy.", null, ((O0.v_2) composer.j(O0.x_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 65530);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
