package R5;

/** kotlinx.coroutines.flow.Flow under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public interface F_2 extends kotlinx.coroutines.flow.Flow {
}
