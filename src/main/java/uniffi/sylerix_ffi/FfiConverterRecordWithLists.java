/*
 * Converts a DlList download-list record to and from bytes, writing its fields in a fixed order
 * that read consumes in turn. The order is the visible flag, then storage (used bytes, then
 * optional free and cap bytes), the active items, the done list, an optional ConnectivityState,
 * the header DownloadCommand list, the removed list and an optional DlLocked block.
 * allocationSize_I7RO_PI adds up a byte count for each of those parts in the same order. Nested
 * values go through PlayerStateConverter, FfiConverterSequenceItem and FailureReportConverter, so
 * a layout change in those converters also shifts this record's size and offsets.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ConnectivityState;
import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlList;
import app.sylerix.model.DlLocked;
import app.sylerix.model.DlStorage;
import app.sylerix.model.DownloadCommand;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FfiConverterRecordWithLists implements FfiConverter {
    public static final FfiConverterRecordWithLists INSTANCE = new FfiConverterRecordWithLists();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterDefaults.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        DlList dlList = (DlList) obj;
        L5.l_2.f("value", dlList);
        DlStorage storage = dlList.storage;
        kotlin.ULong freeBytes = storage.freeBytes;
        // The storage part is 8 for usedBytes and 1 or 9 for each optional ULong (a presence byte,
        // plus 8 bytes when set). The trailing 1 is the visible flag that is written first. With
        // both optionals set this gives 8 + 9 + 9 + 1 = 27.
        long size = 8L + (freeBytes == null ? 1L : 9L) + (storage.capBytes == null ? 1L : 9L) + 1L;
        ArrayList active = dlList.active;
        ArrayList activeSizes = new ArrayList<>(y5.n_2.r(active, 10));
        for (DlItemVs item : (ArrayList<DlItemVs>) active) {
            // Each active item's size comes from PlayerStateConverter.sizeOf, the counterpart of
            // the writeState call in write.
            ByteBufferUtils.addULong(PlayerStateConverter.sizeOf(item), activeSizes);
        }
        // The extra 4 covers the int item count written ahead of the active items.
        long withActive = r0.d_2.e(activeSizes) + 4L + size;
        FfiConverterSequenceItem sequence = FfiConverterSequenceItem.INSTANCE;
        // The optional ConnectivityState costs a presence byte, plus a 4-byte ordinal when set,
        // hence 1 or 5.
        long withDone = sequence.allocationSize(dlList.done) + withActive + (dlList.empty == null ? 1L : 5L);
        ArrayList headerActions = dlList.headerActions;
        ArrayList actionSizes = new ArrayList<>(y5.n_2.r(headerActions, 10));
        for (DownloadCommand reportFlag : (ArrayList<DownloadCommand>) headerActions) {
            L5.l_2.f("value", reportFlag);
            // Every DownloadCommand is written as a 4-byte ordinal, so each entry adds a fixed 4
            // whichever command it is.
            actionSizes.add(x5.o_2.boxImpl(4L));
        }
        long withActions = r0.d_2.e(actionSizes) + 4L + withDone;
        // A present DlLocked takes 1 presence byte, four ints and a long: 1 + 16 + 8 = 25.
        return sequence.allocationSize(dlList.removed) + withActions + (dlList.locked != null ? 25L : 1L);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        boolean visible = byteBuffer.get() != 0;
        long usedBytes = byteBuffer.getLong();
        kotlin.ULong freeBytes;
        // Each optional starts with a presence byte, where 0 means absent and any other value
        // means the 8-byte value follows.
        if (byteBuffer.get() == 0) {
            freeBytes = null;
        } else {
            freeBytes = x5.o_2.boxImpl(byteBuffer.getLong());
        }
        kotlin.ULong capBytes;
        if (byteBuffer.get() == 0) {
            capBytes = null;
        } else {
            capBytes = x5.o_2.boxImpl(byteBuffer.getLong());
        }
        DlStorage storage = new DlStorage();
        storage.usedBytes = usedBytes;
        storage.freeBytes = freeBytes;
        storage.capBytes = capBytes;
        int activeCount = byteBuffer.getInt();
        // The count is read as a signed int, so a negative value makes the ArrayList constructor
        // throw, and a count of zero yields an empty list.
        ArrayList active = new ArrayList<>(activeCount);
        for (int i = 0; i < activeCount; i++) {
            active.add(PlayerStateConverter.readState(byteBuffer));
        }
        FailureReportConverter reportConverter = FailureReportConverter.INSTANCE;
        int doneCount = byteBuffer.getInt();
        ArrayList done = new ArrayList<>(doneCount);
        for (int i = 0; i < doneCount; i++) {
            // The done and removed entries are each decoded by FailureReportConverter, while write
            // emits those lists through FfiConverterSequenceItem.writeItems, so both sides must
            // agree on the per-item layout.
            done.add(reportConverter.read(byteBuffer));
        }
        ConnectivityState empty;
        if (byteBuffer.get() == 0) {
            empty = null;
        } else {
            try {
                // Enums travel as ordinal + 1, so a wire value of 1 selects the first constant. A
                // wire value of 0, or one past the last constant, indexes out of range and becomes
                // the RuntimeException below.
                empty = ConnectivityState.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        int actionCount = byteBuffer.getInt();
        ArrayList headerActions = new ArrayList<>(actionCount);
        for (int i = 0; i < actionCount; i++) {
            DownloadCommand reportFlag;
            try {
                reportFlag = DownloadCommand.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e2) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
            }
            headerActions.add(reportFlag);
        }
        int removedCount = byteBuffer.getInt();
        ArrayList removed = new ArrayList<>(removedCount);
        for (int i = 0; i < removedCount; i++) {
            removed.add(reportConverter.read(byteBuffer));
        }
        DlLocked locked = null;
        // The DlLocked fields are read in the order write puts them: count, unfinished, running,
        // paused, then bytes.
        if (byteBuffer.get() != 0) {
            int count = byteBuffer.getInt();
            int unfinished = byteBuffer.getInt();
            int running = byteBuffer.getInt();
            int paused = byteBuffer.getInt();
            long bytes = byteBuffer.getLong();
            locked = new DlLocked();
            locked.count = count;
            locked.unfinished = unfinished;
            locked.running = running;
            locked.paused = paused;
            locked.bytes = bytes;
        }
        DlList dlList = new DlList();
        dlList.visible = visible;
        dlList.storage = storage;
        dlList.active = active;
        dlList.done = done;
        dlList.empty = empty;
        dlList.headerActions = headerActions;
        dlList.removed = removed;
        dlList.locked = locked;
        return dlList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        DlList dlList = (DlList) obj;
        L5.l_2.f("value", dlList);
        byteBuffer.put(dlList.visible ? (byte) 1 : (byte) 0);
        DlStorage storage = dlList.storage;
        byteBuffer.putLong(storage.usedBytes);
        kotlin.ULong freeBytes = storage.freeBytes;
        if (freeBytes == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(x5.o_2.unboxImpl(freeBytes));
        }
        kotlin.ULong capBytes = storage.capBytes;
        if (capBytes == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(x5.o_2.unboxImpl(capBytes));
        }
        ArrayList active = dlList.active;
        byteBuffer.putInt(active.size());
        for (DlItemVs item : (ArrayList<DlItemVs>) active) {
            PlayerStateConverter.writeState(item, byteBuffer);
        }
        FfiConverterSequenceItem sequence = FfiConverterSequenceItem.INSTANCE;
        sequence.writeItems(dlList.done, byteBuffer);
        ConnectivityState empty = dlList.empty;
        if (empty == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Stored as ordinal + 1, so reordering the ConnectivityState constants changes which
            // constant a given wire value selects.
            byteBuffer.putInt(empty.ordinal() + 1);
        }
        ArrayList headerActions = dlList.headerActions;
        byteBuffer.putInt(headerActions.size());
        for (DownloadCommand reportFlag : (ArrayList<DownloadCommand>) headerActions) {
            L5.l_2.f("value", reportFlag);
            byteBuffer.putInt(reportFlag.ordinal() + 1);
        }
        sequence.writeItems(dlList.removed, byteBuffer);
        DlLocked locked = dlList.locked;
        // With no DlLocked only the 0 presence byte is written, matching the 1 counted in the
        // size.
        if (locked == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        byteBuffer.putInt(locked.count);
        byteBuffer.putInt(locked.unfinished);
        byteBuffer.putInt(locked.running);
        byteBuffer.putInt(locked.paused);
        byteBuffer.putLong(locked.bytes);
    }
}
