package injection;

/** Stand-in for an injection library's lazy-value marker under its renamed name. */
public interface Injectable {
}
