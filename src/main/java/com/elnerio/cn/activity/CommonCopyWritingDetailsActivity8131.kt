package com.elnerio.cn.activity

import com.elnerio.cn.model.TextDetailModel
import reflection.TypeCarrier

    /**
     * Anonymous subclass so the generic TextDetailModel type survives erasure and can be read at
     * runtime.
     */
    class CommonCopyWritingDetailsActivity8131 : TypeCarrier<TextDetailModel>() {}
