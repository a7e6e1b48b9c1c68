/*
 * Inflates R.layout.activity_language, or takes a root that is already inflated, and finds twenty
 * views beneath it by ID: one AppCompatButton, eight FrameLayouts, an ImageView, a LinearLayout, a
 * RadioGroup and eight RadioButtons. Each lands in a public final field set once by the private
 * constructor, which only bind calls after all lookups succeed. bind stops at the first absent ID
 * and throws NullPointerException naming it; the root must be a RelativeLayout for the final cast.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * The eight FrameLayouts and eight RadioButtons are separate fields, each found by its own ID;
   * this class does not tie a card such as cardEn to a button such as rbEn.
   */
  @NonNull
  public final FrameLayout cardEn;

  @NonNull
  public final FrameLayout cardGu;

  @NonNull
  public final FrameLayout cardHi;

  @NonNull
  public final FrameLayout cardKa;

  @NonNull
  public final FrameLayout cardMl;

  @NonNull
  public final FrameLayout cardMr;

  @NonNull
  public final FrameLayout cardTa;

  @NonNull
  public final FrameLayout cardTe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Found independently of the buttons: bind checks only that each RadioButton ID exists under the
   * root, not that the button sits inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbGu;

  @NonNull
  public final RadioButton rbHi;

  @NonNull
  public final RadioButton rbKa;

  @NonNull
  public final RadioButton rbMl;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbTa;

  @NonNull
  public final RadioButton rbTe;

  /**
   * Argument order must match the call in bind; eight FrameLayout and eight RadioButton parameters
   * share types, so swapping cardHi and cardKa, or rbHi and rbKa, compiles and binds the wrong
   * views.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull FrameLayout cardEn, @NonNull FrameLayout cardGu,
      @NonNull FrameLayout cardHi, @NonNull FrameLayout cardKa, @NonNull FrameLayout cardMl,
      @NonNull FrameLayout cardMr, @NonNull FrameLayout cardTa, @NonNull FrameLayout cardTe,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTopBar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbEn, @NonNull RadioButton rbGu, @NonNull RadioButton rbHi,
      @NonNull RadioButton rbKa, @NonNull RadioButton rbMl, @NonNull RadioButton rbMr,
      @NonNull RadioButton rbTa, @NonNull RadioButton rbTe) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cardEn = cardEn;
    this.cardGu = cardGu;
    this.cardHi = cardHi;
    this.cardKa = cardKa;
    this.cardMl = cardMl;
    this.cardMr = cardMr;
    this.cardTa = cardTa;
    this.cardTe = cardTe;
    this.ivBack = ivBack;
    this.llTopBar = llTopBar;
    this.radioGroup = radioGroup;
    this.rbEn = rbEn;
    this.rbGu = rbGu;
    this.rbHi = rbHi;
    this.rbKa = rbKa;
    this.rbMl = rbMl;
    this.rbMr = rbMr;
    this.rbTa = rbTa;
    this.rbTe = rbTe;
  }

  /**
   * Same instance that was given to bind, so repeated calls return one view; for inflate results
   * it is the newly inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and its layout_ attributes get no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs;
    // attaching to parent happens just below. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view whose subtree contains all twenty IDs; the fields share the found views
   * with that tree, so two bindings of one root see the same objects.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Check order is btnUpdate, the cards, ivBack, llTopBar, radioGroup, then the buttons; a
      // layout missing both cardTa and rbTa therefore reports cardTa.
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardEn;
      FrameLayout cardEn = ViewBindings.findChildViewById(rootView, id);
      if (cardEn == null) {
        break missingId;
      }

      id = R.id.cardGu;
      FrameLayout cardGu = ViewBindings.findChildViewById(rootView, id);
      if (cardGu == null) {
        break missingId;
      }

      id = R.id.cardHi;
      FrameLayout cardHi = ViewBindings.findChildViewById(rootView, id);
      if (cardHi == null) {
        break missingId;
      }

      id = R.id.cardKa;
      FrameLayout cardKa = ViewBindings.findChildViewById(rootView, id);
      if (cardKa == null) {
        break missingId;
      }

      id = R.id.cardMl;
      FrameLayout cardMl = ViewBindings.findChildViewById(rootView, id);
      if (cardMl == null) {
        break missingId;
      }

      id = R.id.cardMr;
      FrameLayout cardMr = ViewBindings.findChildViewById(rootView, id);
      if (cardMr == null) {
        break missingId;
      }

      id = R.id.cardTa;
      FrameLayout cardTa = ViewBindings.findChildViewById(rootView, id);
      if (cardTa == null) {
        break missingId;
      }

      id = R.id.cardTe;
      FrameLayout cardTe = ViewBindings.findChildViewById(rootView, id);
      if (cardTe == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbEn;
      RadioButton rbEn = ViewBindings.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }

      id = R.id.rbGu;
      RadioButton rbGu = ViewBindings.findChildViewById(rootView, id);
      if (rbGu == null) {
        break missingId;
      }

      id = R.id.rbHi;
      RadioButton rbHi = ViewBindings.findChildViewById(rootView, id);
      if (rbHi == null) {
        break missingId;
      }

      id = R.id.rbKa;
      RadioButton rbKa = ViewBindings.findChildViewById(rootView, id);
      if (rbKa == null) {
        break missingId;
      }

      id = R.id.rbMl;
      RadioButton rbMl = ViewBindings.findChildViewById(rootView, id);
      if (rbMl == null) {
        break missingId;
      }

      id = R.id.rbMr;
      RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.rbTa;
      RadioButton rbTa = ViewBindings.findChildViewById(rootView, id);
      if (rbTa == null) {
        break missingId;
      }

      id = R.id.rbTe;
      RadioButton rbTe = ViewBindings.findChildViewById(rootView, id);
      if (rbTe == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException instead of the NullPointerException below.
      return new ActivityLanguageBinding((RelativeLayout) rootView, btnUpdate, cardEn, cardGu,
          cardHi, cardKa, cardMl, cardMr, cardTa, cardTe, ivBack, llTopBar, radioGroup, rbEn, rbGu,
          rbHi, rbKa, rbMl, rbMr, rbTa, rbTe);
    }
    // The name is the full resource name of the absent ID, for instance one ending in id/rbGu when
    // rbGu is the only missing button.
    String missingId = rootView.getResources().getResourceName(id);
    // When inflate was asked to attach, the root is already a child of parent by the time this
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
