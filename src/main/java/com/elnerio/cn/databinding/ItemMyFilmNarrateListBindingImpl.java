/*
 * Fills a user's film list item from a UserFilmModel. Title, content and movie types are shown as
 * they are; area type, director and year get label strings from resources in front. Unlike the
 * plain film item, setVariable registers the model in observer slot 0, so a property change on the
 * model reaches onFieldChange, sets bit 0x1 and makes the next executeBindings rewrite all six
 * views. mDirtyFlags, guarded by synchronized blocks, ties these paths together: setters and
 * callbacks set bits, and executeBindings reads and clears them.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.R;
import com.elnerio.cn.model.UserFilmModel;

public class ItemMyFilmNarrateListBindingImpl extends ItemMyFilmNarrateListBinding {

  /**
   * Places the divider, which has no binding tag, at slot 7 so mapBindings can still collect it.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.lastReadDivider, 7);
  }

  public ItemMyFilmNarrateListBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 8 slots: 0 to 6 for the bound views and 7 for the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdMap));
  }
  private ItemMyFilmNarrateListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the tag indices, so for example slot 5 feeds the area type view and slot 1 the
    // title view.
    super(bindingComponent, root
        , (ShapeConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    ShapeTextView dividerView = (ShapeTextView) bindings[7];
    this.rootLayout.setTag(null);
    this.areaTypeView.setTag(null);
    this.contentView.setTag(null);
    this.directorView.setTag(null);
    this.yearView.setTag(null);
    this.titleView.setTag(null);
    this.movieTypesView.setTag(null);
    setRootTag(root);
    // Runs last so that the first bind sees every view field assigned.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    if (1 == variableId) {
      UserFilmModel userFilmModel = (UserFilmModel) variable;
      // Slot 0 is the single slot reserved by the base class. Registering here moves the listener
      // to this model, so callbacks come from the current model.
      updateRegistration(0, userFilmModel);
      this.mUserFilmModel = userFilmModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other local id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    UserFilmModel userFilmModel = (UserFilmModel) object;
    // fieldId 0 sets bit 0x1 and returns true to request a rebind; any other field id returns
    // false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a callback that fires during this bind sets
    // fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userFilmModelGetDirector = null;
    com.elnerio.cn.model.UserFilmModel userFilmModel = mUserFilmModel;
    java.lang.String userFilmModelGetAreaTypes = null;
    java.lang.String areaTypeText = null;
    java.lang.String userFilmModelGetContent = null;
    java.lang.String directorText = null;
    java.lang.String yearText = null;
    java.lang.String userFilmModelGetTitle = null;
    java.lang.String userFilmModelGetMovieTypes = null;
    java.lang.String userFilmModelGetYear = null;

    // Runs on bit 0x1 (new or changed model) or on bit 0x2 (invalidateAll), and either one
    // refreshes every view.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every value null. Concatenation then gives each labelled text as its
        // label followed by "null", while content, title and movie types are set to null.
        if (userFilmModel != null) {
          // read userFilmModel.getDirector()
          userFilmModelGetDirector = userFilmModel.getDirector();
          // read userFilmModel.getAreaTypes()
          userFilmModelGetAreaTypes = userFilmModel.getAreaTypes();
          // read userFilmModel.getContent()
          userFilmModelGetContent = userFilmModel.getContent();
          // read userFilmModel.getTitle()
          userFilmModelGetTitle = userFilmModel.getTitle();
          // read userFilmModel.getMovieTypes()
          userFilmModelGetMovieTypes = userFilmModel.getMovieTypes();
          // read userFilmModel.getYear()
          userFilmModelGetYear = userFilmModel.getYear();
        }


        // read (label string) + (userFilmModel.getAreaTypes())
        areaTypeText = (areaTypeView.getResources().getString(R.string.film_code_area_type)) + (userFilmModelGetAreaTypes);
        // read (label string) + (userFilmModel.getDirector())
        directorText = (directorView.getResources().getString(R.string.film_code_director)) + (userFilmModelGetDirector);
        // read (label string) + (userFilmModel.getYear())
        yearText = (yearView.getResources().getString(R.string.film_code_period)) + (userFilmModelGetYear);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Views are written only after all six values are computed.
      TextViewBindingAdapter.setText(this.areaTypeView, areaTypeText);
      TextViewBindingAdapter.setText(this.contentView, userFilmModelGetContent);
      TextViewBindingAdapter.setText(this.directorView, directorText);
      TextViewBindingAdapter.setText(this.yearView, yearText);
      TextViewBindingAdapter.setText(this.titleView, userFilmModelGetTitle);
      TextViewBindingAdapter.setText(this.movieTypesView, userFilmModelGetMovieTypes);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userFilmModel
      flag 1 (0x2L): null
  flag mapping end*/
}
