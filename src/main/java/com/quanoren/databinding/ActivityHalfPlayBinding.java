/*
 * Binds the activity_half_play layout to typed, non-null references for fifteen required child
 * views and its RelativeLayout root. Each inflate overload inflates the layout, may attach it to a
 * parent, and then passes the root to bind. bind also accepts a view inflated elsewhere. bind
 * looks up each ID in declaration order and either builds the immutable holder or throws, naming
 * the first ID it could not find. A returned instance therefore never has a null field.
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

public final class ActivityHalfPlayBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; all the public fields were found inside its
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
   * Declared as AutoCompleteTextView, so the layout must place that class or a subclass under this
   * ID or the lookup's cast throws.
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
  public final RadioButton rbClose;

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

  @NonNull
  public final TextView typeVal1;

  /**
   * Private, so bind is the only creator, and it calls this only after all fifteen lookups return
   * non-null.
   */
  private ActivityHalfPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull AppCompatButton btSubmit,
      @NonNull AppCompatButton btSubmitFinal, @NonNull AutoCompleteTextView etPoints,
      @NonNull EditText etValue, @NonNull ImageView ivBack, @NonNull NonScrolGridView list,
      @NonNull RelativeLayout llBottom, @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
      @NonNull TextView totalPt, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView typeVal, @NonNull TextView typeVal1) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.etPoints = etPoints;
    this.etValue = etValue;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.typeVal = typeVal;
    this.typeVal1 = typeVal1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHalfPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params; use the three-argument
    // form to size it for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back, while parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_half_play, parent, false);
    // Needs a non-null parent when true; adding happens before bind, so a failing bind leaves the
    // view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfPlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Which ID the error reports depends on the order of these checks; only the first absent view
    // is named.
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
      // The unchecked generic result is cast to AutoCompleteTextView at this assignment, so a view
      // of another class here throws ClassCastException rather than breaking.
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

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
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

      id = R.id.typeVal1;
      // The last check: if every other view exists but typeVal1 does not, id ends as R.id.typeVal1
      // and that ID is the one reported.
      TextView typeVal1 = ViewBindings.findChildViewById(rootView, id);
      if (typeVal1 == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws
      // ClassCastException, and only after all child lookups have passed.
      return new ActivityHalfPlayBinding((RelativeLayout) rootView, autoCompleteTextView, btSubmit,
          btSubmitFinal, etPoints, etValue, ivBack, list, llBottom, rbClose, rbOpen, totalPt,
          tvDate, tvTitle, typeVal, typeVal1);
    }
    // Only a break gets here. Example: if rbClose and tvTitle are both missing, the break after
    // the rbClose lookup fixes id to R.id.rbClose, and tvTitle is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the resource name in
    // package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
