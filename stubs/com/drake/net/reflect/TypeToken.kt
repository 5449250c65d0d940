// Stand-in for Drake Net 3.6.1 (com.drake.net.reflect): captures a generic type through an anonymous subclass.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> protected constructor() {

    val type: Type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        ?: throw IllegalStateException("TypeToken must be created as an anonymous subclass with a type argument")
}
