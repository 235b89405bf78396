package androidx.lifecycle;

/** Stand-in for LiveData under its renamed name: hands on to androidx's MutableLiveData. */
public class E_2 extends MutableLiveData<Object> {
}
