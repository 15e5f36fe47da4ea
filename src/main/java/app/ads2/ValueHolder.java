package app.ads2;

/** Holds a single value handed over from an ad callback. */
public class ValueHolder<T> {
    private T value;

    public void setValue(T t){
        value = t;
        stubBoolean();
    }


    public T getValue(){
        return value;
    }

    public static boolean stubBoolean() {
        return false;
    }
}
