package reflection

import android.content.Context
import java.lang.reflect.Method

/** The system OAID provider of MIUI (`com.android.id.impl.IdProviderImpl.getOAID`), looked up once; all null where it is absent. */
object ReflectHolder {
    @JvmField
    val oaidClass: Class<*>? = try { Class.forName("com.android.id.impl.IdProviderImpl") } catch (e: Exception) { null }

    /**
     * Null whenever oaidClass is null, or when the no-arg constructor fails.
     */
    @JvmField
    val oaidInstance: Any? = try { oaidClass?.getDeclaredConstructor()?.newInstance() } catch (e: Exception) { null }

    /**
     * getMethod finds only public methods. All three fields are set once, when the object first
     * loads.
     */
    @JvmField
    val oaidMethod: Method? = try { oaidClass?.getMethod("getOAID", Context::class.java) } catch (e: Exception) { null }
}
