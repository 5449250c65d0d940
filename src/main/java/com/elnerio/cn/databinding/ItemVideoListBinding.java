/*
 * Declares the video-list item binding: the cover image, kept in the image field, the layout, the
 * title view and the bindable PackageModel videoPackage. The 1 passed to super reserves one
 * observed slot for a subclass to register the package model in.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.elnerio.cn.model.PackageModel;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public PackageModel videoPackage;

  public ItemVideoListBinding(Object _bindingComponent, View _root,
      ShapeImageView coverImage, ShapeConstraintLayout layout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 1);
    // The coverImage parameter is what this field holds.
    this.image = coverImage;
    this.layout = layout;
    this.titleText = titleText;
  }
}
