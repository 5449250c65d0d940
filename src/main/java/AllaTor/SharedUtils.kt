package AllaTor

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.HashMap
import json.JsonDeserializer
import json.JsonFormat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Empty
import kotlinx.coroutines.IncompleteStateBox
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.flow.internal.O0o0ou16fO0o0ou37bu16f_2
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.Symbol
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.json.internal.JsonTreeDecoder
import support.DecoderSupport
import support.TokenEncoder

object SharedUtils {
    @JvmField
    val completingAlreadyState = Symbol("COMPLETING_ALREADY")

    @JvmField
    val completingWaitingChildrenState = Symbol("COMPLETING_WAITING_CHILDREN")

    @JvmField val completingRetryState = Symbol("COMPLETING_RETRY")

    @JvmField val tooLateToCancelState = Symbol("TOO_LATE_TO_CANCEL")

    @JvmField val sealedState = Symbol("SEALED")

    @JvmField val falseBoolean = Empty(false)

    @JvmField val trueBoolean = Empty(true)

    @JvmField val unlockFailState = Symbol("UNLOCK_FAIL")

    @JvmField val lockedState = Symbol("LOCKED")

    @JvmField val unlockedState = Symbol("UNLOCKED")

    @JvmField
    val lockedMutex = kotlinx.coroutines.sync.Empty(locked = lockedState)

    @JvmField
    val unlockedMutex = kotlinx.coroutines.sync.Empty(locked = unlockedState)

    @JvmField
    val viewAttrIds = intArrayOf(2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579)

    // Applies the tint to a TextView's compound drawables or to an ImageView's drawable
    @JvmStatic
    fun tintView(tint: Int, view: View?) {
        if (view != null) {
            if (view is TextView) {
                // The four slots follow the left, top, right, bottom order of compoundDrawables,
                // and null entries stay null.
                val drawables = arrayOfNulls<Drawable>(4)
                val compoundDrawables = view.compoundDrawables
                var index = 0
                for (drawable in compoundDrawables) {
                    drawables[index] = if (drawable != null) DrawableHelper.applyTint(drawable, tint) else null
                    index++
                }
                view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
            } else if (view is ImageView) {
                val drawable = view.drawable
                view.setImageDrawable(if (drawable != null) DrawableHelper.applyTint(drawable, tint) else null)
            }
        }
    }

    @JvmStatic
    fun JsonFormat.readPolymorphicJson(
            discriminator: String,
            element: JsonDeserializer,
            deserializer: DeserializationStrategy<*>
    ): Any? {
        return DecoderSupport.decodeSerializableValue(
                JsonTreeDecoder(this, element, discriminator, deserializer.descriptor), deserializer)
    }

    @JvmStatic
    fun <T : Any> KSerializer<T>.toNullable(): KSerializer<*> {
        // An already nullable serializer is returned as it is, so wrapping never nests.
        return if (!descriptor.isNullable) NullableSerializer(this) else this
    }

    @JvmStatic
    fun cancelScope(scope: CoroutineScope) {
        // A scope without a Job throws rather than doing nothing.
        val job = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
        job.cancel(null)
    }

    @JvmStatic
    fun ensureDispatcher(context: CoroutineContext): ContextScope {
        // A fresh job is added only when the context lacks one, so the scope can always be passed
        // to cancelScope; an existing job is kept.
        return ContextScope(if (context[Job] == null) context + JobImpl(null) else context)
    }

    // Returns the boxed state when the value is a box, otherwise the value itself
    @JvmStatic
    fun unwrapValue(o: Any?): Any? {
        // A box whose state is null yields the box itself, not null.
        return (o as? IncompleteStateBox)?.state ?: o
    }

    // Saves the encoded token only when neither key has been stored yet
    @Synchronized
    @JvmStatic
    fun storeToken(context: Context?, token: String?) {
        // The method holds the SharedUtils lock, so concurrent callers run the check and the save
        // one at a time. A null context skips all work.
        if (!O0o0ou16fO0o0ou37bu16f_2.oOoooĚoOoooюĚ("xxxwww_v2") &&
                !O0o0ou16fO0o0ou37bu16f_2.oOoooĚoOoooюĚ("umidtk") && context != null) {
            try {
                // Encoding or save failures are swallowed, so the call may store nothing and gives
                // no signal.
                val encoded = TokenEncoder.encode(TokenEncoder.defaultKey(), token)
                val map = HashMap<String, String>()
                map["umidtk"] = encoded
                PreferenceStore.save(context, "xxxwww_v2", map)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }
}
