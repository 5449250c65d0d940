package com.elnerio.cn.fragment

import reflection.TypeTokenBase

/**
 * Supplies the String type handed to the converter at conversion.
 */
class StringTypeToken : TypeTokenBase<String>()
