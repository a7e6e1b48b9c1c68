/*
 * Binds the activity_dp_motor layout to typed, non-null references for its fourteen required child
 * views and its RelativeLayout root. Both inflate overloads inflate the layout, may add it to a
 * parent, and then hand the root to bind. bind can also wrap a view that was inflated some other
 * way. bind looks up each ID in a fixed order and builds the holder only when every view is
 * present; otherwise it throws naming the first ID it could not find. An instance therefore never
 * has a null field and holds nothing but these final references.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityDpMotorBinding implements ViewBinding {
  /**
   * The view that bind received, exposed only through getRoot; every public field below was found
   * inside its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitFinal;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final EditText etPoints;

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
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeVal;

  private ActivityDpMotorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull AppCompatButton btSubmitFinal,
      @NonNull EditText etDigit, @NonNull EditText etPoints, @NonNull ImageView ivBack,
      @NonNull NonScrolGridView list, @NonNull RelativeLayout llBottom,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
      @NonNull LinearLayout sessionLayout, @NonNull TextView totalPt, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.etDigit = etDigit;
    this.etPoints = etPoints;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.sessionLayout = sessionLayout;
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
  public static ActivityDpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped; pass a parent to the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater still derives layout params
    // from parent but returns the inflated root rather than parent itself.
    View root = inflater.inflate(R.layout.activity_dp_motor, parent, false);
    // A true flag requires a non-null parent. The root is added before bind runs, so if bind then
    // throws, the view is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpMotorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The order of these checks decides which ID is reported when several views are missing;
    // reordering them changes only the error text.
    missingId: {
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

      id = R.id.etDigit;
      EditText etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      // The generic lookup is cast to the local's declared type, so a view with this ID but of
      // another class throws ClassCastException here instead of taking the break.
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

      id = R.id.sessionLayout;
      LinearLayout sessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionLayout == null) {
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

      // Reached only when all fourteen lookups succeed; the layout's root element must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ActivityDpMotorBinding((RelativeLayout) rootView, btSubmit, btSubmitFinal, etDigit,
          etPoints, ivBack, list, llBottom, rbClose, rbOpen, sessionLayout, totalPt, tvDate,
          tvTitle, typeVal);
    }
    // Only a break reaches this point. Example: if both etDigit and tvDate are absent, the break
    // after the etDigit lookup leaves id as R.id.etDigit, tvDate is never looked up, and only
    // etDigit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
