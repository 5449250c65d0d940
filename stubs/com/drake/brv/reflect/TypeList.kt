// Stand-in for BRV (com.drake.brv): a list that carries its generic type, so addType can match it.
package com.drake.brv.reflect

import kotlin.reflect.KType

/** Give the type with TypeList itself, e.g. TypeList(typeOf<TypeList<String>>(), list). */
class TypeList<T>(val type: KType, c: Collection<T> = emptyList()) : ArrayList<T>(c)
