/*
 * Binds the views of the activity_play layout to typed final fields so callers can reach them
 * without repeated id lookups. Both inflate methods build the view tree from that layout and hand
 * it to bind, and a caller that already has the tree can call bind directly. bind looks up
 * fourteen required views in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws and names the first missing id.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.NonScrolGridView;
import com.quanoren.R;

public final class ActivityPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitFinal;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as NonScrolGridView, so the view with id list must be of that class or a subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final NonScrolGridView list;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeVal;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull AppCompatButton btSubmit,
      @NonNull AppCompatButton btSubmitFinal, @NonNull EditText etPoints, @NonNull ImageView ivBack,
      @NonNull NonScrolGridView list, @NonNull RelativeLayout llBottom,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
      @NonNull LinearLayout sessionLayout, @NonNull TextView totalPt, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.etPoints = etPoints;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.sessionLayout = sessionLayout;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.typeVal = typeVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater ignores the root's layout_ attributes and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, while
   * attachToRoot stays false; attaching, if asked for, is done here with addView.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Example: if etPoints is absent, the lookups for autoCompleteTextView, btSubmit and
   * btSubmitFinal succeed, id is left at R.id.etPoints, and the exception names that id; views
   * after it are never checked.
   */
  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the throw below; the block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitFinal;
      AppCompatButton btSubmitFinal = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFinal == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      NonScrolGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.sessionLayout;
      LinearLayout sessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionLayout == null) {
        break missingId;
      }

      id = R.id.totalPt;
      TextView totalPt = ViewBindings.findChildViewById(rootView, id);
      if (totalPt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeVal;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, even when
      // every child lookup succeeded.
      return new ActivityPlayBinding((RelativeLayout) rootView, autoCompleteTextView, btSubmit,
          btSubmitFinal, etPoints, ivBack, list, llBottom, rbClose, rbOpen, sessionLayout,
          totalPt, tvDate, tvTitle, typeVal);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
