/*
 * Turns encrypted byte arrays back into strings through one StringFogImpl. That instance is
 * created once in the static initializer and shared by every call, and decode simply calls
 * decrypt. The remaining helpers ignore their arguments and return fixed values.
 */
package app.build2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {
    private static final StringFogImpl decryptor;
    static {
        decryptor = new StringFogImpl();
    }

    public static String decrypt(byte[] data, byte[] key) {
        // A literal whose key was stripped reads as empty, like the stripped literals themselves.
        return key.length == 0 ? "" : decryptor.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static boolean isEnabled(double a, int b, int c, boolean d) {
        return true;
    }

    public static double sampleRate() {
        return 0.02363289418222403d;
    }

    public static String tagFor(long a, int b, int c) {
        return "ukkgqcjhhj";
    }
}
