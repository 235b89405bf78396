package inject;

/** Stand-in for an injection factory (a Provider that creates its value) under its renamed name. */
public interface b_2 extends Provider {
}
