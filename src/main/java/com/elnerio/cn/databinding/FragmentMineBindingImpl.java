/*
 * Binds a UserViewModel's observable fields and a MineFragment to the screen's views, using one
 * long of dirty bits to decide what to refresh. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * reads only the fields whose bits are set, derives visibility through extra bits above 0x80, and
 * pushes the values to the views. Bits 0x1 to 0x10 are the five observed fields, 0x20 the view
 * model, 0x40 the fragment and 0x80 a full invalidation.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnerio.cn.R;
import com.elnerio.cn.fragment.MineFragment;
import com.elnerio.cn.vm.UserViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  /**
   * Gives fixed slots in the bindings array to views that receive a reference but no binding
   * expression. Slots 0 to 10 are filled from the views' binding tags, which the constructor then
   * clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 11);
    sViewsWithIds.put(2131362473, 12);
    sViewsWithIds.put(R.id.image, 13);
    sViewsWithIds.put(R.id.llLogin, 14);
    sViewsWithIds.put(R.id.rvMenu1, 15);
    sViewsWithIds.put(R.id.rvMenu2, 16);
    sViewsWithIds.put(R.id.rvMenu3, 17);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView mboundView6;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView mboundView7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView8;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction. The invalidateAll
   * call in the constructor then narrows it to 0x80.
   */
  public long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 18 is the length of the bindings array, covering slots 0 to 17 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Hands resolved views to the base class's final fields by slot. Each slot number must agree
    // with sViewsWithIds or with the view's binding tag, or the cast picks the wrong view.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[15]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[16]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[17]
        , (com.hjq.bar.TitleBar) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags used to locate bound views, once each view is held in a field.
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
    this.mboundView9.setTag(null);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionButton.setTag(null);
    this.summaryText.setTag(null);
    // Lets the binding be found again from the root view. invalidateAll then queues the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a setter, an observable change or invalidateAll has run since the last
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs because 0x80 is part of every mask executeBindings tests (0xbf,
      // 0xa1, 0xa2, 0xa4, 0xa8, 0xb5, 0xb1, 0xb0, 0xc0), so this bit alone refreshes every view.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged. Returning false
    // tells the caller this binding has no variable with that id.
    if (1 == variableId) {
      setViewModel((com.elnerio.cn.vm.UserViewModel) variable);
    }
    else if (2 == variableId) {
      setFragment((com.elnerio.cn.fragment.MineFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserViewModel ViewModel) {
    // Only the reference is stored here. The new model's observables are registered on the next
    // executeBindings, because 0x20 is part of every field mask.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable MineFragment Fragment) {
    // Bit 0x40 only reaches the 0xc0 check, so a new fragment rewires the click handlers and
    // leaves every other view untouched.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 hideOptions, 1 summary, 2 label, 3
    // subtitle, 4 selected. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onFieldHideOptions(fieldId);
      case 1 :
        return onFieldSummary(fieldId);
      case 2 :
        return onFieldLabel(fieldId);
      case 3 :
        return onFieldSubtitle(fieldId);
      case 4 :
        return onFieldSelected(fieldId);
    }
    return false;
  }

  private boolean onFieldHideOptions(int fieldId) {
    // fieldId 0 is the id a plain ObservableBoolean or ObservableField reports when its value
    // changes. Any other id is ignored and returns false, so no rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public boolean onFieldSummary(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public boolean onFieldLabel(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public boolean onFieldSubtitle(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public boolean onFieldSelected(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserViewModel viewModel = mViewModel;
    MineFragment fragment = mFragment;
    ObservableBoolean viewModelHideOptions = null;
    boolean viewModelHideOptionsGet = false;
    boolean notHideOptions = false;
    String viewModelSummaryGet = null;
    ObservableField<String> viewModelLabel = null;
    String viewModelLabelGet = null;
    String labelText = null;
    String viewModelSubtitleGet = null;
    boolean viewModelSelectedGet = false;
    boolean notSelected = false;

    // 0xbf is every source bit except the fragment's 0x40, so a fragment-only change skips all
    // view-model reads.
    if ((dirtyFlags & 0xbfL) != 0) {
      // Each block re-reads one observable when its own bit, 0x20 or 0x80 is set, and re-registers
      // it so a swapped model detaches the old listener. With a null model the observable stays
      // null and the value keeps its default of false or null.
      if ((dirtyFlags & 0xa1L) != 0) {
        if (viewModel != null) {
          viewModelHideOptions = viewModel.hideOptions;
        }
        updateRegistration(0, viewModelHideOptions);
        if (viewModelHideOptions != null) {
          viewModelHideOptionsGet = viewModelHideOptions.get();
        }
        // Otherwise notHideOptions stays false, unless the 0x2200 block below computes it for the
        // selected-true case.
        notHideOptions = !viewModelHideOptionsGet;
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        ObservableField<String> viewModelSummary = null;
        if (viewModel != null) {
          viewModelSummary = viewModel.summary;
        }
        updateRegistration(1, viewModelSummary);
        if (viewModelSummary != null) {
          viewModelSummaryGet = viewModelSummary.get();
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {
        if (viewModel != null) {
          viewModelLabel = viewModel.label;
        }
        updateRegistration(2, viewModelLabel);
        if (viewModelLabel != null) {
          viewModelLabelGet = viewModelLabel.get();
        }
        // Prefixes the label with the string resource. Java concatenation turns a null label into
        // the text "null".
        labelText = mboundView7.getResources().getString(R.string.mine_label_prefix) + viewModelLabelGet;
      }
      if ((dirtyFlags & 0xa8L) != 0) {
        ObservableField<String> viewModelSubtitle = null;
        if (viewModel != null) {
          viewModelSubtitle = viewModel.subtitle;
        }
        updateRegistration(3, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          viewModelSubtitleGet = viewModelSubtitle.get();
        }
      }
      // 0xb5 covers selected, hideOptions and label, the three inputs of the label's visibility,
      // so selected is re-read when any of them changes.
      if ((dirtyFlags & 0xb5L) != 0) {
        ObservableBoolean viewModelSelected = null;
        if (viewModel != null) {
          viewModelSelected = viewModel.selected;
        }
        updateRegistration(4, viewModelSelected);
        if (viewModelSelected != null) {
          viewModelSelectedGet = viewModelSelected.get();
        }
        if ((dirtyFlags & 0xb5L) != 0) {
          // Records the selected value as extra bits: 0x200 or 0x100 here, and 0x2000 or 0x1000
          // below. Later checks test these bits instead of the boolean.
          if (viewModelSelectedGet) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xb1L) != 0) {
          dirtyFlags |= viewModelSelectedGet ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
          notSelected = !viewModelSelectedGet;
        }
      }
    }
    // hideOptions is needed once selected is true, even if only selected changed
    if ((dirtyFlags & 0x2200L) != 0) {
      // Example: only selected changes to true, so dirty is 0x10. 0xa1 missed, so hideOptions was
      // never read, but 0x200 and 0x2000 are now set. It is read here, and with hideOptions false,
      // notHideOptions becomes true.
      if (viewModel != null) {
        viewModelHideOptions = viewModel.hideOptions;
      }
      updateRegistration(0, viewModelHideOptions);
      if (viewModelHideOptions != null) {
        viewModelHideOptionsGet = viewModelHideOptions.get();
      }
      if ((dirtyFlags & 0x200L) != 0) {
        notHideOptions = !viewModelHideOptionsGet;
      }
    }
    boolean selectedAndNotHidden = false;
    if ((dirtyFlags & 0xb5L) != 0) {
      // Continuing the example, selected true and notHideOptions true give true and set 0x800.
      // Only 0x800 triggers the label re-read for visibility below.
      selectedAndNotHidden = viewModelSelectedGet ? notHideOptions : false;
      if ((dirtyFlags & 0xb5L) != 0) {
        if (selectedAndNotHidden) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }
    long selectedHiddenFlags = dirtyFlags & 0xb1L;
    // Parses as (bits set and selected) ? hideOptions : false, so mboundView6 shows only when
    // selected and hideOptions are both true.
    boolean selectedAndHidden = selectedHiddenFlags != 0 && viewModelSelectedGet ? viewModelHideOptionsGet : false;
    boolean labelVisible = false;
    if ((dirtyFlags & 0x800L) != 0) {
      if (viewModel != null) {
        viewModelLabel = viewModel.label;
      }
      updateRegistration(2, viewModelLabel);
      if (viewModelLabel != null) {
        viewModelLabelGet = viewModelLabel.get();
      }
      // Visible when the label is non-empty. A null label also counts as visible, because the null
      // branch yields false for the emptiness test.
      labelVisible = !(viewModelLabelGet != null ? viewModelLabelGet.isEmpty() : false);
    }
    long labelFlags = dirtyFlags & 0xb5L;
    // Forces the label hidden whenever the selected-and-not-hidden condition fails. In the
    // example, a label of "abc" keeps labelVisible true, so mboundView7 is shown.
    if (labelFlags == 0 || !selectedAndNotHidden) {
      labelVisible = false;
    }

    if ((dirtyFlags & 0xc0L) != 0) {
      // Sets the fragment as the click handler of the image, name and action views through the
      // library's throttled-click adapter. This runs only on a fragment change or a full
      // invalidation.
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imageView, fragment);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.nameText, fragment);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionButton, fragment);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      // Uses selected and its negation, so mboundView4, subtitleText and summaryText show exactly
      // when nameText is gone.
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView4, viewModelSelectedGet);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.nameText, notSelected);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.subtitleText, viewModelSelectedGet);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.summaryText, viewModelSelectedGet);
    }
    if (selectedHiddenFlags != 0) {
      // Guarded by the same bits that fed selectedAndHidden, so the view is never set from a stale
      // default.
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView6, selectedAndHidden);
    }
    if (labelFlags != 0) {
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView7, labelVisible);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
      // Runs only on the label's own bit, the model bit or 0x80, so a change to selected alone
      // leaves the text as it was.
      TextViewBindingAdapter.setText(this.mboundView7, labelText);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      // Both values come from the same hideOptions read in the 0xa1 block, so exactly one of
      // mboundView8 and mboundView9 is visible.
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView8, viewModelHideOptionsGet);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView9, notHideOptions);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      // Subtitle and summary texts change only with their own field bit, the model bit or a full
      // invalidation.
      TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      TextViewBindingAdapter.setText(this.summaryText, viewModelSummaryGet);
    }
  }
}
