/*
 * Binds the register screen's layout to typed view fields. inflate builds the tree from
 * R.layout.activity_register and passes its root to bind, which looks up six child views by id and
 * hands them, with the root, to the private constructor. Each field is final and set once, so a
 * binding always refers to the views of one inflated tree.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etMpin;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatButton llProceed;

  @NonNull
  public final TextView tvLogin;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etMpin,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatButton llProceed, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etMpin = etMpin;
    this.etName = etName;
    this.etPassword = etPassword;
    this.llProceed = llProceed;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without attaching it; attaching is then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this fixed order, and later views are not searched.
    missingId: {
      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMpin;
      TextInputEditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etMobile, etMpin, etName,
          etPassword, llProceed, tvLogin);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name, so a missing
    // tvLogin is reported by a name ending in id/tvLogin rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
