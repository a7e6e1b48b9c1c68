/*
 * Binds the six required views of the activity_profile layout to typed final fields. inflate
 * builds the tree from that layout and passes it to bind, which either returns a fully populated
 * binding or throws naming the first view it could not find.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every view was found, so no field is ever null.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etMobile = etMobile;
    this.etName = etName;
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks; a non-null parent only supplies layout
    // params, and the addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnUpdate to tvTitle. Example: with every view present except llBottom, the
   * first four are found, id holds R.id.llBottom, and the throw below reports it.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // The given root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnUpdate, etMobile, etName,
          ivBack, llBottom, tvTitle);
    }
    // Reached only by a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
