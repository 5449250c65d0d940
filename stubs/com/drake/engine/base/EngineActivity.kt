// Stand-in for Engine (com.drake.engine): the base activity that inflates its layout, binds it and calls initView / initData.
package com.drake.engine.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    AppCompatActivity(contentLayoutId), View.OnClickListener {

    lateinit var binding: B
    lateinit var rootView: View

    /** Inflates the layout (also when the constructor's layout is set in onCreate), binds it, then calls initView and initData. */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        rootView = layoutInflater.inflate(layoutResID, null)
        setContentView(rootView)
        binding = DataBindingUtil.bind(rootView)!!
        binding.lifecycleOwner = this
        init()
    }

    open fun init() {
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onClick(v: View) {}
}
