// Stand-in for BRV (com.drake.brv): the multi-type RecyclerView adapter that binds each model through data binding.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemPosition
import com.drake.brv.reflect.TypeList
import view.debounce.DebouncedClickListener
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Model type to item layout, in the order added. */
    val typePool = LinkedHashMap<KType, Any.(Int) -> Int>()

    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[typeOf<M>()] = { layout }
    }

    /** The block gives the layout from the model and its position. */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks (debounced by BRV.debounceClickInterval) on the views with these ids inside an item. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    private var _data: MutableList<Any?>? = null

    /** Setting the models replaces them all and clears the checked state. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (empty when none are set). */
    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    val modelCount: Int get() = _data?.size ?: 0

    /** Appends the models (or inserts them at index) and notifies the inserted range. */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val data = mutable
        val start = if (index in 0..data.size) index else data.size
        data.addAll(start, models)
        // This stub ignores animation and always notifies a range insert; the library calls
        // notifyDataSetChanged when animation is false.
        notifyItemRangeInserted(start, models.size)
    }

    fun <M> getModel(position: Int): M = _data!![position] as M

    /** Positions now checked. */
    val checkedPosition = ArrayList<Int>()

    /** In single mode checking one position unchecks the one checked before. */
    var singleMode = false

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun isCheckedAll(): Boolean = modelCount > 0 && checkedPosition.size == modelCount

    /** Checks or unchecks a position and reports it to onChecked; a position already in that state is left alone. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position < 0 || position >= modelCount) return
        if (checkedPosition.contains(position) == checked) return
        if (checked && singleMode && checkedPosition.isNotEmpty()) {
            setChecked(checkedPosition.first(), false)
        }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun getItemCount(): Int = modelCount

    /** The view type is the item layout of the first added type the model matches: its own class first, then a supertype. */
    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val modelClass = model.javaClass
        val block = typePool.entries.firstOrNull { (type, _) -> type.javaClass() == modelClass && typeArgumentsMatch(type, model) }?.value
            ?: typePool.entries.firstOrNull { (type, _) -> type.javaClass()?.isInstance(model) == true && typeArgumentsMatch(type, model) }?.value
            ?: throw NoSuchElementException("No addType covers ${modelClass.name}")
        return block.invoke(model, position)
    }

    private fun KType.javaClass(): Class<*>? = (classifier as? KClass<*>)?.javaObjectType

    private fun typeArgumentsMatch(type: KType, model: Any): Boolean {
        return model !is TypeList<*> || type.arguments == model.type.arguments
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        holder.viewBinding = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: IllegalArgumentException) {
            null // not a data-binding layout
        }
        for ((id, block) in clickListeners) {
            val view = itemView.findViewById<View>(id) ?: continue
            view.setOnClickListener(DebouncedClickListener(BRV.debounceClickInterval, TimeUnit.MILLISECONDS) {
                block.invoke(holder, id)
            })
        }
        // As BRV does, the holder knows its view type already in onCreate (RecyclerView sets it only afterwards).
        itemViewTypeField.setInt(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    private val itemViewTypeField = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        var viewBinding: ViewBinding? = null
        lateinit var _data: Any private set

        /** The model's position in the models (the adapter has no headers). */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any) {
            _data = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            (viewBinding as? ViewDataBinding)?.apply {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        fun <M> getModel(): M = _data as M

        fun <B : ViewBinding> getBinding(): B = viewBinding as B
    }
}
