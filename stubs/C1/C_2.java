package C1;

/** Stand-in for the layout node constructor that ComposeUiNode hands to createNode. */
public final class C_2 {
}
