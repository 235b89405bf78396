package z4;

import com.google.android.gms.common.api.Status;

/** Stand-in for the sign-in library's result interface under its renamed name. */
public interface o_2 {
    Status a();
}
