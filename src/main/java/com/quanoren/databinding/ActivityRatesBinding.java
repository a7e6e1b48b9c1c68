/*
 * Binds seventeen required views of the activity_rates layout to typed final fields, most of them
 * TextViews. Either inflate method builds the tree from that layout and hands it to bind, and bind
 * can also take a tree inflated elsewhere. bind looks the views up in declaration order and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a RelativeLayout for the final cast to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityRatesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, not a lookup result.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView ab;

  @NonNull
  public final TextView ac;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView ae;

  @NonNull
  public final TextView af;

  @NonNull
  public final TextView ag;

  @NonNull
  public final TextView da;

  @NonNull
  public final TextView db;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView sa;

  @NonNull
  public final TextView sb;

  @NonNull
  public final TextView sc;

  @NonNull
  public final TextView sd;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind, after its null checks, is the only place that creates an instance.
   */
  private ActivityRatesBinding(@NonNull RelativeLayout rootView, @NonNull TextView aa,
      @NonNull TextView ab, @NonNull TextView ac, @NonNull TextView ad, @NonNull TextView ae,
      @NonNull TextView af, @NonNull TextView ag, @NonNull TextView da, @NonNull TextView db,
      @NonNull ImageView ivBack, @NonNull ImageView ivWallet, @NonNull RelativeLayout llTitle,
      @NonNull TextView sa, @NonNull TextView sb, @NonNull TextView sc, @NonNull TextView sd,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.aa = aa;
    this.ab = ab;
    this.ac = ac;
    this.ad = ad;
    this.ae = ae;
    this.af = af;
    this.ag = ag;
    this.da = da;
    this.db = db;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.llTitle = llTitle;
    this.sa = sa;
    this.sb = sb;
    this.sc = sc;
    this.sd = sd;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach, leaving the root's layout_ attributes
   * unapplied.
   */
  @NonNull
  public static ActivityRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, since attachToRoot is passed as
    // false; attaching happens below.
    View root = inflater.inflate(R.layout.activity_rates, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root was already added to parent.
    return bind(root);
  }

  /**
   * Example: if ivWallet is absent, the ten lookups before it succeed, id is left at
   * R.id.ivWallet, and the exception names that id; llTitle and the views after it are not
   * checked.
   */
  @NonNull
  public static ActivityRatesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup leaves this block by break, skipping the return; the only normal exit
    // from the block is that return.
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ab;
      TextView ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }

      id = R.id.ac;
      TextView ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ae;
      TextView ae = ViewBindings.findChildViewById(rootView, id);
      if (ae == null) {
        break missingId;
      }

      id = R.id.af;
      TextView af = ViewBindings.findChildViewById(rootView, id);
      if (af == null) {
        break missingId;
      }

      id = R.id.ag;
      TextView ag = ViewBindings.findChildViewById(rootView, id);
      if (ag == null) {
        break missingId;
      }

      id = R.id.da;
      TextView da = ViewBindings.findChildViewById(rootView, id);
      if (da == null) {
        break missingId;
      }

      id = R.id.db;
      TextView db = ViewBindings.findChildViewById(rootView, id);
      if (db == null) {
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

      id = R.id.sa;
      TextView sa = ViewBindings.findChildViewById(rootView, id);
      if (sa == null) {
        break missingId;
      }

      id = R.id.sb;
      TextView sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.sc;
      TextView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.sd;
      TextView sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Cast of the root itself; it throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityRatesBinding((RelativeLayout) rootView, aa, ab, ac, ad, ae, af, ag, da,
          db, ivBack, ivWallet, llTitle, sa, sb, sc, sd, tvWallet);
    }
    // getResourceName gives the full package:type/entry name for the id kept by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
