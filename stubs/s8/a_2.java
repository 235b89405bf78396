package s8;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' callUndeliveredElement: hands the element to the handler. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        if (onUndeliveredElement != null) {
            onUndeliveredElement.invoke(element);
        }
    }
}
