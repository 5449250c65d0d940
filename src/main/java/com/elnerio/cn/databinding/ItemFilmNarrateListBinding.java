/*
 * Declares the seven views and the bindable FilmListModel of a film list item; the concrete
 * binding passes the views in through this constructor and writes text into them. The 0 passed to
 * super reserves no observable object slots, so changes made inside the model are not watched from
 * here.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.model.FilmListModel;

public abstract class ItemFilmNarrateListBinding extends ViewDataBinding {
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
   * Holds the film model given through setVariable; the subclass reads it once into a local at the
   * start of each bind.
   */
  @Bindable
  public FilmListModel mFilmModel;

  public ItemFilmNarrateListBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout, AppCompatTextView areaTypeView, AppCompatTextView contentView,
      AppCompatTextView directorView, AppCompatTextView yearView, AppCompatTextView titleView,
      ShapeTextView movieTypesView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.areaTypeView = areaTypeView;
    this.contentView = contentView;
    this.directorView = directorView;
    this.yearView = yearView;
    this.titleView = titleView;
    this.movieTypesView = movieTypesView;
  }
}
