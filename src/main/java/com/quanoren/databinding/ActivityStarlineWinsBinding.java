/*
 * Gives typed, final references to the views of the activity_starline_wins layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * ID and only then calls the private constructor, so an instance is either complete or not created
 * at all. bind also accepts a tree inflated elsewhere, as long as its top view is a
 * RelativeLayout.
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

import com.quanoren.R;

public final class ActivityStarlineWinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Filled from the layout ID recycler_view rather than from an ID spelled like the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityStarlineWinsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull EditText edtEndDate,
      @NonNull EditText edtStartDate, @NonNull ImageView ivBack, @NonNull RelativeLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ActivityStarlineWinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineWinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, and bind
    // needs that root. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_starline_wins, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineWinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing view. Order
    // matters: if btnSearch and edtEndDate are present but edtStartDate is absent, the error
    // reports edtStartDate and the later IDs are never checked.
    missingId: {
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ActivityStarlineWinsBinding((RelativeLayout) rootView, btnSearch, edtEndDate,
          edtStartDate, ivBack, llBottom, recyclerView, tvTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
