/*
 * Gives typed, final references to the views of the activity_wallet layout: two images, five
 * CardView entries, a title container and a text view. inflate builds the tree and hands the root
 * to bind. bind checks all nine children in field order and calls the private constructor only
 * after every one is found. Any absent child ends binding with a NullPointerException naming its
 * ID, so a returned instance never holds a null field.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final CardView llBids;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final CardView llTransaction;

  @NonNull
  public final CardView llWins;

  @NonNull
  public final CardView llWithdraw;

  @NonNull
  public final TextView tvWallet;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWallet, @NonNull CardView llAdd, @NonNull CardView llBids,
      @NonNull RelativeLayout llTitle, @NonNull CardView llTransaction, @NonNull CardView llWins,
      @NonNull CardView llWithdraw, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.llAdd = llAdd;
    this.llBids = llBids;
    this.llTitle = llTitle;
    this.llTransaction = llTransaction;
    this.llWins = llWins;
    this.llWithdraw = llWithdraw;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root; true would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error path, with
    // id still set to the view just searched for. For example, if a layout lacks llWins, id is
    // left equal to R.id.llWins after ivBack through llTransaction have been found.
    missingId: {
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

      id = R.id.llAdd;
      CardView llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBids;
      CardView llBids = ViewBindings.findChildViewById(rootView, id);
      if (llBids == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      CardView llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.llWins;
      CardView llWins = ViewBindings.findChildViewById(rootView, id);
      if (llWins == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      CardView llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, ivBack, ivWallet, llAdd, llBids,
          llTitle, llTransaction, llWins, llWithdraw, tvWallet);
    }
    // getResourceName yields package:id/entry, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
