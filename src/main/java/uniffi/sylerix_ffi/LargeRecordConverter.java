/*
 * Serialises TenantSettings in a fixed field order and reads it back, with allocationSize
 * computing the buffer size beforehand. Required strings go through StringConverter and the four
 * splash URLs through FfiConverterString. Booleans are single 1/0 bytes, and the two lists are a
 * 4-byte count followed by their entries. write, readSettings and allocationSize must walk the
 * fields in exactly the same order, since nothing in the stream names a field. The FfiConverter
 * overrides and the computeSize, decodeRecord and encodeRecord aliases all route to these three
 * static methods.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CustomerServiceVs;
import app.sylerix.model.TenantSettings;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public final class LargeRecordConverter implements FfiConverter {
    public static final LargeRecordConverter INSTANCE = new LargeRecordConverter();

    public static long allocationSize(TenantSettings value) {
        L5.l_2.f("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long nameSize = stringConverter.stringAllocationSize(value.name);
        ArrayList authMethods = value.authMethods;
        ArrayList authMethodSizes = new ArrayList<>(y5.n_2.r(authMethods, 10));
        for (String authMethod : (ArrayList<String>) authMethods) {
            L5.l_2.f("value", authMethod);
            // Each auth method is bounded at 3 bytes per char plus a 4-byte length, so "sms"
            // counts as 13.
            ByteBufferUtils.addSizeHint(authMethod.length() * 3L + 4L, authMethodSizes);
        }
        // The 4L is the auth-method count prefix, and the 1L is the deviceLoginEnabled byte
        // written right after the list.
        long totalSize = r0.d_2.e(authMethodSizes) + 4L + nameSize + 1L;
        // The trailing 1L matches the showCodeExpiry byte that write puts after
        // codeTakeoverPolicy.
        long allocationSizeOf = ByteBufferUtils.allocationSizeOf(stringConverter, value.codeTakeoverPolicy, totalSize, 1L);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long splashSize = ffiConverterString.allocationSize(value.splashVideoUrl) + allocationSizeOf;
        splashSize = ffiConverterString.allocationSize(value.splashImageUrl) + splashSize;
        splashSize = ffiConverterString.allocationSize(value.splashPortraitVideoUrl) + splashSize;
        // plus one byte for each of the three flags that follow
        splashSize = ffiConverterString.allocationSize(value.splashPortraitImageUrl) + splashSize + 3L;
        // Here the 1L matches the launchAutoplay byte that follows launchPageCode.
        long launchSize = ByteBufferUtils.allocationSizeOf(stringConverter, value.launchPageCode, splashSize, 1L);
        long uiVariantSize = stringConverter.stringAllocationSize(value.uiVariant) + launchSize;
        // The customer-service list is sized by StringPairListConverter, while write and
        // readSettings encode it inline, so the two layouts have to stay the same.
        long customerServiceSize = StringPairListConverter.INSTANCE.computeSize(value.customerService) + uiVariantSize;
        return stringConverter.stringAllocationSize(value.customerServiceDisplay) + customerServiceSize;
    }

    public static TenantSettings readSettings(ByteBuffer buf) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        String name = stringConverter.read(buf);
        // Reads follow the order write uses step for step; moving any read shifts every later
        // field.
        int authMethodCount = buf.getInt();
        ArrayList authMethods = new ArrayList<>(authMethodCount);
        for (int index = 0; index < authMethodCount; index++) {
            // Each auth method is a 4-byte byte length followed by its bytes in the charset held
            // in T5.a_2.a.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = T5.a_2.a;
            authMethods.add(new String(bytes, charset));
        }
        BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
        // The flags that write emits as 1/0 bytes are read back through BooleanConverter.
        boolean deviceLoginEnabled = booleanConverter.read(buf);
        String codeTakeoverPolicy = stringConverter.read(buf);
        boolean showCodeExpiry = booleanConverter.read(buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Only the splash URLs are read through FfiConverterString, matching the converter write
        // uses for them.
        String splashVideoUrl = ffiConverterString.read(buf);
        String splashImageUrl = ffiConverterString.read(buf);
        String splashPortraitVideoUrl = ffiConverterString.read(buf);
        String splashPortraitImageUrl = ffiConverterString.read(buf);
        boolean showSearch = booleanConverter.read(buf);
        boolean showHistory = booleanConverter.read(buf);
        boolean showProfileMyContent = booleanConverter.read(buf);
        String launchPageCode = stringConverter.read(buf);
        boolean launchAutoplay = booleanConverter.read(buf);
        String uiVariant = stringConverter.read(buf);
        // This loop decodes the same count-then-label/imageUrl layout as
        // StringPairListConverter.read.
        int customerServiceCount = buf.getInt();
        ArrayList customerService = new ArrayList<>(customerServiceCount);
        for (int index = 0; index < customerServiceCount; index++) {
            byte[] labelBytes = new byte[buf.getInt()];
            buf.get(labelBytes);
            Charset charset = T5.a_2.a;
            String label = new String(labelBytes, charset);
            byte[] imageUrlBytes = new byte[buf.getInt()];
            String imageUrl = ByteBufferUtils.readString(buf, imageUrlBytes, imageUrlBytes, charset);
            CustomerServiceVs customerServiceVs = new CustomerServiceVs();
            customerServiceVs.label = label;
            customerServiceVs.imageUrl = imageUrl;
            customerService.add(customerServiceVs);
        }
        String customerServiceDisplay = stringConverter.read(buf);
        // The object is built only after every field has been read, so a buffer that runs short
        // fails before any TenantSettings exists.
        TenantSettings settings = new TenantSettings();
        settings.name = name;
        settings.authMethods = authMethods;
        settings.deviceLoginEnabled = deviceLoginEnabled;
        settings.codeTakeoverPolicy = codeTakeoverPolicy;
        settings.showCodeExpiry = showCodeExpiry;
        settings.splashVideoUrl = splashVideoUrl;
        settings.splashImageUrl = splashImageUrl;
        settings.splashPortraitVideoUrl = splashPortraitVideoUrl;
        settings.splashPortraitImageUrl = splashPortraitImageUrl;
        settings.showSearch = showSearch;
        settings.showHistory = showHistory;
        settings.showProfileMyContent = showProfileMyContent;
        settings.launchPageCode = launchPageCode;
        settings.launchAutoplay = launchAutoplay;
        settings.uiVariant = uiVariant;
        settings.customerService = customerService;
        settings.customerServiceDisplay = customerServiceDisplay;
        return settings;
    }

    public static void write(TenantSettings value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(value.name, buf);
        ArrayList authMethods = value.authMethods;
        buf.putInt(authMethods.size());
        for (String authMethod : (ArrayList<String>) authMethods) {
            L5.l_2.f("value", authMethod);
            ByteBuffer encoded = ByteBufferUtils.encodeToBuffer(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, authMethod, "run(...)");
            ByteBufferUtils.copyBuffer(encoded, buf, encoded);
        }
        // Booleans take one byte: 1 for true, 0 for false.
        buf.put(value.deviceLoginEnabled ? (byte) 1 : (byte) 0);
        stringConverter.writeString(value.codeTakeoverPolicy, buf);
        buf.put(value.showCodeExpiry ? (byte) 1 : (byte) 0);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // These four URLs use FfiConverterString rather than StringConverter, and readSettings and
        // allocationSize make the same choice for each of them.
        ffiConverterString.write(value.splashVideoUrl, buf);
        ffiConverterString.write(value.splashImageUrl, buf);
        ffiConverterString.write(value.splashPortraitVideoUrl, buf);
        ffiConverterString.write(value.splashPortraitImageUrl, buf);
        buf.put(value.showSearch ? (byte) 1 : (byte) 0);
        buf.put(value.showHistory ? (byte) 1 : (byte) 0);
        buf.put(value.showProfileMyContent ? (byte) 1 : (byte) 0);
        stringConverter.writeString(value.launchPageCode, buf);
        buf.put(value.launchAutoplay ? (byte) 1 : (byte) 0);
        stringConverter.writeString(value.uiVariant, buf);
        ArrayList customerService = value.customerService;
        // The count goes ahead of the pairs, and readSettings sizes its ArrayList from it.
        buf.putInt(customerService.size());
        // Each entry is written as label then imageUrl, the order that both readSettings and
        // StringPairListConverter.read decode.
        for (CustomerServiceVs customerServiceVs : (ArrayList<CustomerServiceVs>) customerService) {
            L5.l_2.f("value", customerServiceVs);
            stringConverter.writeString(customerServiceVs.label, buf);
            stringConverter.writeString(customerServiceVs.imageUrl, buf);
        }
        stringConverter.writeString(value.customerServiceDisplay, buf);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (TenantSettings) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return allocationSize((TenantSettings) o);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return readSettings(buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        write((TenantSettings) o, buf);
    }

    /** The name other converters call this by. */
    public static long computeSize(TenantSettings value) {
        return allocationSize(value);
    }

    /** The name other converters call this by. */
    public static TenantSettings decodeRecord(ByteBuffer buf) {
        return readSettings(buf);
    }

    /** The name other converters call this by. */
    public static void encodeRecord(TenantSettings value, ByteBuffer buf) {
        write(value, buf);
    }
}
