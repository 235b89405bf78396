package v8;

/** Stand-in for kotlinx.coroutines' select clause. */
public interface d_2 {
}
