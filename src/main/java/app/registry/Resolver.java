package app.registry;

/**
 * Turns a value into the form that a registry can save, and back.
 */
public interface Resolver {
    Object save(RegistryKey scope, Object value);

    Object restore(Object saved);
}
