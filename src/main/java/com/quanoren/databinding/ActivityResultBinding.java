/*
 * Binds the result screen layout to typed fields. inflate builds R.layout.activity_result, and
 * bind resolves five child views by id, among them a SwipeRefreshLayout, a RecyclerView and a
 * BottomNavigationView, keeping them with the RelativeLayout root in final fields. The views are
 * checked in a fixed order, and the first one absent aborts the bind with a NullPointerException
 * that names it.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanoren.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final RecyclerView gameRecycle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate, and both fill every
   * field with a view that was actually found.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottom, @NonNull RecyclerView gameRecycle,
      @NonNull RelativeLayout header, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.gameRecycle = gameRecycle;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the one-argument form never attaches anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true the next line
    // adds it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.bottom;
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.gameRecycle;
      RecyclerView gameRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycle == null) {
        break missingId;
      }

      id = R.id.header;
      // header is a separate RelativeLayout found under the root; it is not the root returned by
      // getRoot.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost view is not a RelativeLayout.
      return new ActivityResultBinding((RelativeLayout) rootView, bottom, gameRecycle, header,
          swipeRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example a name ending in
    // id/swipeRefresh when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
