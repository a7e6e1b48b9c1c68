/*
 * Binds the activity_starline_game layout to typed fields: a RelativeLayout root holding four
 * CardView children plus a back image, a bottom layout and a title text. inflate builds that tree
 * and passes it to bind. bind resolves the seven children by id in a fixed order and returns the
 * binding only if none is missing, otherwise throwing with the missing id's name.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityStarlineGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four CardView fields must be CardView or a subclass in the layout; any other type makes
   * bind throw ClassCastException on assignment.
   */
  @NonNull
  public final CardView doublePana;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final CardView singleDigit;

  @NonNull
  public final CardView singlePana;

  @NonNull
  public final CardView triplePana;

  @NonNull
  public final TextView tvTitle;

  private ActivityStarlineGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView doublePana, @NonNull ImageView ivBack, @NonNull RelativeLayout llBottom,
      @NonNull CardView singleDigit, @NonNull CardView singlePana, @NonNull CardView triplePana,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.triplePana = triplePana;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so attaching happens at most once, through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_starline_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the first null lookup control leaves the block with id naming that view; a missing
    // singlePana, say, means triplePana and tvTitle are never searched.
    missingId: {
      id = R.id.doublePana;
      CardView doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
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

      id = R.id.singleDigit;
      CardView singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }

      id = R.id.singlePana;
      CardView singlePana = ViewBindings.findChildViewById(rootView, id);
      if (singlePana == null) {
        break missingId;
      }

      id = R.id.triplePana;
      CardView triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast fails with
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityStarlineGameBinding((RelativeLayout) rootView, doublePana, ivBack,
          llBottom, singleDigit, singlePana, triplePana, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, such as one ending in
    // id/singlePana.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
