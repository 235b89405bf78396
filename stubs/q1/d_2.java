package q1;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder: paths are taken and not drawn. */
public final class d_2 {
    private final String name;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
               boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath */
    public static void a(d_2 builder, ArrayList nodes, k1.J_2 fill) {
    }

    /** build */
    public e_2 b() {
        return new e_2(name);
    }
}
