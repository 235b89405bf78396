package R0;

/** Stand-in for Compose's DisposableEffectResult. */
public interface K_2 {
    void dispose();
}
