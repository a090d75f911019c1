// Stand-in for Play services' ProcessUtils: only the members this project calls.
package com.google.android.gms.common.util;

import java.io.FileInputStream;
import java.io.IOException;

public final class ProcessUtils {
    /** The name in /proc/self/cmdline, or null when it can't be read. */
    public static String getMyProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            while (length < buffer.length && (read = in.read()) > 0) {
                buffer[length++] = (byte) read;
            }
            return length > 0 ? new String(buffer, 0, length) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
