/*
 * Binds the SpDpTp entry screen's layout to nineteen typed child views and its RelativeLayout
 * root. inflate builds R.layout.activity_sp_dp_tp and passes the root to bind. bind resolves the
 * children one by one in a fixed order and stops at the first one it cannot find. If all are
 * found, they go in that order to the private constructor and are kept in final fields, so the
 * binding always refers to one inflated tree. A missing view ends in a NullPointerException that
 * names its resource, so no partial binding is ever returned.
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

/**
 * The fields cover two AppCompatButtons, two EditTexts, five RadioButtons, two LinearLayouts, a
 * NonScrolGridView, an ImageView, a RelativeLayout and several TextViews. Each is non-null on any
 * instance.
 */
public final class ActivitySpDpTpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitFinal;

  @NonNull
  public final TextView digitList;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the project's NonScrolGridView, so the view found under id list must be that class or
   * a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonScrolGridView list;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbDp;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbTp;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeVal;

  /**
   * Argument order mirrors the order of the lookups in bind. Many parameters share a type, such as
   * five RadioButtons and five TextViews, so a reordering would still compile but would attach
   * fields to the wrong views.
   */
  private ActivitySpDpTpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull AppCompatButton btSubmitFinal,
      @NonNull TextView digitList, @NonNull EditText etDigit, @NonNull EditText etPoints,
      @NonNull ImageView ivBack, @NonNull NonScrolGridView list,
      @NonNull RelativeLayout llBottom, @NonNull RadioButton rbClose, @NonNull RadioButton rbDp,
      @NonNull RadioButton rbOpen, @NonNull RadioButton rbSp, @NonNull RadioButton rbTp,
      @NonNull LinearLayout sessionLayout, @NonNull TextView totalPt, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull LinearLayout typeLayout, @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.digitList = digitList;
    this.etDigit = etDigit;
    this.etPoints = etPoints;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.rbClose = rbClose;
    this.rbDp = rbDp;
    this.rbOpen = rbOpen;
    this.rbSp = rbSp;
    this.rbTp = rbTp;
    this.sessionLayout = sessionLayout;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.typeLayout = typeLayout;
    this.typeVal = typeVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is wanted, so the parent only supplies
    // layout params here; the explicit addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_sp_dp_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpDpTpBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its search, so when a break fires, id names exactly the view
    // that was missing and nothing after it has been looked up.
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

      id = R.id.digitList;
      TextView digitList = ViewBindings.findChildViewById(rootView, id);
      if (digitList == null) {
        break missingId;
      }

      id = R.id.etDigit;
      // The generic lookup casts to whatever the local is declared as; a view under etDigit that
      // is not an EditText fails with ClassCastException, not with the missing-view error.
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
      NonScrolGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The five RadioButtons are looked up one by one like any other view; bind sets no grouping
      // or checked state on them.
      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbDp;
      RadioButton rbDp = ViewBindings.findChildViewById(rootView, id);
      if (rbDp == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rbSp;
      RadioButton rbSp = ViewBindings.findChildViewById(rootView, id);
      if (rbSp == null) {
        break missingId;
      }

      id = R.id.rbTp;
      RadioButton rbTp = ViewBindings.findChildViewById(rootView, id);
      if (rbTp == null) {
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

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeVal;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ActivitySpDpTpBinding((RelativeLayout) rootView, btSubmit, btSubmitFinal,
          digitList, etDigit, etPoints, ivBack, list, llBottom, rbClose, rbDp, rbOpen, rbSp, rbTp,
          sessionLayout, totalPt, tvDate, tvTitle, typeLayout, typeVal);
    }
    // Example: if etPoints is absent, the lookups before it succeed, the break leaves id as
    // R.id.etPoints, and the message becomes the fixed prefix followed by a resource name ending
    // in id/etPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
