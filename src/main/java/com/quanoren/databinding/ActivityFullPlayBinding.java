/*
 * Binds the activity_full_play layout to typed, non-null references for thirteen required child
 * views and its RelativeLayout root. Either inflate overload inflates the layout, may attach it to
 * a parent, and passes the root to bind; bind can also be called on a view inflated by other
 * means. bind resolves each ID in turn and constructs the holder only when all of them are found.
 * Otherwise it throws, naming the first missing ID. Instances hold only these final references.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.NonScrolGridView;
import com.quanoren.R;

public final class ActivityFullPlayBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; all the public fields are views found inside its
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitFinal;

  /**
   * Typed as AutoCompleteTextView, so the layout must use that class or a subclass under this ID
   * for bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView etPoints;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NonScrolGridView list;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeVal;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityFullPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull AppCompatButton btSubmit,
      @NonNull AppCompatButton btSubmitFinal, @NonNull AutoCompleteTextView etPoints,
      @NonNull EditText etValue, @NonNull ImageView ivBack, @NonNull NonScrolGridView list,
      @NonNull RelativeLayout llBottom, @NonNull RadioButton rbOpen, @NonNull TextView totalPt,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.etPoints = etPoints;
    this.etValue = etValue;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.rbOpen = rbOpen;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.typeVal = typeVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated root and not parent, while
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_full_play, parent, false);
    // A true flag needs a non-null parent; attaching happens before bind, so a bind failure leaves
    // the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullPlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitFinal;
      AppCompatButton btSubmitFinal = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFinal == null) {
        break missingId;
      }

      id = R.id.etPoints;
      // The lookup result is cast to AutoCompleteTextView here; a plain EditText at this ID would
      // throw ClassCastException rather than reach the missing-view path.
      AutoCompleteTextView etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      NonScrolGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.totalPt;
      TextView totalPt = ViewBindings.findChildViewById(rootView, id);
      if (totalPt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeVal;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityFullPlayBinding((RelativeLayout) rootView, autoCompleteTextView, btSubmit,
          btSubmitFinal, etPoints, etValue, ivBack, list, llBottom, rbOpen, totalPt, tvDate,
          tvTitle, typeVal);
    }
    // Example: if only typeVal is absent, the twelve earlier lookups succeed, the last break
    // leaves id as R.id.typeVal, and the message names typeVal.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns, in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
