package s8;

/** Stand-in for kotlinx.coroutines' callUndeliveredElement: hands the element to the handler. */
public final class a_2 {
    private a_2() {
    }

    public static void a(b8.c_2 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        if (onUndeliveredElement != null) {
            onUndeliveredElement.g(element);
        }
    }
}
