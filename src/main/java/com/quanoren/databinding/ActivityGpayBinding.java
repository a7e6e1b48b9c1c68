/*
 * Binds the activity_gpay layout to non-null references for five required child views and its
 * RelativeLayout root. The inflate overloads inflate the layout, may attach it, and then call
 * bind, which checks the IDs in field order. bind returns the holder only when all five are found;
 * otherwise it throws, naming the first absent ID.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quanoren.R;

public final class ActivityGpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Material TextInputEditText; the cast in bind needs that class or a subclass under this ID.
   */
  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind, after checking every view, can create an instance.
   */
  private ActivityGpayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull TextInputEditText etMobile, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gets layout params from parent but returns the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_gpay, parent, false);
    // Requires a non-null parent when true; the view is attached before bind, so it stays attached
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityGpayBinding((RelativeLayout) rootView, btnUpdate, etMobile, ivBack,
          llBottom, tvTitle);
    }
    // Example: if etMobile is missing, the break right after its lookup leaves id as
    // R.id.etMobile, and ivBack, llBottom and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
