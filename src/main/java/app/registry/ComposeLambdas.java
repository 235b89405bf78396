/*
 * Bundles seventeen unrelated two-argument functions into one class, chosen by the variant given
 * at construction. Variant 0 is a save function that walks a RememberSavedState's slot table,
 * writes each registry's saved values into its saved-value map, and returns that map or null.
 * Variants 2 to 10 emit a fixed text or a cached vector icon through a composer. Variants 11 to 16
 * and the default act as fold steps over coroutine context elements.
 */
package app.registry;

import O0.m1_2;

import R0.r_2;

import X4.g6_2;
import X4.h6_2;

import java.util.ArrayList;
import java.util.Map;

import k1.J_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import l7.A_2;

import q1.F_2;
import q1.s_2;
import q1.t_2;

import s8.v_2;

import t0.G_2;

public final class ComposeLambdas implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value falls
     * to the default branch.
     */
    public final int variant;

    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        Object current = first;
        Integer integer = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The first argument is cast but not otherwise read. All work uses the state's own
                // map and slot table.
                final RegistryKey parentSaverable = (RegistryKey) first;
                final RememberSavedState savedState = (RememberSavedState) second;
                // The state's saved-value map is changed in place, so the returned map is that
                // same object, not a copy.
                Map results = savedState.savedValues;
                G_2 slotTable = savedState.slotTable;
                Object[] keys = slotTable.b;
                Object[] values = slotTable.c;
                // Each long packs eight one-byte slot markers. The keys and values arrays are
                // indexed by group times eight plus slot.
                long[] metadata = slotTable.a;
                // With a metadata array of length 3, lastGroup is 1, so groups 0 and 1 are
                // scanned. With length 1, lastGroup is -1 and the loop is skipped entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // at least one slot of this group is in use
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The result is 8 for every group before the last and 7 for the last
                            // one. For group 0 with lastGroup 1, ~(-1) is 0 and gives 8. For group
                            // 1, ~0 is negative, its top bit gives 1, and the count is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A marker byte below 128, meaning its high bit is clear, marks a
                                // slot whose key and registry are read. Other bytes are passed
                                // over.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    SavedStateRegistry savedStateRegistry = (SavedStateRegistry) values[index];
                                    Map mapPerformSave = savedStateRegistry.performSave();
                                    // An empty save result drops the key instead of storing an
                                    // empty map. A later lookup for that key then finds nothing.
                                    if (mapPerformSave.isEmpty()) {
                                        results.remove(key);
                                    } else {
                                        results.put(key, mapPerformSave);
                                    }
                                }
                                // Shifting by one byte brings the next slot's marker into the low
                                // eight bits for the check above.
                                word >>= 8;
                            }
                            // A count other than 8 happens only in the last group, so the scan
                            // ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map is reported as null rather than returned.
                if (!results.isEmpty()) {
                    return results;
                }
                return result;
            }
            case 1:
                // Variant 1 ignores the first argument and returns the second.
                return second;
            case 2: {
                r_2 composer = (r_2) first;
                // When the low two bits of the second argument equal 2 and composer.z() returns
                // true, only composer.Q() is called. Otherwise the fixed text goes to m1_2.b with
                // the composer. Variants 3 to 10 repeat this same test.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.z()) {
                    m1_2.b("Adresa instance", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                r_2 composer2 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer2.z()) {
                    m1_2.b("https://alpha.example", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 4: {
                r_2 composer3 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer3.z()) {
                    m1_2.b("API kl\u00ed\u010d", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            case 5: {
                r_2 composer4 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer4.z()) {
                    // The built icon is cached in the static h6_2.a, so the path is built only
                    // while that field is null. Later calls reuse the same icon.
                    q1.e_2 icon = h6_2.a;
                    if (icon == null) {
                        // The icon is named "Filled.Notifications" with 24 by 24 sizes. Path
                        // commands go through pathBuilder, and some nodes are appended straight to
                        // its node list, so the order of these calls is the order of the path.
                        q1.d_2 iconBuilder = new q1.d_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        J_2 fill = new J_2(k1.q_2.b);
                        A_2 pathBuilder = new A_2(5);
                        ArrayList nodes = pathBuilder.s;
                        pathBuilder.F(12.0f, 22.0f);
                        pathBuilder.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        nodes.add(new s_2(-4.0f));
                        pathBuilder.D(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        q1.i_2 close = q1.i_2.c;
                        // The same close node instance is added twice, once after each subpath.
                        nodes.add(close);
                        pathBuilder.F(18.0f, 16.0f);
                        pathBuilder.H(-5.0f);
                        pathBuilder.D(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        nodes.add(new q1.l(13.5f, 4.0f));
                        pathBuilder.D(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.G(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.H(0.68f);
                        nodes.add(new q1.j_2(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f));
                        pathBuilder.H(5.0f);
                        nodes.add(new t_2(-2.0f, 2.0f));
                        pathBuilder.H(1.0f);
                        nodes.add(new s_2(16.0f));
                        pathBuilder.H(-1.0f);
                        nodes.add(new t_2(-2.0f, -2.0f));
                        nodes.add(close);
                        // The collected nodes and the fill are attached to the builder before b()
                        // produces the icon that is then cached.
                        q1.d_2.a(iconBuilder, nodes, fill);
                        icon = iconBuilder.b();
                        h6_2.a = icon;
                    }
                    // The cached or newly built icon is drawn with a text label, so the label also
                    // applies on the cached path.
                    O0.G_2.b(icon, "Ozn\u00e1men\u00ed", null, k1.q_2.c, composer4, 3120);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 6: {
                r_2 composer5 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer5.z()) {
                    // As in variant 5, the icon is cached in the static g6_2.a and built only
                    // while it is null.
                    q1.e_2 menuIcon = g6_2.a;
                    if (menuIcon == null) {
                        q1.d_2 menuIconBuilder = new q1.d_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        J_2 menuFill = new J_2(k1.q_2.b);
                        A_2 menuPath = new A_2(5);
                        ArrayList menuNodes = menuPath.s;
                        // Three subpaths start at y 8, 10 and 16, each closed with the shared
                        // close node before the next starts.
                        menuPath.F(12.0f, 8.0f);
                        menuPath.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        menuPath.G(-0.9f, -2.0f, -2.0f, -2.0f);
                        menuPath.G(-2.0f, 0.9f, -2.0f, 2.0f);
                        menuPath.G(0.9f, 2.0f, 2.0f, 2.0f);
                        q1.i_2 close = q1.i_2.c;
                        menuNodes.add(close);
                        menuPath.F(12.0f, 10.0f);
                        menuPath.D(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        menuPath.G(0.9f, 2.0f, 2.0f, 2.0f);
                        menuPath.G(2.0f, -0.9f, 2.0f, -2.0f);
                        menuPath.G(-0.9f, -2.0f, -2.0f, -2.0f);
                        menuNodes.add(close);
                        menuPath.F(12.0f, 16.0f);
                        menuPath.D(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        menuPath.G(0.9f, 2.0f, 2.0f, 2.0f);
                        menuPath.G(2.0f, -0.9f, 2.0f, -2.0f);
                        menuPath.G(-0.9f, -2.0f, -2.0f, -2.0f);
                        menuNodes.add(close);
                        q1.d_2.a(menuIconBuilder, menuNodes, menuFill);
                        menuIcon = menuIconBuilder.b();
                        g6_2.a = menuIcon;
                    }
                    // The icon goes to O0.G_2.b with the label "Menu", using the same arguments as
                    // variant 5.
                    O0.G_2.b(menuIcon, "Menu", null, k1.q_2.c, composer5, 3120);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            case 7: {
                r_2 composer6 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer6.z()) {
                    m1_2.b("Log ud\u00e1lost\u00ed", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
            }
            case 8: {
                r_2 composer7 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer7.z()) {
                    m1_2.b("Odeslat log", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            }
            case 9: {
                r_2 composer8 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer8.z()) {
                    m1_2.b("Odhl\u00e1sit", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                } else {
                    composer8.Q();
                }
                return unit;
            }
            case 10: {
                r_2 composer9 = (r_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer9.z()) {
                    m1_2.b("Chyb\u00ed opr\u00e1vn\u011bn\u00ed ke stavu telefonu", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer9, 6, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) first;
                // Variant 11 unboxes the Boolean only to read it, then returns the accumulator
                // unchanged, whatever the element is.
                flag.booleanValue();
                CoroutineContext.Element state = (CoroutineContext.Element) second;
                return flag;
            }
            case 12:
                // Variants 12 and 13 do the same thing: they add the element to the accumulated
                // context with plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 13:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 14: {
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Counts elements. Folding from 0 over three elements returns 3.
                return count + 1;
            }
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Only thread context elements change the accumulator. For example, 0 yields the element
                // itself, 2 yields 3, and a non-Integer accumulator yields 2.
                if (element instanceof ThreadContextElement) {
                    if (first instanceof Integer) {
                        integer = (Integer) first;
                        // Setting result marks that the accumulator was an Integer, so the branch
                        // below reads the unboxed count only in that case.
                        result = integer;
                    }
                    int count;
                    if (result != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    current = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return current;
            }
            case 16: {
                ThreadContextElement threadElement = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Keeps the first thread context element seen: a non-null accumulator wins, otherwise the
                // element if it is one, otherwise null.
                return threadElement != null ? threadElement : element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
            default: {
                // The default case, for variants above 16 or below 0, returns the first argument
                // unchanged.
                final v_2 cloned = (v_2) first;
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                return cloned;
            }
        }
    }
}
