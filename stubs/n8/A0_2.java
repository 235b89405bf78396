package n8;

/** Stand-in for kotlinx.coroutines' ThreadContextElement. */
public interface A0_2 extends R7.f_2 {
}
