package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth), a link of the modifier chain. */
public final class FillElement extends d1.Chain {
    FillElement() {
        super(null, FILL_WIDTH, 0f, 0f, 0L, 0f);
    }
}
