package AllaTor

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.oO0o0u1d4oO0o0u426u1d4_2
import kotlinx.coroutines.scheduling.O0O0ou166O0O0ou8bcu166_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.SerialDescriptorForNullable
import reflect.PolymorphicClass

@JvmField
val attrIds =
        intArrayOf(
                2130969852,
                2130969853,
                2130969857,
                2130969858,
                2130969859,
                2130969860,
                2130969861,
                2130969862,
                2130969881,
                2130969894,
                2130969901,
                2130969902,
                2130969903,
                2130969904,
                2130969905,
                2130969906,
                2130969907,
                2130969910)

/**
 * Resolves contextual and inline descriptors recursively until neither kind remains, and returns
 * this when nothing resolves.
 */
fun SerialDescriptor.resolveDescriptor(module: O0O0ou166O0O0ou8bcu166_2):
        SerialDescriptor {
    return when (kind) {
        SerialKind.CONTEXTUAL -> {
            getPolymorphicClass()?.let {
                // The looked-up descriptor may itself be contextual or inline, so it is resolved
                // again; a null at any step keeps this.
                module.OoOooƔOoOooғƔ(it, emptyList())?.descriptor?.resolveDescriptor(module) ?: this
            } ?: this
        }
        else -> if (isInline) return getElementDescriptor(0).resolveDescriptor(module) else this
    }
}

/**
 * Nullable wrappers are unwrapped recursively, so a nullable contextual descriptor still yields
 * its class; every other descriptor gives null.
 */
fun SerialDescriptor.getPolymorphicClass(): PolymorphicClass<*>? {
    if (this is ContextDescriptor) {
        return kClass
    } else if (this is SerialDescriptorForNullable) {
        return original.getPolymorphicClass()
    }
    return null
}

// sha-256
fun hashWithSalt(str: String): String {
    // Any exception yields an empty string instead of propagating.
    return try {
        val salt = "SALT_PLACEHOLDER"
        val bytesOfSalt = salt.toByteArray(StandardCharsets.UTF_8)
        val bytesOfPas = str.toByteArray(StandardCharsets.UTF_8)
        // The buffer is sized exactly, so array() holds the salt bytes followed by the input bytes
        // with no padding.
        val allBytes = ByteBuffer.allocate(bytesOfSalt.size + bytesOfPas.size)
        allBytes.put(bytesOfSalt)
        allBytes.put(bytesOfPas)
        val result = MessageDigest.getInstance("SHA-256").digest(allBytes.array())
        val sb = StringBuilder(result.size * 2)
        result.forEach {
            // Masking keeps the value in 0..255 so bytes above 0x7F print without a sign; -1 gives
            // "ff" and 10 gives "a", which is padded to "0a", so a digest is always 64 characters.
            val hex = (it.toInt() and 0xFF).toString(16)
            if (hex.length == 1) sb.append('0')
            sb.append(hex)
        }
        sb.toString()
    } catch (e: Exception) {
        ""
    }
}
public fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: SerialDescriptor,
        builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptorImpl {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) {
        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
    }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    // The builder must run before elementNames.size is read, so the element count matches what it
    // added.
    sdBuilder.builder()
    return SerialDescriptorImpl(
            serialName,
            kind,
            sdBuilder.elementNames.size,
            typeParameters.asList(),
            sdBuilder
    )
}
public fun buildClassDescriptor(
        serialName: String,
        vararg typeParameters: SerialDescriptor,
        builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptorImpl {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // apply runs the builder before the element count is read below.
    val sdBuilder = ClassSerialDescriptorBuilder(serialName).apply(builder)
    return SerialDescriptorImpl(
            serialName,
            StructureKind.CLASS,
            sdBuilder.elementNames.size,
            typeParameters.asList(),
            sdBuilder
    )
}

/**
 * The range is half-open, so from is included and until is excluded.
 */
fun emptyRangeMessage(from: Number, until: Number): String {
    return "Random range is empty: [$from, $until)."
}

fun newJob(): oO0o0u1d4oO0o0u426u1d4_2 {
    return oO0o0u1d4oO0o0u426u1d4_2(null)
}
