package tuples;

/** Stand-in for a key and value pair. */
public record KeyValue(String key, Object value) {
}
