/*
 * Gives typed, final references to the 23 required views of the activity_withdraw layout,
 * including an amount input, a withdraw button, a Spinner, a list, several containers and text
 * views. Either inflate overload builds the tree and forwards its root to bind. bind looks up each
 * child by ID in field order and calls the private constructor only once all are found. A tree
 * inflated elsewhere can be bound directly if its top view is a RelativeLayout. The instance holds
 * only references, fixed at construction.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanoren.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Private top view, exposed through getRoot and typed RelativeLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final CardView cvBanner;

  /**
   * Holds a LinearLayout, as do ivGpay, ivPaytm and ivPhonepe, so code must treat these four as
   * containers; casting them to ImageView would fail.
   */
  @NonNull
  public final LinearLayout ivAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivGpay;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final LinearLayout ivPaytm;

  @NonNull
  public final LinearLayout ivPhonepe;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llGridRow1;

  @NonNull
  public final LinearLayout llGridRow2;

  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Bound from the layout ID recycler_view; this is the only field here whose ID is spelled
   * differently from its name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spRemark;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInstantSub;

  @NonNull
  public final TextView tvInstantTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectPayment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWallet;

  /**
   * Takes the 24 views in the order that bind finds them. The parameter order must match the call
   * at the end of bind: many neighbouring parameters share a type, so a swap would still compile
   * but bind the wrong views.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText amount, @NonNull MaterialButton btnWithdraw,
      @NonNull CardView cvBanner, @NonNull LinearLayout ivAccount, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivGpay, @NonNull ImageView ivMoney, @NonNull LinearLayout ivPaytm,
      @NonNull LinearLayout ivPhonepe, @NonNull ImageView ivWallet, @NonNull LinearLayout llGridRow1,
      @NonNull LinearLayout llGridRow2, @NonNull LinearLayout llInputs,
      @NonNull RelativeLayout llTitle, @NonNull RecyclerView recyclerView, @NonNull Spinner spRemark,
      @NonNull TextView tvAmount, @NonNull TextView tvInstantSub, @NonNull TextView tvInstantTitle,
      @NonNull TextView tvName, @NonNull TextView tvSelectPayment, @NonNull TextView tvTime,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnWithdraw = btnWithdraw;
    this.cvBanner = cvBanner;
    this.ivAccount = ivAccount;
    this.ivBack = ivBack;
    this.ivGpay = ivGpay;
    this.ivMoney = ivMoney;
    this.ivPaytm = ivPaytm;
    this.ivPhonepe = ivPhonepe;
    this.ivWallet = ivWallet;
    this.llGridRow1 = llGridRow1;
    this.llGridRow2 = llGridRow2;
    this.llInputs = llInputs;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.spRemark = spRemark;
    this.tvAmount = tvAmount;
    this.tvInstantSub = tvInstantSub;
    this.tvInstantTitle = tvInstantTitle;
    this.tvName = tvName;
    this.tvSelectPayment = tvSelectPayment;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, and its XML layout
    // attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result as the layout root instead of the parent, and bind must
    // receive that root. The parent still decides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent to avoid a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break from the block leaves it holding the ID that
    // failed, and the lines after the block report it. The checks stop at the first miss: if
    // amount, btnWithdraw and cvBanner are present but ivAccount is absent, the message names
    // ivAccount and none of the 19 later IDs is searched.
    missingId: {
      id = R.id.amount;
      // The lookup's generic result takes its type from this variable. A view with this ID but of
      // another type throws ClassCastException on assignment, not the NullPointerException below.
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      LinearLayout ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGpay;
      LinearLayout ivGpay = ViewBindings.findChildViewById(rootView, id);
      if (ivGpay == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivPaytm;
      LinearLayout ivPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.ivPhonepe;
      LinearLayout ivPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonepe == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llGridRow1;
      LinearLayout llGridRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llGridRow1 == null) {
        break missingId;
      }

      id = R.id.llGridRow2;
      LinearLayout llGridRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llGridRow2 == null) {
        break missingId;
      }

      id = R.id.llInputs;
      LinearLayout llInputs = ViewBindings.findChildViewById(rootView, id);
      if (llInputs == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spRemark;
      Spinner spRemark = ViewBindings.findChildViewById(rootView, id);
      if (spRemark == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInstantSub;
      TextView tvInstantSub = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantSub == null) {
        break missingId;
      }

      id = R.id.tvInstantTitle;
      TextView tvInstantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectPayment;
      TextView tvSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayment == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup; only a layout that provides all 23 IDs gets past it to the
      // constructor.
      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException when the
      // view handed to bind is not a RelativeLayout.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, amount, btnWithdraw, cvBanner,
          ivAccount, ivBack, ivGpay, ivMoney, ivPaytm, ivPhonepe, ivWallet, llGridRow1, llGridRow2,
          llInputs, llTitle, recyclerView, spRemark, tvAmount, tvInstantSub, tvInstantTitle, tvName,
          tvSelectPayment, tvTime, tvWallet);
    }
    // getResourceName maps the integer ID to package:id/entry, such as one ending in id/spRemark,
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
