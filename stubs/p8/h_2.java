package p8;

/** Stand-in for kotlinx.coroutines' BufferedChannel; s is its undelivered-element handler. */
public class h_2 {
    public b8.c_2 s;
}
