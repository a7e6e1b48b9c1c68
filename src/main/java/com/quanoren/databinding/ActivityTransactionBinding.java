/*
 * Gives typed, final references to the views of the activity_transaction layout: a
 * BottomNavigationView, two date fields, a search button, a list and a title. inflate creates the
 * tree and forwards its root to bind. bind resolves all eight children by ID in field order and
 * only then constructs the instance, so callers never receive one with a null reference. A tree
 * inflated by other means can go straight to bind if its top view is a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanoren.R;

public final class ActivityTransactionBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtStartDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottom, @NonNull AppCompatButton btnSearch,
      @NonNull EditText edtEndDate, @NonNull EditText edtStartDate, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnSearch = btnSearch;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout parameters from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the result is the layout root and not the parent. Attaching
    // is done separately through addView, only when asked.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so at a break it holds the ID that failed. bottom is
    // checked first, so a layout without it fails on bottom even if other views are also absent.
    missingId: {
      id = R.id.bottom;
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtEndDate;
      EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.edtStartDate;
      EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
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

      // The field recyclerView takes its view from the layout ID recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Nothing above checks the root's type, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityTransactionBinding((RelativeLayout) rootView, bottom, btnSearch,
          edtEndDate, edtStartDate, ivBack, llBottom, recyclerView, tvTitle);
    }
    // Converts the failed ID into its package:id/entry name, such as one ending in id/tvTitle, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
