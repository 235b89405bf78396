package ui;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier.Node. The layout that Compose would give it is what its host
 * sets here: whether it is attached, its bounds in the root, and its child nodes.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;

    public boolean attached;

    public final RectF bounds = new RectF();

    public final List<ModifierNode> children = new ArrayList<>();
}
