/*
 * Serializes EngineCommand variants for buffer transfer. Each value is a 4-byte int tag from 1 to
 * 13 that names the variant, followed by the variant's fields, each encoded by the converter for
 * its type. read switches on the tag to rebuild the variant, write emits the tag and then the
 * fields, and allocationSize_I7RO_PI adds up the same parts so a buffer can be sized before
 * writing. All three must agree on tag numbers and field order.
 */
package uniffi.sylerix_player;

import errors.InternalError;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineCommand implements FfiConverterRustBuffer<EngineCommand> {
    /**
     * The private constructor keeps this as the only instance.
     */
    public static final FfiConverterTypeEngineCommand INSTANCE = new FfiConverterTypeEngineCommand();
    
    private FfiConverterTypeEngineCommand() {
    }

    @Override
    public EngineCommand read(ByteBuffer buf) {
        // The tag is consumed first, so the buffer position is already past it when a case reads
        // fields.
        int index = buf.getInt();
        switch (index) {
            case 1: {
                // Fields must be read in the exact order write puts them: url, headers, startMs,
                // aid, sid, gen, profile. A change on one side alone misaligns every field after
                // it.
                return new EngineCommand.Open(
                    FfiConverterString.INSTANCE.read(buf), // url
                    FfiConverterMapStringString.INSTANCE.read(buf), // headers
                    FfiConverterLong.INSTANCE.read(buf), // startMs
                    FfiConverterOptionalString.INSTANCE.read(buf), // aid
                    FfiConverterOptionalString.INSTANCE.read(buf), // sid
                    FfiConverterULong.INSTANCE.read_I7RO_PI(buf), // gen
                    FfiConverterTypeOpenProfile.INSTANCE.read(buf),
                    null
                );
            }
            case 2: {
                // Play, Pause and Release carry no data, so only the tag is consumed and the
                // shared INSTANCE is returned.
                return EngineCommand.Play.INSTANCE;
            }
            case 3: {
                return EngineCommand.Pause.INSTANCE;
            }
            case 4: {
                return new EngineCommand.SetMuted(
                    FfiConverterBoolean.INSTANCE.read(buf) // v1
                );
            }
            case 5: {
                return new EngineCommand.SeekTo(
                    FfiConverterLong.INSTANCE.read(buf) // ms
                );
            }
            case 6: {
                return new EngineCommand.SetTrack(
                    FfiConverterString.INSTANCE.read(buf), // id
                    FfiConverterTypeTrackKind.INSTANCE.read(buf)
                );
            }
            case 7: {
                return new EngineCommand.SetSpeed(
                    FfiConverterDouble.INSTANCE.read(buf) // speed
                );
            }
            case 8: {
                return new EngineCommand.SetSubDelay(
                    FfiConverterLong.INSTANCE.read(buf) // ms
                );
            }
            case 9: {
                return new EngineCommand.SetAspect(
                    FfiConverterString.INSTANCE.read(buf) // mode
                );
            }
            case 10: {
                return new EngineCommand.SetBufferGate(
                    FfiConverterLong.INSTANCE.read(buf) // targetMs
                );
            }
            case 11: {
                return new EngineCommand.SetSurface(
                    FfiConverterLong.INSTANCE.read(buf) // handle
                );
            }
            case 12: {
                return new EngineCommand.SetHwdec(
                    FfiConverterBoolean.INSTANCE.read(buf) // hardware
                );
            }
            case 13: {
                return EngineCommand.Release.INSTANCE;
            }
            // An unknown tag such as 0 or 14 falls through here to the exception after the switch.
            // By then the tag's 4 bytes have already been consumed.
            default: {
                // Pass, will raise an error below.
            }
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public long allocationSize_I7RO_PI(EngineCommand engineCommand) {
        // Each branch returns 4 bytes for the tag plus the size its field converters report. The
        // total must equal what write puts, or the buffer is sized wrong.
        if (engineCommand instanceof EngineCommand.Open) {
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.Open)engineCommand).getUrl())
                + FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.Open)engineCommand).getHeaders())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.Open)engineCommand).getStartMs())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.Open)engineCommand).getAid())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.Open)engineCommand).getSid())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((EngineCommand.Open)engineCommand).getGen_s_VKNKU())
                + FfiConverterTypeOpenProfile.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.Open)engineCommand).getProfile());
        }
        // Play and Pause share one branch because both are tag only, so their size is 4.
        if ((engineCommand instanceof EngineCommand.Play) || (engineCommand instanceof EngineCommand.Pause)) {
            return 4L;
        }
        if (engineCommand instanceof EngineCommand.SetMuted) {
            return 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SetMuted)engineCommand).getV1());
        }
        // For example, SeekTo is 4 for the tag plus whatever FfiConverterLong reports for ms.
        if (engineCommand instanceof EngineCommand.SeekTo) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SeekTo)engineCommand).getMs());
        }
        if (engineCommand instanceof EngineCommand.SetTrack) {
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.SetTrack)engineCommand).getId())
                + FfiConverterTypeTrackKind.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.SetTrack)engineCommand).getKind());
        }
        if (engineCommand instanceof EngineCommand.SetSpeed) {
            return 4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SetSpeed)engineCommand).getSpeed());
        }
        if (engineCommand instanceof EngineCommand.SetSubDelay) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SetSubDelay)engineCommand).getMs());
        }
        if (engineCommand instanceof EngineCommand.SetAspect) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EngineCommand.SetAspect)engineCommand).getMode());
        }
        if (engineCommand instanceof EngineCommand.SetBufferGate) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SetBufferGate)engineCommand).getTargetMs());
        }
        if (engineCommand instanceof EngineCommand.SetSurface) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SetSurface)engineCommand).getHandle());
        }
        if (engineCommand instanceof EngineCommand.SetHwdec) {
            return 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((EngineCommand.SetHwdec)engineCommand).getHardware());
        }
        if (engineCommand instanceof EngineCommand.Release) {
            return 4L;
        }
        // A subtype that none of the checks above match ends here; write handles such a value the
        // same way.
        throw new InternalError(0);
    }

    @Override
    public void write(EngineCommand value, ByteBuffer buf) {
        // Open writes tag 1 and then its seven fields, in the same order the case 1 branch of read
        // consumes them.
        if (value instanceof EngineCommand.Open) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((EngineCommand.Open)value).getUrl(), buf);
            FfiConverterMapStringString.INSTANCE.write(((EngineCommand.Open)value).getHeaders(), buf);
            FfiConverterLong.INSTANCE.write(((EngineCommand.Open)value).getStartMs(), buf);
            FfiConverterOptionalString.INSTANCE.write(((EngineCommand.Open)value).getAid(), buf);
            FfiConverterOptionalString.INSTANCE.write(((EngineCommand.Open)value).getSid(), buf);
            // gen is written with write_4PLdz1A, paired with read_I7RO_PI in read and sized with
            // allocationSize_PUiSbYQ.
            FfiConverterULong.INSTANCE.write_4PLdz1A(((EngineCommand.Open)value).getGen_s_VKNKU(), buf);
            FfiConverterTypeOpenProfile.INSTANCE.write(((EngineCommand.Open)value).getProfile(), buf);
            return;
        }
        // The tag written in each branch must equal the matching case number in read: Play 2,
        // Pause 3, and so on up to Release 13.
        if (value instanceof EngineCommand.Play) {
            buf.putInt(2);
            return;
        }
        if (value instanceof EngineCommand.Pause) {
            buf.putInt(3);
            return;
        }
        if (value instanceof EngineCommand.SetMuted) {
            buf.putInt(4);
            FfiConverterBoolean.INSTANCE.write(((EngineCommand.SetMuted)value).getV1(), buf);
            return;
        }
        if (value instanceof EngineCommand.SeekTo) {
            buf.putInt(5);
            FfiConverterLong.INSTANCE.write(((EngineCommand.SeekTo)value).getMs(), buf);
            return;
        }
        // SetTrack writes id before kind; read builds SetTrack from them in that order.
        if (value instanceof EngineCommand.SetTrack) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((EngineCommand.SetTrack)value).getId(), buf);
            FfiConverterTypeTrackKind.INSTANCE.write(((EngineCommand.SetTrack)value).getKind(), buf);
            return;
        }
        if (value instanceof EngineCommand.SetSpeed) {
            buf.putInt(7);
            FfiConverterDouble.INSTANCE.write(((EngineCommand.SetSpeed)value).getSpeed(), buf);
            return;
        }
        if (value instanceof EngineCommand.SetSubDelay) {
            buf.putInt(8);
            FfiConverterLong.INSTANCE.write(((EngineCommand.SetSubDelay)value).getMs(), buf);
            return;
        }
        if (value instanceof EngineCommand.SetAspect) {
            buf.putInt(9);
            FfiConverterString.INSTANCE.write(((EngineCommand.SetAspect)value).getMode(), buf);
            return;
        }
        if (value instanceof EngineCommand.SetBufferGate) {
            buf.putInt(10);
            FfiConverterLong.INSTANCE.write(((EngineCommand.SetBufferGate)value).getTargetMs(), buf);
            return;
        }
        if (value instanceof EngineCommand.SetSurface) {
            buf.putInt(11);
            FfiConverterLong.INSTANCE.write(((EngineCommand.SetSurface)value).getHandle(), buf);
            return;
        }
        if (value instanceof EngineCommand.SetHwdec) {
            buf.putInt(12);
            FfiConverterBoolean.INSTANCE.write(((EngineCommand.SetHwdec)value).getHardware(), buf);
            return;
        }
        // Release writes only tag 13 and no payload, like Play and Pause.
        if (value instanceof EngineCommand.Release) {
            buf.putInt(13);
            return;
        }
        // Reached only by a subtype that no branch matches; nothing has been written to buf at
        // that point.
        throw new InternalError(0);
    }

    /**
     * The lift and lower methods pass this converter to the shared defaults in
     * FfiConverterRustBuffer.DefaultImpls instead of handling the buffer here.
     */
    @Override
    public EngineCommand liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EngineCommand engineCommand) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, engineCommand);
    }

    @Override
    public EngineCommand lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EngineCommand engineCommand) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, engineCommand);
    }
}
