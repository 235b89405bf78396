package R0;

import android.os.Looper;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's runtime functions: mutableStateOf, Updater.set, effects and providers. */
public final class z_2 {
    private z_2() {
    }

    /** A disposable effect kept in a slot until its key changes or its group leaves. */
    static final class Effect {
        final Object key;
        final K_2 result;

        Effect(Object key, K_2 result) {
            this.key = key;
            this.result = result;
        }
    }

    /** A state whose write composes again every composition that read it. */
    static final class MutableState implements c0_2 {
        private Object value;
        private final Set<r_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

        MutableState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            if (r_2.current != null && Looper.myLooper() == Looper.getMainLooper()) {
                readers.add(r_2.current);
            }
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            // Each composition that read the state is composed again at once, inside setValue,
            // whereas Compose only invalidates those readers and recomposes them on a later frame.
            for (r_2 reader : readers.toArray(new r_2[0])) {
                reader.compose();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** mutableStateOf */
    public static c0_2 q(Object value) {
        return new MutableState(value);
    }

    /** Updater.set */
    public static void v(r_2 composer, C1.h_2 setter, Object value) {
        composer.set(setter, value);
    }

    /** currentCompositeKeyHash */
    public static int m(r_2 composer) {
        return (int) composer.T;
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return flags;
    }

    /** SideEffect: runs after the pass. */
    public static void f(Function0 effect, r_2 composer) {
        composer.sideEffects.add(effect);
    }

    /** CompositionLocalProvider */
    public static void b(s0_2[] values, Function2 content, r_2 composer, int changed) {
        for (s0_2 value : values) {
            composer.provide(value.local, value.value);
        }
        content.invoke(composer, Integer.valueOf(changed));
        composer.unprovide(values.length);
    }

    /** DisposableEffect(key): runs the effect when first shown or when key changes. */
    public static void c(Object key, Function1 effect, r_2 composer) {
        composer.V(-1371986847);
        Object held = composer.K();
        if (!(held instanceof Effect) || !Objects.equals(((Effect) held).key, key)) {
            if (held instanceof Effect) {
                ((Effect) held).result.dispose();
            }
            // The effect runs here, during composition, whereas Compose runs a DisposableEffect
            // only after the composition is applied.
            composer.f0(new Effect(key, (K_2) effect.invoke(composer)));
        }
        composer.p(false);
    }
}
