/*
 * Declares the seven views and the bindable UserFilmModel of a user's film list item, the same
 * view set as the plain film list item. The 1 passed to super reserves one observable slot, which
 * the subclass fills with the model through updateRegistration(0, ...) so that changes inside the
 * model can trigger a rebind.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.model.UserFilmModel;

public abstract class ItemMyFilmNarrateListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView areaTypeView;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView directorView;

  @NonNull
  public final AppCompatTextView yearView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ShapeTextView movieTypesView;

  /**
   * Set through setVariable, which also registers the model for change callbacks.
   */
  @Bindable
  public UserFilmModel mUserFilmModel;

  public ItemMyFilmNarrateListBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout, AppCompatTextView areaTypeView,
      AppCompatTextView contentView, AppCompatTextView directorView, AppCompatTextView yearView,
      AppCompatTextView titleView, ShapeTextView movieTypesView) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.areaTypeView = areaTypeView;
    this.contentView = contentView;
    this.directorView = directorView;
    this.yearView = yearView;
    this.titleView = titleView;
    this.movieTypesView = movieTypesView;
  }
}
