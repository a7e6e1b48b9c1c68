/*
 * Binds the activity_starline layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and hands it to bind. bind looks up seven children by id, takes the root itself
 * as main, and builds the binding only when every lookup succeeds; otherwise it throws naming the
 * first missing id.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityStarlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBids;

  @NonNull
  public final CardView btnWins;

  @NonNull
  public final RecyclerView gameRecycle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvWallet;

  private ActivityStarlineBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBids,
      @NonNull CardView btnWins, @NonNull RecyclerView gameRecycle, @NonNull ImageView ivBack,
      @NonNull ImageView ivWallet, @NonNull RelativeLayout llTitle, @NonNull LinearLayout main,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnBids = btnBids;
    this.btnWins = btnWins;
    this.gameRecycle = gameRecycle;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.llTitle = llTitle;
    this.main = main;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the inflater never attaches, and the step below adds the
    // view when attachToParent is true, failing with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_starline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null; for example, a missing gameRecycle
    // leaves id at R.id.gameRecycle and skips ivBack through tvWallet.
    missingId: {
      id = R.id.btnBids;
      CardView btnBids = ViewBindings.findChildViewById(rootView, id);
      if (btnBids == null) {
        break missingId;
      }

      id = R.id.btnWins;
      CardView btnWins = ViewBindings.findChildViewById(rootView, id);
      if (btnWins == null) {
        break missingId;
      }

      id = R.id.gameRecycle;
      RecyclerView gameRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is used directly rather than searched for; this cast runs before the tvWallet
      // lookup, so a root that is not a LinearLayout throws ClassCastException even when tvWallet
      // is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new ActivityStarlineBinding((LinearLayout) rootView, btnBids, btnWins, gameRecycle,
          ivBack, ivWallet, llTitle, main, tvWallet);
    }
    // Converts the failed id to its resource name so the exception message identifies the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
