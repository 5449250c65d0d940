/*
 * A callback that receives the RecyclerView, its BindingAdapter, the view holder and the adapter
 * position being bound.
 */
package ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

public interface BindingListener {
    void onBind(RecyclerView recyclerView,
                BindingAdapter adapter,
                BindingAdapter.BindingViewHolder holder,
                int position);
}
