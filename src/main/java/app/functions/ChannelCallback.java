package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses; implementations are real Function2s. */
@SuppressWarnings("rawtypes")
public interface ChannelCallback extends Function2 {
}
