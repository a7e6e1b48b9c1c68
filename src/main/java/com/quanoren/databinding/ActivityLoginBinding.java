/*
 * Inflates R.layout.activity_login, or binds an existing root, and finds four views under it by
 * ID: two TextInputEditText fields, an AppCompatButton and a TextView. bind checks them in field
 * order, throws NullPointerException for the first absent one, and otherwise hands them to the
 * private constructor.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quanoren.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatButton llProceed;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this, after all four lookups succeed; etMobile and etPassword share a type, so
   * swapping them in that call would still compile.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatButton llProceed, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.llProceed = llProceed;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the layout root, not parent, comes back for bind; a null parent
   * with attachToParent true makes addView throw.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding the four IDs, whether from inflate or elsewhere; rootView must be a
   * RelativeLayout for the cast at the end.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llProceed;
      AppCompatButton llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast happens after every lookup, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, etMobile, etPassword, llProceed,
          tvRegister);
    }
    // The exception carries the full resource name of the missing ID, such as
    // "com.quanoren:id/etMobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
