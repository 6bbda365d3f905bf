/*
 * Supplies three static overloads tied to the imageUrl attribute, optionally joined by placeholder
 * and error drawables, and each loads the URL into the ImageView through Picasso. The attributes a
 * layout sets decide which overload runs.
 */
package com.dalberia.handhealthy.binding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class DataBindingAdapter {

  @BindingAdapter("imageUrl")
  public static void setImage(ImageView ivImage, String url){
    // A null or empty url skips the load entirely, so the view keeps whatever image it already
    // shows.
    if (!TextUtils.isEmpty(url)){
      Picasso.with(ivImage.getContext()).load(url).into(ivImage);
    }
  }

  @BindingAdapter({"imageUrl", "placeholder"})
  public static void setImage(ImageView ivImage, String url,Drawable placeholder){
    if (!TextUtils.isEmpty(url)){
      Picasso.with(ivImage.getContext()).load(url)
          .placeholder(placeholder).into(ivImage);
    }
  }

  @BindingAdapter({"imageUrl", "placeholder", "error"})
  public static void setImage(ImageView ivImage, String url, Drawable placeholder, Drawable error){
    if (!TextUtils.isEmpty(url)){
      // The placeholder is shown while loading, and the error drawable replaces it if the load
      // fails.
      Picasso.with(ivImage.getContext()).load(url)
          .placeholder(placeholder).error(error)
          .into(ivImage);
    }
  }

}
