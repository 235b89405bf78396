package androidx.lifecycle;

/** Stand-in for LiveData's Observer under its renamed name. */
public interface F_2 extends Observer<Object> {
}
