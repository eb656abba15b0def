package J5;

/** kotlin.reflect.KProperty under the name the decompiled code uses; its values are real KProperty objects. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
