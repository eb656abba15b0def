/*
 * Collects written characters into a line buffer and sends each completed line to Log.d under the
 * fixed tag FragmentManager; write splits the input on newline characters, while flush and close
 * send whatever partial line is still buffered.
 */
package app.log;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    /**
     * Empty buffers are skipped, so consecutive newlines produce no blank log entries, and the
     * newline itself is never logged.
     */
    public final void flushLine() {
        StringBuilder buf = this.buffer;
        if (buf.length() > 0) {
            Log.d(this.tag, buf.toString());
            buf.delete(0, buf.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] buf, int offset, int length) {
        for (int i = 0; i < length; i++) {
            char ch = buf[offset + i];
            if (ch == '\n') {
                flushLine();
            } else {
                buffer.append(ch);
            }
        }
    }
}
