package p8;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' BufferedChannel; s is its undelivered-element handler. */
public class h_2 {
    public Function1 s;
}
