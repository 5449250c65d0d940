/*
 * Static helpers that feed one value into a Hasher and return the hasher's own result, so calls
 * can be chained through the PrimitiveSink type. Order matters, because the same values put in
 * another order generally give a different hash.
 */
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherPuts {
    /**
     * Feeds length bytes starting at offset, so offset + length must not exceed bytes.length. For
     * example, offset 2 and length 3 read indexes 2 to 4.
     */
    public static PrimitiveSink putBytes(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes(bytes, offset, length);
    }

    public static PrimitiveSink putChar(Hasher hasher, char value) {
        return hasher.putChar(value);
    }

    public static PrimitiveSink putDouble(Hasher hasher, double value) {
        return hasher.putDouble(value);
    }

    public static PrimitiveSink putFloat(Hasher hasher, float value) {
        return hasher.putFloat(value);
    }

    public static PrimitiveSink putInt(Hasher hasher, int value) {
        return hasher.putInt(value);
    }

    public static PrimitiveSink putLong(Hasher hasher, long value) {
        return hasher.putLong(value);
    }

    public static PrimitiveSink putShort(Hasher hasher, short value) {
        return hasher.putShort(value);
    }

    /**
     * Encodes the text with the given charset before hashing, so the same text under another
     * charset can hash differently.
     */
    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Hashes each char as it stands, with no charset encoding.
     */
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }

    public static PrimitiveSink putBytes(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    /**
     * Reads the buffer's remaining bytes, from its position up to its limit.
     */
    public static PrimitiveSink putBytes(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink putBoolean(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static PrimitiveSink putByte(Hasher hasher, byte value) {
        return hasher.putByte(value);
    }
}
