/*
 * Binds the select-game screen to fifteen typed child views plus its RelativeLayout root. inflate
 * builds R.layout.activity_select_game and passes the root to bind. bind looks up each child by id
 * in a fixed order, storing each id before the search so a failure can name it. If every view is
 * found, the private constructor receives them all in one call, and the binding then keeps the
 * same views for its whole life. If one is absent, bind throws instead of returning a partial
 * binding.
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

/**
 * Most fields are CardViews; the rest are the ivBack image, the llBottom layout and the tvTitle
 * text, and no field is ever null once an instance exists.
 */
public final class ActivitySelectGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView doublePana;

  @NonNull
  public final CardView dpMotor;

  @NonNull
  public final CardView fullSangam;

  @NonNull
  public final CardView halfSangam;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView jodiDigit;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final CardView oddEven;

  @NonNull
  public final CardView redBracket;

  @NonNull
  public final CardView singleDigit;

  @NonNull
  public final CardView singlePana;

  @NonNull
  public final CardView spDpTp;

  @NonNull
  public final CardView spMotor;

  @NonNull
  public final CardView triplePana;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order bind finds them, which is alphabetical by id; swapping two
   * of the same type, such as two CardViews, would still compile but bind the wrong views.
   */
  private ActivitySelectGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView doublePana, @NonNull CardView dpMotor, @NonNull CardView fullSangam,
      @NonNull CardView halfSangam, @NonNull ImageView ivBack, @NonNull CardView jodiDigit,
      @NonNull RelativeLayout llBottom, @NonNull CardView oddEven, @NonNull CardView redBracket,
      @NonNull CardView singleDigit, @NonNull CardView singlePana, @NonNull CardView spDpTp,
      @NonNull CardView spMotor, @NonNull CardView triplePana, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.dpMotor = dpMotor;
    this.fullSangam = fullSangam;
    this.halfSangam = halfSangam;
    this.ivBack = ivBack;
    this.jodiDigit = jodiDigit;
    this.llBottom = llBottom;
    this.oddEven = oddEven;
    this.redBracket = redBracket;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.spDpTp = spDpTp;
    this.spMotor = spMotor;
    this.triplePana = triplePana;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed through, so attaching
    // happens only when asked, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGameBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing view. For example, if both triplePana and tvTitle are
    // absent, id holds R.id.triplePana when the break runs, so only triplePana is named.
    missingId: {
      id = R.id.doublePana;
      CardView doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.dpMotor;
      CardView dpMotor = ViewBindings.findChildViewById(rootView, id);
      if (dpMotor == null) {
        break missingId;
      }

      id = R.id.fullSangam;
      CardView fullSangam = ViewBindings.findChildViewById(rootView, id);
      if (fullSangam == null) {
        break missingId;
      }

      id = R.id.halfSangam;
      CardView halfSangam = ViewBindings.findChildViewById(rootView, id);
      if (halfSangam == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // findChildViewById is generic, so assigning its result to ImageView is an unchecked cast; a
      // view of another type under this id would throw ClassCastException here rather than return
      // null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jodiDigit;
      CardView jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // llBottom is a RelativeLayout found below the root, distinct from the root RelativeLayout
      // that getRoot returns.
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.oddEven;
      CardView oddEven = ViewBindings.findChildViewById(rootView, id);
      if (oddEven == null) {
        break missingId;
      }

      id = R.id.redBracket;
      CardView redBracket = ViewBindings.findChildViewById(rootView, id);
      if (redBracket == null) {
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

      id = R.id.spDpTp;
      CardView spDpTp = ViewBindings.findChildViewById(rootView, id);
      if (spDpTp == null) {
        break missingId;
      }

      id = R.id.spMotor;
      CardView spMotor = ViewBindings.findChildViewById(rootView, id);
      if (spMotor == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException before a binding is built.
      return new ActivitySelectGameBinding((RelativeLayout) rootView, doublePana, dpMotor,
          fullSangam, halfSangam, ivBack, jodiDigit, llBottom, oddEven, redBracket, singleDigit,
          singlePana, spDpTp, spMotor, triplePana, tvTitle);
    }
    // Only reached through a break, so id here is the first id whose view was not found;
    // getResourceName reports it as a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
