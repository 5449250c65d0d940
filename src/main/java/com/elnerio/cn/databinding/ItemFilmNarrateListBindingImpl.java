/*
 * Fills a film list item's six text views from a FilmListModel, putting label strings from
 * resources in front of the area type, director and year. The model arrives only through
 * setVariable, which sets dirty bit 0x1 and requests a rebind. The model itself is not observed:
 * onFieldChange always returns false, so later edits to the model appear only after another
 * setVariable or invalidateAll. executeBindings snapshots and clears mDirtyFlags, then writes all
 * views together.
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
import com.elnerio.cn.model.FilmListModel;

public class ItemFilmNarrateListBindingImpl extends ItemFilmNarrateListBinding {

  /**
   * Puts the divider, which has no binding tag, at slot 7 so mapBindings can still find it.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.lastReadDivider, 7);
  }

  public ItemFilmNarrateListBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 8 slots: 0 to 6 for the bound views and 7 for the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdMap));
  }
  private ItemFilmNarrateListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the layout's tag indices, not the parameter order. Slot 5 is the area type
    // view, 3 the content, 4 the director, 6 the year, 1 the title and 2 the movie types.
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
    // Runs last so that the first bind happens with all view fields in place.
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
    // Starts true and is reset only when the id is not 1, so any other id returns false.
    boolean variableSet = true;
    if (1 == variableId) {
      // Stored without updateRegistration, which matches the zero observer slots declared by the
      // base class.
      this.mFilmModel = (FilmListModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so changes made during this bind set new bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filmModelAreaTypes = null;
    java.lang.String filmModelContent = null;
    java.lang.String areaTypeText = null;
    java.lang.String directorText = null;
    java.lang.String filmModelDirector = null;
    java.lang.String filmModelTitle = null;
    java.lang.String filmModelMovieTypes = null;
    java.lang.String yearText = null;
    com.elnerio.cn.model.FilmListModel filmModel = mFilmModel;
    java.lang.String filmModelYear = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every value null. String concatenation then turns each labelled text
        // into its label followed by "null", while content, title and movie types are set to null.
        if (filmModel != null) {
          // read filmModel.getAreaTypes()
          filmModelAreaTypes = filmModel.getAreaTypes();
          // read filmModel.getContent()
          filmModelContent = filmModel.getContent();
          // read filmModel.getDirector()
          filmModelDirector = filmModel.getDirector();
          // read filmModel.getTitle()
          filmModelTitle = filmModel.getTitle();
          // read filmModel.getMovieTypes()
          filmModelMovieTypes = filmModel.getMovieTypes();
          // read filmModel.getYear()
          filmModelYear = filmModel.getYear();
        }


        // read (label string) + (filmModel.getAreaTypes())
        areaTypeText = (areaTypeView.getResources().getString(R.string.film_code_area_type)) + (filmModelAreaTypes);
        // read (label string) + (filmModel.getDirector())
        directorText = (directorView.getResources().getString(R.string.film_code_director)) + (filmModelDirector);
        // read (label string) + (filmModel.getYear())
        yearText = (yearView.getResources().getString(R.string.film_code_period)) + (filmModelYear);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All values are computed before any view is written.
      TextViewBindingAdapter.setText(this.areaTypeView, areaTypeText);
      TextViewBindingAdapter.setText(this.contentView, filmModelContent);
      TextViewBindingAdapter.setText(this.directorView, directorText);
      TextViewBindingAdapter.setText(this.yearView, yearText);
      TextViewBindingAdapter.setText(this.titleView, filmModelTitle);
      TextViewBindingAdapter.setText(this.movieTypesView, filmModelMovieTypes);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filmModel
      flag 1 (0x2L): null
  flag mapping end*/
}
