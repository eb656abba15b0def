/*
 * Serializes EngineEvent values into a byte buffer and rebuilds them from one. Each value is
 * written as a 4-byte integer tag for its variant, followed by that variant's fields, and each
 * field is encoded by its own converter. allocationSize_I7RO_PI reports how many bytes write will
 * produce, write emits the tag and fields, and read consumes a tag and calls the matching
 * constructor. For a value to survive a round trip, the tag chosen in write, the field order in
 * write and the field order in read must all agree. lift, lower and their RustBuffer forms pass
 * this converter to the shared defaults of FfiConverterRustBuffer.
 */
package uniffi.sylerix_player;

import errors.InternalError;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineEvent implements FfiConverterRustBuffer<EngineEvent> {
  /**
   * The converter holds no fields, so this single shared instance serves every caller. The private
   * constructor keeps other code from creating more instances.
   */
  public static final FfiConverterTypeEngineEvent INSTANCE = new FfiConverterTypeEngineEvent();

  private FfiConverterTypeEngineEvent() {
  }

  // Every variant starts with a 4-byte tag, followed by its fields.
  @Override
  public long allocationSize_I7RO_PI(EngineEvent value) {
    NullChecks.checkNotNullParameter("value", value);

    // Each branch returns 4 bytes for the tag plus the sizes its field converters report. Fields
    // are summed in the same order that write emits them, so the result matches the bytes write
    // will use for that variant.
    if (value instanceof EngineEvent.StateChanged) {
      EngineEvent.StateChanged obj = (EngineEvent.StateChanged) value;
      // The nested playback state is sized by its own converter, so this total is not a fixed
      // constant here.
      return 4L+FfiConverterTypeEnginePlaybackState.INSTANCE.allocationSize_I7RO_PI(obj.getState());
    } else if (value instanceof EngineEvent.Position) {
      EngineEvent.Position obj = (EngineEvent.Position) value;
      return 4L+FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getMs());
    } else if (value instanceof EngineEvent.Buffered) {
      EngineEvent.Buffered obj = (EngineEvent.Buffered) value;
      return 4L+FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getMs());
    } else if (value instanceof EngineEvent.Ready) {
      EngineEvent.Ready obj = (EngineEvent.Ready) value;
      return 4L+FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getDurationMs());
    } else if (value instanceof EngineEvent.VideoSize) {
      EngineEvent.VideoSize obj = (EngineEvent.VideoSize) value;
      // VideoSize carries two UInt fields, so its size is 4 + size(w) + size(h). Both fields are
      // measured with the same UInt converter that write uses.
      return 4L+FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getW_pVg5ArA())+FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getH_pVg5ArA());
    } else if (value instanceof EngineEvent.TrackList) {
      EngineEvent.TrackList obj = (EngineEvent.TrackList) value;
      // The size of the sequence is decided by FfiConverterSequenceTypeTrackVs, so it follows the
      // contents of the track list rather than a fixed width.
      return 4L+FfiConverterSequenceTypeTrackVs.INSTANCE.allocationSize_I7RO_PI(obj.getTracks());
    } else if (value instanceof EngineEvent.Error) {
      EngineEvent.Error obj = (EngineEvent.Error) value;
      // The two strings make this size depend on the contents of code and message. The four field
      // sizes follow the same order as write: code, message, recoverable, then gen_s_VKNKU.
      return 4L
      +FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCode())
      +FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMessage())
      +FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getRecoverable())
      +FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(obj.getGen_s_VKNKU());
    } else if (value instanceof EngineEvent.Ended) {
      EngineEvent.Ended obj = (EngineEvent.Ended) value;
      return 4L+FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(obj.getGen_s_VKNKU());
    } else if (value instanceof EngineEvent.GateState) {
      EngineEvent.GateState obj = (EngineEvent.GateState) value;
      return 4L
      +FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getDeep())
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getTargetMs())
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getHeldProgressMs());
    } else if (value instanceof EngineEvent.SeekNeedsReopen) {
      EngineEvent.SeekNeedsReopen obj = (EngineEvent.SeekNeedsReopen) value;
      return 4L+FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getTargetMs());
    } else if (value instanceof EngineEvent.MediaProbe) {
      EngineEvent.MediaProbe obj = (EngineEvent.MediaProbe) value;
      // One UInt count is followed by a string sequence, whose size depends on how many entries
      // langs holds and on their contents.
      return 4L+FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getAudioTracks_pVg5ArA())+FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(obj.getLangs());
    } else if (value instanceof EngineEvent.NetworkWarning) {
      EngineEvent.NetworkWarning obj = (EngineEvent.NetworkWarning) value;
      return 4L+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getInsufficient());
    } else if (value instanceof EngineEvent.PlaylistStale) {
      EngineEvent.PlaylistStale obj = (EngineEvent.PlaylistStale) value;
      return 4L+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getSuspect());
    } else if (value instanceof EngineEvent.StartAligned) {
      EngineEvent.StartAligned obj = (EngineEvent.StartAligned) value;
      // StartAligned is the largest fixed layout: a boolean, two longs, a reason enum and a ULong,
      // measured in the order write emits them.
      return 4L
      +FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getApplied())
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getLeadMs())
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getHoldMs())
      +FfiConverterTypeStartAlignReason.INSTANCE.allocationSize_I7RO_PI(obj.getReason())
      +FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(obj.getGen_s_VKNKU());
    } else if (value instanceof EngineEvent.SourceHealth) {
      EngineEvent.SourceHealth obj = (EngineEvent.SourceHealth) value;
      return 4L
      +FfiConverterTypeSourceHealth.INSTANCE.allocationSize_I7RO_PI(obj.getState())
      +FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(obj.getTargetDurMs_s_VKNKU())
      +FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getBadPayloadDominant())
      +FfiConverterTypeSourceHealthOrigin.INSTANCE.allocationSize_I7RO_PI(obj.getOrigin());
    } else if (value instanceof EngineEvent.SupplyHold) {
      EngineEvent.SupplyHold obj = (EngineEvent.SupplyHold) value;
      return 4L+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getActive());
    } else if (value instanceof EngineEvent.DataStall) {
      EngineEvent.DataStall obj = (EngineEvent.DataStall) value;
      return 4L+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.getActive());
    } else if (value instanceof EngineEvent.SubtitleText) {
      EngineEvent.SubtitleText obj = (EngineEvent.SubtitleText) value;
      return 4L+FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getText());
    } else if (value instanceof EngineEvent.LiveWindowExpired) {
      EngineEvent.LiveWindowExpired obj = (EngineEvent.LiveWindowExpired) value;
      return 4L+FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(obj.getGen_s_VKNKU());
    } else if (value instanceof EngineEvent.RenderStats) {
      EngineEvent.RenderStats obj = (EngineEvent.RenderStats) value;
      return 4L
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getDroppedOut())
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getDroppedDec())
      +FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getRendered());
    } else if (value instanceof EngineEvent.AvDesync) {
      EngineEvent.AvDesync obj = (EngineEvent.AvDesync) value;
      return 4L+FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(obj.getAvsyncMs());
    } else if (value instanceof EngineEvent.VideoHead) {
      EngineEvent.VideoHead obj = (EngineEvent.VideoHead) value;
      return 4L+FfiConverterTypeVideoHead.INSTANCE.allocationSize_I7RO_PI(obj.getHead());
    } else if (value instanceof EngineEvent.OpenTimeout) {
      // The variants from here on carry no fields, so each reserves exactly the 4-byte tag. For
      // example, Frozen returns 4, and write then puts only the int 16.
      return 4L;
    } else if (value instanceof EngineEvent.Frozen) {
      return 4L;
    } else if (value instanceof EngineEvent.DecodeBound) {
      return 4L;
    } else if (value instanceof EngineEvent.SourceFail) {
      return 4L;
    } else if (value instanceof EngineEvent.HoldFailed) {
      return 4L;
    } else {
      // This is reached only by an EngineEvent subclass that none of the branches above tests for.
      // A variant added later must be handled here, in read and in write.
      throw new InternalError(0);
    }
  }

  @Override
  public EngineEvent liftFromRustBuffer(RustBuffer.ByValue value) {
    // The four lift/lower methods hold no logic of their own. Each passes this converter and the
    // value to the shared default in FfiConverterRustBuffer.DefaultImpls.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EngineEvent value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public EngineEvent lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(EngineEvent value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public EngineEvent read(ByteBuffer buf) {
    NullChecks.checkNotNullParameter("buf", buf);

    // getInt consumes the 4-byte tag and moves the buffer position forward, so each case reads its
    // fields starting right after the tag. The cases cover tags 1 through 27, each exactly once.
    switch (buf.getInt()) {
      case 1: return new EngineEvent.SupplyHold(FfiConverterBoolean.INSTANCE.read(buf));
      // Field-less variants return their shared INSTANCE instead of a new object, and nothing
      // beyond the tag is consumed.
      case 2: return EngineEvent.HoldFailed.INSTANCE;
      case 3: return new EngineEvent.DataStall(FfiConverterBoolean.INSTANCE.read(buf));
      case 4: return new EngineEvent.SeekNeedsReopen(FfiConverterLong.INSTANCE.read(buf));
      case 5: return new EngineEvent.Ready(FfiConverterLong.INSTANCE.read(buf));
      case 6: return new EngineEvent.StateChanged(FfiConverterTypeEnginePlaybackState.INSTANCE.read(buf));
      case 7: return new EngineEvent.Position(FfiConverterLong.INSTANCE.read(buf));
      case 8: return new EngineEvent.Buffered(FfiConverterLong.INSTANCE.read(buf));
      // Java evaluates constructor arguments left to right, so w is read before h, which matches
      // the order write stores them. The trailing null is passed exactly as the constructor
      // receives it.
      case 9: return new EngineEvent.VideoSize(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
      case 10: return new EngineEvent.TrackList(FfiConverterSequenceTypeTrackVs.INSTANCE.read(buf));
      // Left-to-right evaluation reads code, message, recoverable and gen_s_VKNKU in that order.
      // Reordering these arguments would misalign every later read from buf.
      case 11: return new EngineEvent.Error(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
      case 12: return new EngineEvent.Ended(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
      case 13: return new EngineEvent.LiveWindowExpired(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
      case 14: return new EngineEvent.NetworkWarning(FfiConverterBoolean.INSTANCE.read(buf));
      case 15: return EngineEvent.OpenTimeout.INSTANCE;
      case 16: return EngineEvent.Frozen.INSTANCE;
      case 17: return EngineEvent.DecodeBound.INSTANCE;
      case 18: return EngineEvent.SourceFail.INSTANCE;
      // GateState reads a boolean and then two longs, which matches deep, targetMs and
      // heldProgressMs in write.
      case 19: return new EngineEvent.GateState(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
      case 20: return new EngineEvent.PlaylistStale(FfiConverterBoolean.INSTANCE.read(buf));
      case 21: return new EngineEvent.SubtitleText(FfiConverterString.INSTANCE.read(buf));
      case 22: return new EngineEvent.MediaProbe(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceString.INSTANCE.read(buf), null);
      case 23: return new EngineEvent.AvDesync(FfiConverterLong.INSTANCE.read(buf));
      case 24: return new EngineEvent.VideoHead(FfiConverterTypeVideoHead.INSTANCE.read(buf));
      // The five StartAligned fields are read in the same sequence that both write and
      // allocationSize_I7RO_PI use.
      case 25: return new EngineEvent.StartAligned(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeStartAlignReason.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
      case 26: return new EngineEvent.RenderStats(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
      // SourceHealth interleaves two enum converters with a ULong and a boolean, so this argument
      // order must stay in step with write.
      case 27: return new EngineEvent.SourceHealth(FfiConverterTypeSourceHealth.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeSourceHealthOrigin.INSTANCE.read(buf), null);
      // An unknown tag throws after the 4 tag bytes have already been consumed, which leaves the
      // buffer position advanced.
      default: throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public void write(EngineEvent value, ByteBuffer buf) {
    NullChecks.checkNotNullParameter("value", value);
    NullChecks.checkNotNullParameter("buf", buf);

    // Each branch writes its tag and fields, then returns at once so that no later instanceof
    // check runs. The branch order is independent of tag order, but every tag written here must
    // match its case in read.
    if (value instanceof EngineEvent.StateChanged) {
      EngineEvent.StateChanged obj = (EngineEvent.StateChanged) value;
      // Tag 6 pairs with case 6 in read. A mismatch would decode the bytes as a different variant.
      buf.putInt(6);
      FfiConverterTypeEnginePlaybackState.INSTANCE.write(obj.getState(), buf);
      return;
    }
    if (value instanceof EngineEvent.Position) {
      EngineEvent.Position obj = (EngineEvent.Position) value;
      buf.putInt(7);
      FfiConverterLong.INSTANCE.write(obj.getMs(), buf);
      return;
    }
    if (value instanceof EngineEvent.Buffered) {
      EngineEvent.Buffered obj = (EngineEvent.Buffered) value;
      buf.putInt(8);
      FfiConverterLong.INSTANCE.write(obj.getMs(), buf);
      return;
    }
    if (value instanceof EngineEvent.Ready) {
      EngineEvent.Ready obj = (EngineEvent.Ready) value;
      buf.putInt(5);
      FfiConverterLong.INSTANCE.write(obj.getDurationMs(), buf);
      return;
    }
    if (value instanceof EngineEvent.VideoSize) {
      EngineEvent.VideoSize obj = (EngineEvent.VideoSize) value;
      buf.putInt(9);
      // For example, VideoSize writes tag 9, then w, then h, and read's case 9 reads w and h back
      // in that same order.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getW_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getH_pVg5ArA(), buf);
      return;
    }
    if (value instanceof EngineEvent.TrackList) {
      EngineEvent.TrackList obj = (EngineEvent.TrackList) value;
      buf.putInt(10);
      FfiConverterSequenceTypeTrackVs.INSTANCE.write(obj.getTracks(), buf);
      return;
    }
    if (value instanceof EngineEvent.Error) {
      EngineEvent.Error obj = (EngineEvent.Error) value;
      buf.putInt(11);
      // The fields are written in the order code, message, recoverable, gen_s_VKNKU. This order
      // must match both the sum in allocationSize_I7RO_PI and the argument order in read's case
      // 11.
      FfiConverterString.INSTANCE.write(obj.getCode(), buf);
      FfiConverterString.INSTANCE.write(obj.getMessage(), buf);
      FfiConverterBoolean.INSTANCE.write(obj.getRecoverable(), buf);
      // ULong values are written through write_4PLdz1A and read back through read_I7RO_PI, which
      // is the pairing every gen_s_VKNKU field in this converter relies on.
      FfiConverterULong.INSTANCE.write_4PLdz1A(obj.getGen_s_VKNKU(), buf);
      return;
    }
    if (value instanceof EngineEvent.Ended) {
      EngineEvent.Ended obj = (EngineEvent.Ended) value;
      buf.putInt(12);
      FfiConverterULong.INSTANCE.write_4PLdz1A(obj.getGen_s_VKNKU(), buf);
      return;
    }
    if (value instanceof EngineEvent.GateState) {
      EngineEvent.GateState obj = (EngineEvent.GateState) value;
      buf.putInt(19);
      FfiConverterBoolean.INSTANCE.write(obj.getDeep(), buf);
      FfiConverterLong.INSTANCE.write(obj.getTargetMs(), buf);
      FfiConverterLong.INSTANCE.write(obj.getHeldProgressMs(), buf);
      return;
    }
    if (value instanceof EngineEvent.SeekNeedsReopen) {
      EngineEvent.SeekNeedsReopen obj = (EngineEvent.SeekNeedsReopen) value;
      buf.putInt(4);
      FfiConverterLong.INSTANCE.write(obj.getTargetMs(), buf);
      return;
    }
    if (value instanceof EngineEvent.MediaProbe) {
      EngineEvent.MediaProbe obj = (EngineEvent.MediaProbe) value;
      buf.putInt(22);
      // MediaProbe writes its UInt count before the language sequence, which matches read's case
      // 22.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getAudioTracks_pVg5ArA(), buf);
      FfiConverterSequenceString.INSTANCE.write(obj.getLangs(), buf);
      return;
    }
    if (value instanceof EngineEvent.NetworkWarning) {
      EngineEvent.NetworkWarning obj = (EngineEvent.NetworkWarning) value;
      buf.putInt(14);
      FfiConverterBoolean.INSTANCE.write(obj.getInsufficient(), buf);
      return;
    }
    if (value instanceof EngineEvent.PlaylistStale) {
      EngineEvent.PlaylistStale obj = (EngineEvent.PlaylistStale) value;
      buf.putInt(20);
      FfiConverterBoolean.INSTANCE.write(obj.getSuspect(), buf);
      return;
    }
    if (value instanceof EngineEvent.StartAligned) {
      EngineEvent.StartAligned obj = (EngineEvent.StartAligned) value;
      buf.putInt(25);
      FfiConverterBoolean.INSTANCE.write(obj.getApplied(), buf);
      FfiConverterLong.INSTANCE.write(obj.getLeadMs(), buf);
      FfiConverterLong.INSTANCE.write(obj.getHoldMs(), buf);
      FfiConverterTypeStartAlignReason.INSTANCE.write(obj.getReason(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(obj.getGen_s_VKNKU(), buf);
      return;
    }
    if (value instanceof EngineEvent.SourceHealth) {
      EngineEvent.SourceHealth obj = (EngineEvent.SourceHealth) value;
      // The SourceHealth field order here is state, targetDurMs_s_VKNKU, badPayloadDominant, then
      // origin, matching read's case 27.
      buf.putInt(27);
      FfiConverterTypeSourceHealth.INSTANCE.write(obj.getState(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(obj.getTargetDurMs_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(obj.getBadPayloadDominant(), buf);
      FfiConverterTypeSourceHealthOrigin.INSTANCE.write(obj.getOrigin(), buf);
      return;
    }
    if (value instanceof EngineEvent.SupplyHold) {
      EngineEvent.SupplyHold obj = (EngineEvent.SupplyHold) value;
      // SupplyHold takes tag 1 even though it is tested near the end of this chain. Tags follow
      // read's numbering, not the order of the branches.
      buf.putInt(1);
      FfiConverterBoolean.INSTANCE.write(obj.getActive(), buf);
      return;
    }
    if (value instanceof EngineEvent.DataStall) {
      EngineEvent.DataStall obj = (EngineEvent.DataStall) value;
      buf.putInt(3);
      FfiConverterBoolean.INSTANCE.write(obj.getActive(), buf);
      return;
    }
    if (value instanceof EngineEvent.SubtitleText) {
      EngineEvent.SubtitleText obj = (EngineEvent.SubtitleText) value;
      buf.putInt(21);
      FfiConverterString.INSTANCE.write(obj.getText(), buf);
      return;
    }
    if (value instanceof EngineEvent.LiveWindowExpired) {
      EngineEvent.LiveWindowExpired obj = (EngineEvent.LiveWindowExpired) value;
      buf.putInt(13);
      FfiConverterULong.INSTANCE.write_4PLdz1A(obj.getGen_s_VKNKU(), buf);
      return;
    }
    if (value instanceof EngineEvent.RenderStats) {
      EngineEvent.RenderStats obj = (EngineEvent.RenderStats) value;
      buf.putInt(26);
      FfiConverterLong.INSTANCE.write(obj.getDroppedOut(), buf);
      FfiConverterLong.INSTANCE.write(obj.getDroppedDec(), buf);
      FfiConverterLong.INSTANCE.write(obj.getRendered(), buf);
      return;
    }
    if (value instanceof EngineEvent.AvDesync) {
      EngineEvent.AvDesync obj = (EngineEvent.AvDesync) value;
      buf.putInt(23);
      FfiConverterLong.INSTANCE.write(obj.getAvsyncMs(), buf);
      return;
    }
    if (value instanceof EngineEvent.VideoHead) {
      EngineEvent.VideoHead obj = (EngineEvent.VideoHead) value;
      buf.putInt(24);
      FfiConverterTypeVideoHead.INSTANCE.write(obj.getHead(), buf);
      return;
    }
    // Field-less variants write only their tag. Read maps each of these tags back to the matching
    // singleton INSTANCE.
    if (value instanceof EngineEvent.OpenTimeout) {
      buf.putInt(15);
      return;
    }
    if (value instanceof EngineEvent.Frozen) {
      buf.putInt(16);
      return;
    }
    if (value instanceof EngineEvent.DecodeBound) {
      buf.putInt(17);
      return;
    }
    if (value instanceof EngineEvent.SourceFail) {
      buf.putInt(18);
      return;
    }
    if (value instanceof EngineEvent.HoldFailed) {
      // HoldFailed uses tag 2, which read maps back to HoldFailed.INSTANCE.
      buf.putInt(2);
      return;
    }
    // This throw is reached only when none of the branches above matched the value's type.
    throw new InternalError(0);
  }

}
