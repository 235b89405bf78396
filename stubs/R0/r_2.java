package R0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer: runs composable code and shows it with plain Android views. Each
 * pass rebuilds the views; remembered values live in groups matched by key and position, and a
 * written state composes the content again. Nothing is skipped, animated or measured.
 */
public class r_2 {
    /** inserting: the current group is new in this pass */
    public boolean S;
    /** compositeKeyHash */
    public long T;
    /** reusing, with its group below; the stand-in never reuses */
    public boolean y;
    public int z = -1;
    public final Reader G = new Reader();

    /** The slot reader; i is its parent group. */
    public static final class Reader {
        public int i = -2;
    }

    static final class Group {
        final int key;
        final Object data;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final boolean isNew;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        ViewGroup parent;
        int slot;
        boolean lastEmpty;

        Frame(Group group, boolean isNew, ViewGroup parent) {
            this.group = group;
            this.isNew = isNew;
            this.parent = parent;
            this.old = new ArrayList<>(group.children);
        }
    }

    /** The composer whose pass is running, so that states read during it can call it back. */
    static r_2 current;

    public final Context context;
    public final ViewGroup root;
    private final Function2 content;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean dirty;

    public r_2(ViewGroup root, Function2 content) {
        this.context = root.getContext();
        this.root = root;
        this.content = content;
    }

    /** Stand-in for ComponentActivity.setContent: shows the content in a scrolling column. */
    public static r_2 setContent(Activity activity, Function2 content) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(column);
        activity.setContentView(scroll);
        r_2 composer = new r_2(column, content);
        composer.provide(D1.Q_2.a, activity.getResources().getConfiguration());
        composer.compose();
        return composer;
    }

    /** Runs the content again; a pass asked for while one runs follows it. */
    public final void compose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::compose);
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        r_2 outer = current;
        try {
            do {
                dirty = false;
                current = this;
                root.removeAllViews();
                stack.add(new Frame(rootGroup, false, root));
                content.invoke(this, 0);
                endGroup();
                current = outer;
                ArrayList<Function0> effects = new ArrayList<>(sideEffects);
                sideEffects.clear();
                for (Function0 effect : effects) {
                    effect.invoke();
                }
            } while (dirty);
        } finally {
            current = outer;
            composing = false;
            stack.clear();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, Object data) {
        Frame parent = top();
        Group group = null;
        for (Iterator<Group> it = parent.old.iterator(); it.hasNext(); ) {
            Group candidate = it.next();
            if (candidate.key == key && Objects.equals(candidate.data, data)) {
                group = candidate;
                it.remove();
                break;
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, data);
        }
        parent.fresh.add(group);
        stack.add(new Frame(group, isNew, parent.parent));
        S = isNew;
    }

    private void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        for (Group gone : frame.old) {
            forget(gone);
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        frame.group.children = frame.fresh;
        S = !stack.isEmpty() && top().isNew;
    }

    /** Drops a group or value that left the composition: its disposable effects end. */
    private static void forget(Object value) {
        if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) {
                forget(slot);
            }
            for (Group child : ((Group) value).children) {
                forget(child);
            }
        } else if (value instanceof z_2.Effect) {
            ((z_2.Effect) value).result.dispose();
        }
    }

    /** startRestartGroup */
    public final void W(int key) {
        startGroup(key, null);
    }

    /** endRestartGroup */
    public final u0_2 r() {
        endGroup();
        return new u0_2();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startGroup(key, null);
    }

    /** startReusableGroup for ReusableContent(key) */
    public final void X(Object key) {
        startGroup(207, key);
    }

    /** startReusableNode */
    public final void Y() {
        startGroup(125, null);
    }

    /** end(isNode): closes a group or a node. */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** createNode: each node is a LinearLayout that its measure policy turns. */
    public final void k(C1.C_2 factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        emit(node);
        top().parent = node;
    }

    /** useNode: the views are rebuilt on each pass, so this creates the node too. */
    public final void i0() {
        k(C1.i_2.b);
    }

    /** getSkipping: never, every pass runs all the code. */
    public final boolean z() {
        return false;
    }

    /** skipToGroupEnd */
    public final void Q() {
    }

    /** shouldExecute */
    public final boolean N(int forced, boolean shouldCompose) {
        return true;
    }

    /** rememberedValue */
    public final Object K() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastEmpty = false;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastEmpty = true;
        return l.a;
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        Frame frame = top();
        if (frame.lastEmpty || frame.isNew) {
            frame.group.slots.add(value);
            frame.slot++;
        } else {
            frame.group.slots.set(frame.slot - 1, value);
        }
        frame.lastEmpty = false;
    }

    /** changed(Any?) */
    public final boolean h(Object value) {
        Object old = K();
        boolean changed = old == l.a || !Objects.equals(old, value);
        if (changed) {
            f0(value);
        }
        return changed;
    }

    /** changedInstance */
    public final boolean f(Object value) {
        Object old = K();
        if (old != value) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return h(Boolean.valueOf(value));
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return h(Integer.valueOf(value));
    }

    /** currentCompositionLocalMap */
    public final o0_2 l() {
        return new o0_2();
    }

    /** consume: the innermost provided value, else the local's default. */
    public final Object j(Y0_2 local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i)[0] == local) {
                return locals.get(i)[1];
            }
        }
        return local.defaultValue();
    }

    public final void provide(Y0_2 local, Object value) {
        locals.add(new Object[]{local, value});
    }

    public final void unprovide(int count) {
        for (int i = 0; i < count; i++) {
            locals.remove(locals.size() - 1);
        }
    }

    /** Adds a view to the current node. */
    public final void emit(View view) {
        ViewGroup parent = top().parent;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
    }

    /** Applies a node setter: the measure policy turns the layout, the modifier styles it. */
    public final void set(C1.h_2 setter, Object value) {
        ViewGroup node = top().parent;
        if (setter == C1.i_2.e && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof B0.M_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (setter == C1.i_2.c && value instanceof d1.r_2) {
            d1.Chain.apply((d1.r_2) value, node);
        }
    }

    /** Composes body in its own group into a detached column, to read its texts or views. */
    public final LinearLayout capture(int key, Runnable body) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        startGroup(key, null);
        top().parent = box;
        body.run();
        endGroup();
        return box;
    }

    /** Starts a group whose children go into the given layout, which is added to the current node. */
    public final void open(int key, ViewGroup layout) {
        emit(layout);
        startGroup(key, null);
        top().parent = layout;
    }

    /** The texts of a view tree, in order, joined by spaces. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                sb.append(sb.length() == 0 ? "" : " ").append(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
