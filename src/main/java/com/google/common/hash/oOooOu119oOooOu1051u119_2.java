package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Every method feeds one value into the Hasher and returns the sink the Hasher returns, so calls
 * can be chained.
 */
public final class oOooOu119oOooOu1051u119_2 {
    /**
     * offset and length pick a slice of bytes; no bounds check is done here.
     */
    public static PrimitiveSink O000oŠO000o͗Š(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes(bytes, offset, length);
    }

    public static PrimitiveSink O00ooťO00ooӂť(Hasher hasher, char value) {
        return hasher.putChar(value);
    }

    public static PrimitiveSink O0O0oŦO0O0oࢼŦ(Hasher hasher, double value) {
        return hasher.putDouble(value);
    }

    public static PrimitiveSink O0OOoŨO0OOoચŨ(Hasher hasher, float value) {
        return hasher.putFloat(value);
    }

    public static PrimitiveSink O0Oo0ũO0Oo0ಒũ(Hasher hasher, int value) {
        return hasher.putInt(value);
    }

    public static PrimitiveSink O0OooūO0Oooېū(Hasher hasher, long value) {
        return hasher.putLong(value);
    }

    public static PrimitiveSink O0o00ŬO0o00̹Ŭ(Hasher hasher, short value) {
        return hasher.putShort(value);
    }

    /**
     * The chars are encoded with charset first, so the same text gives different input under
     * different charsets.
     */
    public static PrimitiveSink O0o0oůO0o0oͻů(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Chars are fed without any charset, unlike the method above.
     */
    public static PrimitiveSink O0oO0űO0oO0ƙű(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }

    public static PrimitiveSink oOOooşoOOooವş(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    public static PrimitiveSink oOoOŞoOoO๓Ş(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink oOooOęoOooOၑę(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static PrimitiveSink oOoooĚoOoooюĚ(Hasher hasher, byte value) {
        return hasher.putByte(value);
    }
}
