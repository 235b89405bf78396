package x4;

import java.util.ArrayDeque;

import o4.e_2;

/** Stand-in for the camera library's fixed-size ring buffer of frames under its renamed name. */
public class m_2 {
    public final int u;
    /** The listener that takes each frame pushed out of the buffer. */
    public final Object v;
    public final ArrayDeque<Object> frames = new ArrayDeque<>();

    public m_2(int capacity, e_2 listener) {
        this.u = capacity;
        this.v = listener;
    }

    /** Keeps the item; when the buffer is over capacity its oldest item goes to the listener. */
    public void c(Object item) {
        Object removed = null;
        synchronized (frames) {
            frames.addLast(item);
            if (frames.size() > u) {
                removed = frames.removeFirst();
            }
        }
        if (removed != null) {
            ((e_2) v).a(removed);
        }
    }
}
