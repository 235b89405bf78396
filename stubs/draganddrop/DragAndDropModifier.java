package draganddrop;

/** Stand-in for Compose's drag-and-drop manager interface under its renamed name. */
public interface DragAndDropModifier {
}
