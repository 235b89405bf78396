package v8;

/** Stand-in for kotlinx.coroutines' SelectImplementation; r is its context. */
public class c_2 implements d_2 {
    public kotlin.coroutines.CoroutineContext r;
}
