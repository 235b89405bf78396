package supply;

/** Stand-in for javax.inject's Provider under its renamed name. */
public interface Supplier {
    Object get();
}
