package uniffi.sylerix_player;

/**
 * A converter whose values cross the boundary inside their own RustBuffer: lift decodes (and
 * frees) a whole buffer, lower allocates one that the callee takes over.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {

    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue value) {
        return DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The buffer is the value: read it whole, then free it. */
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        /** The value goes out as a freshly allocated buffer owned by the callee. */
        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
