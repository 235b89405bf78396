package L;

/** Stand-in for the camera library's image info under its renamed name. */
public interface i0_2 {
}
