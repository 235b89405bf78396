package w;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for a renamed builder interface; callers hand in its implementation. */
public interface P_2 {
    Object a(O_2 operationType, ArrayList first, LinkedHashMap map, List list, ArrayList second);
}
